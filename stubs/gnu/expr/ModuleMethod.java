// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod implements Procedure
{
  public final ModuleBody module;
  public final int selector;
  final Object name;

  /** numArgs (min | max << 12) is not checked: the module's match decides. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Asks the module's match for this arity; a code of NO_MATCH + n refuses argument n. */
  public Object applyN(Object... args) throws Throwable
  {
    CallContext c = new CallContext();
    int n = args.length;
    int code = n == 0 ? module.match0(this, c) : n == 1 ? module.match1(this, args[0], c)
      : n == 2 ? module.match2(this, args[0], args[1], c)
      : n == 3 ? module.match3(this, args[0], args[1], args[2], c)
      : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], c) : ModuleBody.NO_MATCH;
    if (code != 0)
    {
      int arg = code - ModuleBody.NO_MATCH;
      throw new WrongType(null, String.valueOf(name), arg, arg > 0 ? args[arg - 1] : null);
    }
    switch (c.pc)
    {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, c.value1);
    case 2: return module.apply2(this, c.value1, c.value2);
    case 3: return module.apply3(this, c.value1, c.value2, c.value3);
    default: return module.apply4(this, c.value1, c.value2, c.value3, c.value4);
    }
  }
}
