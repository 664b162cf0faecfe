/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public class Properties
{
  public PropertiesKeySet keySet()
  {
    return null;
  }

  public Object get(String p0)
  {
    return null;
  }

  public boolean containsKey(String p0)
  {
    return false;
  }

  public void remove(String p0)
  {
  }

  public void set(String p0, Object p1)
  {
  }

  public Properties(DBObject p0)
  {
  }
}
