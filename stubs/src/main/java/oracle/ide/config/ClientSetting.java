/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.config;

import java.net.URL;
import java.util.Map;
import oracle.ide.panels.Navigable;

public class ClientSetting
{
  public static ClientSetting findOrCreate(Object p0)
  {
    return null;
  }

  public void putData(String p0, Object p1)
  {
  }

  public Object getData(String p0)
  {
    return null;
  }

  public URL getURL()
  {
    return null;
  }

  public Map getClientData()
  {
    return null;
  }

  public void save()
  {
  }

  public void setURL(URL p0)
  {
  }

  public static void registerUI(Navigable p0)
  {
  }

  public boolean hasData(String p0)
  {
    return false;
  }

  public static ClientSetting findOrCreate(String p0, String p1)
  {
    return null;
  }

  public ClientSetting(URL p0)
  {
  }

  public ClientSetting()
  {
  }
}
