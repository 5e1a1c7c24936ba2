// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the arguments a match accepted, and their count.
package gnu.mapping;

public class CallContext
{
  public Object value1, value2, value3, value4;
  public Procedure proc;
  public int pc;
}
