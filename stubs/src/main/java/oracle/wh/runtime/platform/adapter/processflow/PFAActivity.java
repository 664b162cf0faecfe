/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.owf.OWFProcessActivityAttrValue;

/**
 * Nothing passed in is kept: setKey, setTaskName and setInstanceId are ignored, and getKey,
 * getTaskName and getInstanceId return null. Every iterator and accessor returns null, and
 * isDeployable and isDeploymentRequired are false. runPhase and processAttributes do nothing, so
 * their declared exceptions never come from this stub.
 */
public class PFAActivity
{
  public void transferExitCodeToReturn()
  {
  }

  public DeploymentContext getDeploymentContext()
  {
    return null;
  }

  public PFADataStore getDefaultResult()
  {
    return null;
  }

  public Iterator getAllSources()
  {
    return null;
  }

  public Iterator getAllTargets()
  {
    return null;
  }

  public PFAActivityActivityType getActivityType()
  {
    return null;
  }

  public PFAActivityFactory getFactory()
  {
    return null;
  }

  public PFAActivityRouteType getRouteType()
  {
    return null;
  }

  public Iterator getChildElements(Class p0)
  {
    return null;
  }

  public void setPerformerAttribute(OWFProcessActivityAttrValue p0)
  {
  }

  public void removeChild(OWFProcessActivityAttrValue p0)
  {
  }

  public PFAActivityFunctionType getFunctionType()
  {
    return null;
  }

  public PFAActivityPackage getPackage()
  {
    return null;
  }

  public PFAActivityIconGeometry getIconGeometry()
  {
    return null;
  }

  public Object getParent()
  {
    return null;
  }

  public String getKey()
  {
    return null;
  }

  public void refreshActivityAttributeDefaults(Object p0)
  {
  }

  public void setKey(String p0)
  {
  }

  public void setActivityType(Object p0)
  {
  }

  public void copyActivityTypeAttributes(Object p0)
  {
  }

  public Object getTaskName()
  {
    return null;
  }

  public Object getSplitType()
  {
    return null;
  }

  public void setActivityKey(String p0, String p1)
  {
  }

  public boolean isDeployable()
  {
    return false;
  }

  public boolean isDeploymentRequired()
  {
    return false;
  }

  public String getPerformer()
  {
    return null;
  }

  public PFAActivityAttribute getPerformerAttribute()
  {
    return null;
  }

  public PFAActivityInstanceId getInstanceId()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public void setInstanceId(Integer p0)
  {
  }

  public void runPhase(int[] p0, Object p1) throws PFADeploymentException, InfrastructureException
  {
  }

  public void processAttributes() throws PFADeploymentException, InfrastructureException
  {
  }

  public void insertChildAt(PFAActivityAttribute p0, int p1)
  {
  }

  public void setIconGeometry(PFAPoint p0)
  {
  }

  public Object getFromScope(Class p0, String p1, boolean p2)
  {
    return null;
  }

  public void setTaskName(String p0)
  {
  }

  public void addChild(PFAActivityAttribute p0)
  {
  }

  public Object getChild(Class p0, Object p1)
  {
    return null;
  }

  public PFADataType getDataType()
  {
    return null;
  }

  public PFAActivity(PFADeploymentContext p0)
  {
  }

  public void setAttributesDeploymentRequiredByCategory(Object p0, Object p1, Object p2)
  {
  }
}
