/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.util;

import java.net.URL;

public class TemporaryDirectory
{
  public URL getURL()
  {
    return null;
  }

  public void create()
  {
  }

  public void remove()
  {
  }

  public TemporaryDirectory(String p0, URL p1)
  {
  }
}
