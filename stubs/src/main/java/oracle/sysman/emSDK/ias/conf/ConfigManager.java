/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.ias.conf;

import javax.servlet.ServletContext;
import oracle.ultrasearch.config.ConfigChangeListenerImpl;

public class ConfigManager
{
  public static ConfigManager getInstance(ServletContext p0)
  {
    return null;
  }

  public void setConfigChangeListener(String p0, ConfigChangeListenerImpl p1)
  {
  }
}
