/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.config;

public interface DTCache
{
  default Object getData(String p0)
  {
    return null;
  }

  default void putData(String p0, Object p1)
  {
  }

  default boolean getBoolean(String p0, boolean p1)
  {
    return false;
  }

  default void putBoolean(String p0, boolean p1)
  {
  }

  default void remove(String p0)
  {
  }

  default void save()
  {
  }
}
