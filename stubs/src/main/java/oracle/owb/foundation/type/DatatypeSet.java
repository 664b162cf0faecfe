/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.type;

public interface DatatypeSet
{
  default Datatype findDataType(Object p0)
  {
    return null;
  }
}
