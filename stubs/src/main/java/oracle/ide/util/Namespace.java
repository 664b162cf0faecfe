/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class Namespace
{
  public Object get(String p0)
  {
    return null;
  }

  public void put(String p0, Object p1)
  {
  }

  public Object find(String p0)
  {
    return null;
  }

  public void findAndReplace(String p0, Object p1)
  {
  }

  public Namespace(Object p0)
  {
  }

  public Namespace()
  {
  }
}
