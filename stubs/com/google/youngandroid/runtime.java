// Stand-in for App Inventor's YAIL runtime: the calls that the compiled screen makes.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class runtime
{
  /** Coerces each argument to its type (a number, or text that reads as one), then applies primitive. */
  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable
  {
    Object[] values = args.toArray();
    for (int i = 0; i < values.length; i++)
      if ("number".equals(types.get(i).toString()) && !(values[i] instanceof Number))
        try {
          values[i] = Double.valueOf(String.valueOf(values[i]));
        } catch (NumberFormatException e) {
          throw new RuntimeException("The operation " + name + " cannot accept the arguments: " + args);
        }
    return primitive.applyN(values);
  }

  /** And of thunks: stops at the first false. */
  public static Object processAndDelayed$V(Object... thunks) throws Throwable
  {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks)
      if ((result = ((Procedure) thunk).applyN()) == Boolean.FALSE)
        break;
    return result;
  }

  /** A component's float as the number that it prints as. */
  public static Object sanitizeComponentData(Object data)
  {
    return data instanceof Float ? Double.valueOf(data.toString()) : data;
  }

  /** Every property this screen sets is text, so the value is coerced to text. */
  public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) throws Exception
  {
    Object target = Form.activeForm.formEnvironment.get(component);
    // The type argument is ignored here, whereas App Inventor's runtime coerces the value to that
    // type rather than always to text.
    target.getClass().getMethod(property.toString(), String.class).invoke(target, String.valueOf(value));
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name)
  {
    return Form.activeForm.globalVarEnvironment.get(name);
  }
}
