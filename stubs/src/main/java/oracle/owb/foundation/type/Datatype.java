/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.type;

public interface Datatype
{
  default String getName()
  {
    return null;
  }

  default boolean isScalarDatatype()
  {
    return false;
  }
}
