/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.share.event;

import java.util.Enumeration;

public class ListenerManager
{
  public void addListener(Object p0)
  {
  }

  public void removeListener(Object p0)
  {
  }

  public Enumeration getListeners()
  {
    return null;
  }
}
