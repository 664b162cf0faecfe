/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.oracle;

public interface ObjectAttribute
{
  default String getName()
  {
    return null;
  }

  default void setDatatype(Object p0)
  {
  }
}
