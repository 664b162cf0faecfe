/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.type;

public interface Datatype extends oracle.owb.foundation.OWBNamedObject
{
  default boolean isScalarDatatype()
  {
    return false;
  }
}
