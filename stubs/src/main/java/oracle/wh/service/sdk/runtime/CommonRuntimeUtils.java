/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.runtime;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBRuntimeLocation;

/**
 * Each check here answers false, so isLocationValid and isContextAScheduledJob reject everything.
 * Each lookup, such as getControlCenterByName or getDeploymentLocation, gives null.
 */
public class CommonRuntimeUtils
{
  public boolean isContextAScheduledJob(WBContext p0)
  {
    return false;
  }

  public WBContext getReferencedContext(WBContext p0)
  {
    return null;
  }

  public WBContext getParentContextFromCacheOrRepos(WBContext p0)
  {
    return null;
  }

  public WBContext getDeploymentLocation(WBContext p0)
  {
    return null;
  }

  public void checkDeploymentNameValid(WBContext p0)
  {
  }

  public boolean isLocationValid(WBContext p0)
  {
    return false;
  }

  public String getSignature(WBContext p0)
  {
    return null;
  }

  public String getLocationValidationMessage(WBContext p0)
  {
    return null;
  }

  public void logMsg(Class p0, String p1)
  {
  }

  public String[][] convertLocationParamsRuntimeToDesign(WBContext p0, String[] p1)
  {
    return null;
  }

  public WBRuntimeLocation getControlCenterViaConfig()
  {
    return null;
  }

  public WBRuntimeLocation getControlCenterByName(String p0)
  {
    return null;
  }

  public void setConnectedRuntimeInstance(Object p0)
  {
  }

  public String getConnectUnifiedNameViaConfig()
  {
    return null;
  }
}
