/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import java.net.URL;
import oracle.javatools.data.ListStructure;

/**
 * Two-argument getters ignore their default argument, returning null, 0 or false instead.
 */
public interface PropertyGroupOwnerM_storage
{
  default void putString(String p0, String p1)
  {
  }

  default String getString(String p0)
  {
    return null;
  }

  default String getString(String p0, String p1)
  {
    return null;
  }

  default void remove(String p0)
  {
  }

  default URL getURL(String p0)
  {
    return null;
  }

  default void putURL(String p0, URL p1)
  {
  }

  default ListStructure getListStructure(String p0)
  {
    return null;
  }

  default void putListStructure(String p0, ListStructure p1)
  {
  }

  default void putInt(String p0, int p1)
  {
  }

  default int getInt(String p0, int p1)
  {
    return 0;
  }

  default void putBoolean(String p0, boolean p1)
  {
  }

  default boolean getBoolean(String p0, boolean p1)
  {
    return false;
  }
}
