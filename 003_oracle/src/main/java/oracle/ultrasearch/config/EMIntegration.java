package oracle.ultrasearch.config;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.ias.conf.ConfigManager;
import oracle.sysman.emSDK.intg.Integration;

/**
 * This class sets up a configuration change listener so we can
 * get notified when configuration parameters change.
 *
 */
public class EMIntegration extends Integration
{

  /**
   * Registers the listener under "oracle_ultrasearch", so configuration changes for that component
   * reach it.
   */
  public void init(ServletContext iServletContext)
  {
    ConfigManager  cfgMg = ConfigManager.getInstance(iServletContext);
    cfgMg.setConfigChangeListener("oracle_ultrasearch", new ConfigChangeListenerImpl());
  }

}
