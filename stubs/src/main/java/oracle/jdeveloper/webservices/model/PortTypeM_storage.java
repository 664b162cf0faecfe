/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import oracle.javatools.data.ListStructure;

public interface PortTypeM_storage
{
  default void putBoolean(String p0, boolean p1)
  {
  }

  default String getString(String p0)
  {
    return null;
  }

  default void remove(String p0)
  {
  }

  default void putString(String p0, String p1)
  {
  }

  default Object getBoolean(String p0)
  {
    return null;
  }

  default ListStructure getListStructure(String p0)
  {
    return null;
  }
}
