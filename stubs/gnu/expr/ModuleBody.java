// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a frame whose selectors the subclass handles.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** A selector the frame does not handle is refused: match gives NO_MATCH, apply throws. */
public abstract class ModuleBody
{
  public static final int NO_MATCH = -786432;

  static Object refuse(ModuleMethod method) { throw new WrongType(null, String.valueOf(method.name), 0, null); }

  public Object apply0(ModuleMethod method) throws Throwable { return refuse(method); }
  public Object apply1(ModuleMethod method, Object arg) throws Throwable { return refuse(method); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { return refuse(method); }
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable { return refuse(method); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { return refuse(method); }
  public int match0(ModuleMethod method, CallContext context) { return NO_MATCH; }
  public int match1(ModuleMethod method, Object arg, CallContext context) { return NO_MATCH; }
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return NO_MATCH; }
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) { return NO_MATCH; }
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return NO_MATCH; }
}
