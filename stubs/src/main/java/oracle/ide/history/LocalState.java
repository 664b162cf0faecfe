/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.history;

import java.net.URL;

public class LocalState
{
  public Object getDate()
  {
    return null;
  }

  public URL getNodeURL()
  {
    return null;
  }

  public URL getStateURL()
  {
    return null;
  }

  public URL getDataURL()
  {
    return null;
  }
}
