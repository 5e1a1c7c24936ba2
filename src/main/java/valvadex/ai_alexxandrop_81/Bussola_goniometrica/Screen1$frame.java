/*
 * Dispatches Kawa procedure calls for the Screen1 form. Each arity has a match method and an apply
 * method. The match method checks the arguments, stores them in the CallContext and returns 0. The
 * apply method takes the same selector and forwards the call to a Screen1 member. The selectors
 * from 19 to 31 reach the form's environment, registration, event and exception members through
 * $main. Those from 32 to 50 take no arguments and mostly run Screen1's static lambdas, and 51
 * carries three orientation values. Any selector a method does not list goes to the ModuleBody
 * superclass.
 */
package valvadex.ai_alexxandrop_81.Bussola_goniometrica;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** Routes the form's module methods to Screen1 by their selector. */
public class Screen1$frame extends ModuleBody
{
  /**
   * Form instance that every non-lambda selector forwards to. It is dereferenced without a check,
   * so it must be set before such a selector is applied, or the call ends in a
   * NullPointerException.
   */
  Screen1 $main;
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // A case whose label is the last one in the switch, such as 29 here, has no body and falls out
    // of the switch into the code after it. The same layout recurs in most of the methods below.
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 19:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 21:
    {
      Symbol symbol;
      try {
        // A bad cast is rethrown as WrongType, which names the Scheme procedure and the 1-based
        // position of the offending argument, so the caller sees a type error rather than a
        // ClassCastException.
        symbol = (Symbol)arg; } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 23:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg; } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean is boxed into the shared Boolean constants because apply1 must return an
      // Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 28:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 29:
    }
    // Reached only through case 29; match1 lets this selector through only for a Screen1 argument.
    this.$main.processException(arg);
    return Values.empty;
  }

  /**
   * Accepts an argument by storing it as value1, with the method and an argument count of 1, and
   * returning 0. The Symbol-only selectors 21 and 23 and the Screen1-only selector 29 return a
   * negative code instead when the type differs, while 19 and 28 accept anything.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 21:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 19:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 29:
      if ((arg instanceof Screen1)) {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 28:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 23:
    }
    // Selector 23 lands here after falling out of the switch, so it gets the same Symbol check as
    // case 21.
    if ((arg instanceof Symbol)) {
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return -786431;
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    // Selector 21 is the lookup that also passes arg2, and 20 and 24 require a Symbol as their
    // first argument. Selectors 27, 25 and 31 forward both arguments as they are.
    switch (method.selector) {
    default:
      return super.apply2(method, arg1, arg2);
    case 21:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1; } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 20:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1; } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 27:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 24:
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1; } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 25:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 31:
    }
    // Reached only by selector 31, with both arguments unchecked.
    return this.$main.lookupHandler(arg1, arg2);
  }

  /**
   * Mirrors apply2: 21, 20 and 24 reject a non-Symbol first argument, while 31, 25 and 27 store
   * both arguments without checks. The pc value of 2 is the number of stored values.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 21:
      if ((arg1 instanceof Symbol)) {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 31:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 20:
      if ((arg1 instanceof Symbol)) {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 25:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 24:
      if ((arg1 instanceof Symbol)) {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 27:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 26:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 30:
    }
    // Selector 30 falls through to here. The four arguments are cast in order, so the first one
    // with the wrong type decides which position the WrongType reports.
    Component component;
    try {
      component = (Component)arg1; } catch (ClassCastException e) {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }String componentName;
    try { componentName = (String)arg2; } catch (ClassCastException e) {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }String eventName;
    try {
      eventName = (String)arg3; } catch (ClassCastException e) {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }Object[] args;
    try {
      args = (Object[])arg4; } catch (ClassCastException e) {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    // The boolean result of dispatchEvent is boxed into the Boolean constants.
    if (this.$main.dispatchEvent(component, componentName, eventName, args)) return Boolean.TRUE;
    return Boolean.FALSE;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 26:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 30:
      // Each argument is checked before it is stored, and each position returns its own negative
      // code, one above the previous, so the first failing position can be told from the code.
      // Value slots filled before a failure stay set in the context.
      if (!(arg1 instanceof Screen1))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof String))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
    }return 0;
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selector 33 runs $define on the form and returns the empty value, and 32 falls through to
    // lambda2. From 34 to 50 the lambda number is the selector minus 31, so 42 runs lambda11 and
    // 50 runs lambda19.
    switch (method.selector) {
    default:
      return super.apply0(method);
    case 42:
      return Screen1.lambda11();
    case 43:
      return Screen1.lambda12();
    case 44:
      return Screen1.lambda13();
    case 45:
      return Screen1.lambda14();
    case 46:
      return Screen1.lambda15();
    case 47:
      return Screen1.lambda16();
    case 48:
      return Screen1.lambda17();
    case 49:
      return Screen1.lambda18();
    case 50:
      return Screen1.lambda19();
    case 33:
      this.$main.$define();
      return Values.empty;
    case 38:
      return Screen1.lambda7();
    case 39:
      return Screen1.lambda8();
    case 40:
      return Screen1.lambda9();
    case 41:
      return Screen1.lambda10();
    case 37:
      return Screen1.lambda6();
    case 36:
      return Screen1.lambda5();
    case 35:
      return Screen1.lambda4();
    case 34:
      return Screen1.lambda3();
    case 32:
    }
    return Screen1.lambda2();
  }

  /**
   * Every listed selector falls through to the same acceptance. It records only the method and a
   * count of 0, since there are no arguments to store.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) {
    default:
      return super.match0(method, context);
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 33:
    case 38:
    case 39:
    case 40:
    case 41:
    case 37:
    case 36:
    case 35:
    case 34:
    case 32:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    switch (method.selector) {
    default:
      return super.apply3(method, arg1, arg2, arg3);
    case 51:
    }
    // Only selector 51 gets here. The three values are forwarded unchecked, and match3 likewise
    // accepts any three arguments for 51.
    return this.$main.OrientationSensor1$OrientationChanged(arg1, arg2, arg3);
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    // An if takes the place of a switch because 51 is the only three-argument selector; every
    // other selector is left to the superclass.
    if (method.selector == 51) {
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
    return super.match3(method, arg1, arg2, arg3, context);
  }
}
