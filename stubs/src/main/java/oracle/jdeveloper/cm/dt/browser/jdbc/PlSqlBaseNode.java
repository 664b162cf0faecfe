/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.browser.jdbc;

import java.net.URL;

public class PlSqlBaseNode
{
  public Object getDatabase()
  {
    return null;
  }

  public URL getURL()
  {
    return null;
  }

  public boolean isBody()
  {
    return false;
  }

  public String getSource()
  {
    return null;
  }

  public void markDirty(boolean p0)
  {
  }

  public void refreshTimestampOverride()
  {
  }

  public String getObjectType()
  {
    return null;
  }
}
