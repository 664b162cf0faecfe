/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.util;

import java.net.URL;
import java.util.Collection;

public class MRUMap
{
  public boolean containsKey(URL p0)
  {
    return false;
  }

  public void put(URL p0, Object p1)
  {
  }

  public void remove(URL p0)
  {
  }

  public Collection values()
  {
    return null;
  }

  public void clear()
  {
  }

  public MRUMap(int p0, int p1)
  {
  }
}
