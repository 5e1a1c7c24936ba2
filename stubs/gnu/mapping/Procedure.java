// Stand-in for Kawa 1.x's gnu.mapping.Procedure.
package gnu.mapping;

/**
 * An interface here, whereas Kawa's Procedure is an abstract class.
 */
public interface Procedure
{
  Object applyN(Object... args) throws Throwable;
}
