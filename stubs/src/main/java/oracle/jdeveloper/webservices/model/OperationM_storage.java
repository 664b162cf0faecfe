/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

public interface OperationM_storage
{
  default void putString(String p0, String p1)
  {
  }

  default boolean containsKey(String p0)
  {
    return false;
  }

  default String getString(String p0)
  {
    return null;
  }

  default ListStructure getListStructure(String p0)
  {
    return null;
  }

  default void putListStructure(String p0, ListStructure p1)
  {
  }

  default String getString(String p0, String p1)
  {
    return null;
  }

  default void putHashStructure(String p0, HashStructure p1)
  {
  }
}
