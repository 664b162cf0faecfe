/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public interface PropertyAccess
{
  default String getProperty(String p0, Object p1)
  {
    return null;
  }

  default void setProperty(String p0, Object p1)
  {
  }

  default Object removeProperty(String p0)
  {
    return null;
  }
}
