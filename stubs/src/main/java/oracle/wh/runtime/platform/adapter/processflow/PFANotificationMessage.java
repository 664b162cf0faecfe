/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.owf.OWFNotificationMessageAttribute;
import oracle.wh.runtime.platform.adapter.owf.OWFProcessActivity;

public class PFANotificationMessage
{
  public String getTLA()
  {
    return null;
  }

  public PFANotificationMessagePackage getPackage()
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

  public Object getDeploymentContext()
  {
    return null;
  }

  public Iterator getChildElements(Class p0)
  {
    return null;
  }

  public PFANotificationMessageFactory getFactory()
  {
    return null;
  }

  public void insertChildAt(OWFNotificationMessageAttribute p0, int p1)
  {
  }

  public Object resolveDataType(String p0)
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

  public String getDisplayName()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public Object getAltKey()
  {
    return null;
  }

  public void setAltKey(String p0)
  {
  }

  public void linkItem(Object p0)
  {
  }

  public Object getAltDisplayName()
  {
    return null;
  }

  public void copyActivityAttributeDefaults(OWFProcessActivity p0)
  {
  }

  public String initTLA()
  {
    return null;
  }

  public void runPhase(int[] p0, Object p1) throws PFADeploymentException, InfrastructureException
  {
  }

  public void finalKeySet()
  {
  }

  public void initializeFrom(PFAActivityType p0)
  {
  }

  public void setDisplayName(String p0)
  {
  }

  public void setAltDisplayName(String p0)
  {
  }

  public void copyActivityTypeAttributes(PFAActivityType p0)
  {
  }

  public PFANotificationMessage(PFADeploymentContext p0)
  {
  }

  public void setKey(String p0)
  {
  }

  public void pruneAttributesByCategory(Object p0)
  {
  }
}
