/*
 * Holds eighteen zero-argument closures, and every one reads the shared azimuth field. Each
 * ModuleMethod field carries a selector from 1 to 18, and apply0 maps that selector to one of
 * lambda20 to lambda37. Each lambda passes azimuth and one Screen1 literal to
 * runtime.callYailPrimitive with either a strict greater-than or a strict less-than test. The
 * azimuth field must be set before any closure runs, since each lambda reads it at call time.
 * match0 accepts all eighteen selectors without arguments.
 */
package valvadex.ai_alexxandrop_81.Bussola_goniometrica;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.standard.Scheme;

/** Closures comparing the current azimuth against the compass sector bounds. */
public class Screen1$frame0 extends ModuleBody
{
  /**
   * Each field's selector is its number minus 18, and applying it runs the lambda one number
   * higher. For example, lambda$Fn19 has selector 1 and runs lambda20, and lambda$Fn28 has
   * selector 10 and runs lambda29. The final constructor argument of 0 is the argument count.
   */
  final ModuleMethod lambda$Fn19 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn28 = new ModuleMethod(this, 10, null, 0);
  final ModuleMethod lambda$Fn29 = new ModuleMethod(this, 11, null, 0);
  final ModuleMethod lambda$Fn30 = new ModuleMethod(this, 12, null, 0);
  final ModuleMethod lambda$Fn31 = new ModuleMethod(this, 13, null, 0);
  final ModuleMethod lambda$Fn32 = new ModuleMethod(this, 14, null, 0);
  final ModuleMethod lambda$Fn33 = new ModuleMethod(this, 15, null, 0);
  final ModuleMethod lambda$Fn34 = new ModuleMethod(this, 16, null, 0);
  final ModuleMethod lambda$Fn35 = new ModuleMethod(this, 17, null, 0);
  final ModuleMethod lambda$Fn36 = new ModuleMethod(this, 18, null, 0);
  final ModuleMethod lambda$Fn20 = new ModuleMethod(this, 2, null, 0);
  final ModuleMethod lambda$Fn21 = new ModuleMethod(this, 3, null, 0);
  final ModuleMethod lambda$Fn22 = new ModuleMethod(this, 4, null, 0);
  final ModuleMethod lambda$Fn23 = new ModuleMethod(this, 5, null, 0);
  final ModuleMethod lambda$Fn24 = new ModuleMethod(this, 6, null, 0);
  final ModuleMethod lambda$Fn25 = new ModuleMethod(this, 7, null, 0);
  final ModuleMethod lambda$Fn26 = new ModuleMethod(this, 8, null, 0);
  final ModuleMethod lambda$Fn27 = new ModuleMethod(this, 9, null, 0);
  /**
   * Read anew by every lambda at call time, so applying several closures after one assignment
   * compares the same value against each bound. If it has never been assigned, every lambda passes
   * null.
   */
  Object azimuth;

  Object lambda20()
    throws Throwable
  {
    // numGrt gives a strict test, so an azimuth exactly equal to Lit77 yields false here. The
    // argument list, the second literal and the operator name are handed to callYailPrimitive
    // together.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.azimuth, Screen1.Lit77), Screen1.Lit78, ">");
  }

  Object lambda21()
    throws Throwable
  {
    // Unlike the later pairs, the bound here (Lit79) differs from the one lambda22 tests (Lit81).
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.azimuth, Screen1.Lit79), Screen1.Lit80, "<");
  }

  Object lambda22()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.azimuth, Screen1.Lit81), Screen1.Lit82, ">");
  }

  Object lambda23()
    throws Throwable
  {
    // Lit22 is the upper bound here and the lower bound in lambda24, and both tests are strict, so
    // an azimuth equal to Lit22 makes both return false. The same sharing holds for Lit85, Lit88,
    // Lit91, Lit94, Lit97 and Lit100 in the pairs that follow.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.azimuth, Screen1.Lit22), Screen1.Lit83, "<");
  }

  Object lambda24()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.azimuth, Screen1.Lit22), Screen1.Lit84, ">");
  }

  Object lambda25()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.azimuth, Screen1.Lit85), Screen1.Lit86, "<");
  }

  Object lambda26()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.azimuth, Screen1.Lit85), Screen1.Lit87, ">");
  }

  Object lambda27()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.azimuth, Screen1.Lit88), Screen1.Lit89, "<");
  }

  Object lambda28()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.azimuth, Screen1.Lit88), Screen1.Lit90, ">");
  }

  Object lambda29()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.azimuth, Screen1.Lit91), Screen1.Lit92, "<");
  }

  Object lambda30()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.azimuth, Screen1.Lit91), Screen1.Lit93, ">");
  }

  Object lambda31()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.azimuth, Screen1.Lit94), Screen1.Lit95, "<");
  }

  Object lambda32()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.azimuth, Screen1.Lit94), Screen1.Lit96, ">");
  }

  Object lambda33()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.azimuth, Screen1.Lit97), Screen1.Lit98, "<");
  }

  Object lambda34()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.azimuth, Screen1.Lit97), Screen1.Lit99, ">");
  }

  Object lambda35()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.azimuth, Screen1.Lit100), Screen1.Lit101, "<");
  }

  Object lambda36()
    throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.azimuth, Screen1.Lit100), Screen1.Lit102, ">");
  }

  Object lambda37()
    throws Throwable
  {
    // Closes the cycle: Lit77 is also the bound lambda20 tests with greater-than, so an azimuth
    // equal to Lit77 fails both tests.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.azimuth, Screen1.Lit77), Screen1.Lit103, "<");
  }

  /**
   * The switch lists the selectors in reverse: 1 runs lambda20 and 18 runs lambda37. Selector 1
   * reaches lambda20 by falling through the switch.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector) {
    default:
      return super.apply0(method);
    case 18:
      return lambda37();
    case 17:
      return lambda36();
    case 16:
      return lambda35();
    case 15:
      return lambda34();
    case 14:
      return lambda33();
    case 13:
      return lambda32();
    case 12:
      return lambda31();
    case 11:
      return lambda30();
    case 10:
      return lambda29();
    case 9:
      return lambda28();
    case 8:
      return lambda27();
    case 7:
      return lambda26();
    case 6:
      return lambda25();
    case 5:
      return lambda24();
    case 4:
      return lambda23();
    case 3:
      return lambda22();
    case 2:
      return lambda21();
    case 1:
    }
    return lambda20();
  }

  /**
   * Accepts every selector from 1 to 18 with no arguments, storing only the method and a count of
   * 0. Any other selector goes to the superclass.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) {
    default:
      return super.match0(method, context);
    case 18:
    case 17:
    case 16:
    case 15:
    case 14:
    case 13:
    case 12:
    case 11:
    case 10:
    case 9:
    case 8:
    case 7:
    case 6:
    case 5:
    case 4:
    case 3:
    case 2:
    case 1:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }
}
