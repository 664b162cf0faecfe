/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.owf.OWFFunction;
import oracle.wh.runtime.platform.adapter.owf.OWFNotificationMessage;

/**
 * Both constructors and every setter ignore their arguments, so keys, names and the notification
 * message set here read back as null. clone returns null rather than a copy, and isDeployable and
 * isDeploymentRequired are false. runPhase does nothing and never throws what it declares.
 */
public class PFAApplication
{
  public Object clone()
  {
    return null;
  }

  public void transferExitCodeToReturn()
  {
  }

  public String getTLA()
  {
    return null;
  }

  public PFAApplicationPackage getPackage()
  {
    return null;
  }

  public String getKey()
  {
    return null;
  }

  public void setTLA(Object p0)
  {
  }

  public Object getParent()
  {
    return null;
  }

  public PFAApplicationFunctionType getFunctionType()
  {
    return null;
  }

  public PFADeploymentContext getDeploymentContext()
  {
    return null;
  }

  public void setAltKey(Object p0)
  {
  }

  public void setFunctionType(String p0)
  {
  }

  public String getDisplayName()
  {
    return null;
  }

  public Object getAltDisplayName()
  {
    return null;
  }

  public void setPreActivityType(OWFFunction p0)
  {
  }

  public void setPostActivityType(OWFFunction p0)
  {
  }

  public PFAApplicationFactory getFactory()
  {
    return null;
  }

  public PFAApplicationRouteType getRouteType()
  {
    return null;
  }

  public Iterator getChildElements(Class p0)
  {
    return null;
  }

  public Object getLongKey()
  {
    return null;
  }

  public boolean isDeployable()
  {
    return false;
  }

  public boolean isDeploymentRequired()
  {
    return false;
  }

  public String getDescription()
  {
    return null;
  }

  public PFAApplicationCost getCost()
  {
    return null;
  }

  public PFAApplicationNotificationMessage getNotificationMessage()
  {
    return null;
  }

  public void setVersion(int p0)
  {
  }

  public Object getAltKey()
  {
    return null;
  }

  public void setRouteType(String p0)
  {
  }

  public void setNotificationMessage(OWFNotificationMessage p0)
  {
  }

  public void refreshActivityAttributeDefaults(OWFNotificationMessage p0)
  {
  }

  public void runPhase(int[] p0, Object p1) throws PFADeploymentException, InfrastructureException
  {
  }

  public void setKey(String p0)
  {
  }

  public void setDisplayName(Object p0)
  {
  }

  public void setAltDisplayName(String p0)
  {
  }

  public void insertChildAt(PFAApplicationAttribute p0, int p1)
  {
  }

  public PFAApplication(PFADeploymentContext p0)
  {
  }

  public PFAApplication(PFADeploymentContext p0, String p1)
  {
  }

  public void setAttributesDeploymentRequiredByCategory(Object p0, Object p1, Object p2)
  {
  }

  public void setAttributesDeploymentRequiredByCategory(Boolean p0, Object p1, Object p2, String p3)
  {
  }
}
