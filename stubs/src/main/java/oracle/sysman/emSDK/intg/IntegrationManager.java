/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.intg;

import javax.servlet.ServletContext;

public class IntegrationManager
{
  public static IntegrationManager getInstance(ServletContext p0)
  {
    return null;
  }

  public void setTargetURLGenerator(String p0, URLGenerator p1)
  {
  }
}
