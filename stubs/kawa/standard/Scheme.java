// Stand-in for Kawa 1.x's kawa.standard.Scheme: the numeric comparisons the form uses.
package kawa.standard;

import gnu.mapping.Procedure;

public class Scheme
{
  /**
   * Only the first two arguments are compared, where Kawa's comparisons take any number.
   */
  public static final Procedure numGrt = args -> value(args[0]) > value(args[1]) ? Boolean.TRUE : Boolean.FALSE;
  public static final Procedure numLss = args -> value(args[0]) < value(args[1]) ? Boolean.TRUE : Boolean.FALSE;

  static double value(Object number) { return ((Number) number).doubleValue(); }
}
