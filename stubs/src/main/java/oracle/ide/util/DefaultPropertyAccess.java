/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class DefaultPropertyAccess
{
  public void setProperty(String p0, Object p1)
  {
  }

  public Object get(String p0)
  {
    return null;
  }

  public DefaultPropertyAccess_map _map;

  public String getProperty(String p0, Object p1)
  {
    return null;
  }

  public Object removeProperty(String p0)
  {
    return null;
  }

  public void put(String p0, String p1)
  {
  }
}
