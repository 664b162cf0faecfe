/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.platform.adapter.InfrastructureException;

public class PFANotificationMessageAttribute
{
  public String getKey()
  {
    return null;
  }

  public PFADataSource getDataSource()
  {
    return null;
  }

  public PFADataType getDataType()
  {
    return null;
  }

  public void setKey(String p0)
  {
  }

  public void setAltKey(Object p0)
  {
  }

  public void setDisplayName(String p0)
  {
  }

  public void setAltDisplayName(Object p0)
  {
  }

  public void setDeploymentRequired(boolean p0)
  {
  }

  public void prune()
  {
  }

  public Object getFinalKey()
  {
    return null;
  }

  public Object resolveDataType(String p0)
  {
    return null;
  }

  public Integer getMode()
  {
    return null;
  }

  public PFANotificationMessageAttributeDeploymentContext getDeploymentContext()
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

  public Object getParent()
  {
    return null;
  }

  public PFANotificationMessageAttributePackage getPackage()
  {
    return null;
  }

  public String getDisplayName()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public String getNativeType()
  {
    return null;
  }

  public PFANotificationMessageAttributeCategory getCategory()
  {
    return null;
  }

  public Object getSetDeployable()
  {
    return null;
  }

  public Object getSetDeploymentRequired()
  {
    return null;
  }

  public void setDataSource(Object p0)
  {
  }

  public void runPhase(int[] p0, Object p1) throws PFADeploymentException, InfrastructureException
  {
  }

  public void setDataType(Object p0)
  {
  }

  public Object resolveDataValue(String p0)
  {
    return null;
  }

  public PFANotificationMessageAttribute(PFADeploymentContext p0)
  {
  }

  public void setMode(Object p0)
  {
  }

  public void setCategory(Object p0)
  {
  }
}
