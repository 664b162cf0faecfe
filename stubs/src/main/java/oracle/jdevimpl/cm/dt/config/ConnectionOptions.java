/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt.config;

import java.net.URL;
import oracle.jdeveloper.cm.dt.browser.SchemaFolderFilter;

public class ConnectionOptions
{
  public ConnectionOptionsDriverRegistry getDriverRegistry()
  {
    return null;
  }

  public void cacheFilter(URL p0, SchemaFolderFilter p1)
  {
  }

  public void uncacheFilter(URL p0)
  {
  }

  public Object getFilter(URL p0)
  {
    return null;
  }

  public void renameConnection(String p0, String p1)
  {
  }
}
