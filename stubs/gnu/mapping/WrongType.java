// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException
{
  public WrongType(ClassCastException cause, String procname, int argNo, Object arg)
  {
    super("Argument #" + argNo + " (" + arg + ") to '" + procname + "' has wrong type", cause);
  }
}
