/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public interface DefaultPropertyAccess_map
{
  default boolean isEmpty()
  {
    return false;
  }

  default DefaultPropertyAccess_mapKeySet keySet()
  {
    return null;
  }
}
