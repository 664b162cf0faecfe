/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.net.URL;

public class IdeSystem implements Folder
{
  public URL getURL()
  {
    return null;
  }

  public Object getChild(Class p0)
  {
    return null;
  }

  public void add(Connections p0)
  {
  }
}
