/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.platform.adapter.InfrastructureException;

public class PFAApplicationAttribute
{
  public String getKey()
  {
    return null;
  }

  public PFADataSource getDataSource()
  {
    return null;
  }

  public Integer getMode()
  {
    return null;
  }

  public PFAApplicationAttributeDeploymentContext getDeploymentContext()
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

  public PFAApplicationAttributePackage getPackage()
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

  public void runPhase(int[] p0, Object p1) throws PFADeploymentException, InfrastructureException
  {
  }

  public void setKey(String p0)
  {
  }

  public void setDisplayName(String p0)
  {
  }

  public Object resolveDataType(String p0)
  {
    return null;
  }

  public Object resolveDataValue(String p0)
  {
    return null;
  }

  public void setDeploymentRequired(boolean p0)
  {
  }

  public PFAApplicationAttribute(PFADeploymentContext p0)
  {
  }

  public void setDataType(Object p0)
  {
  }

  public void setDataSource(Object p0)
  {
  }
}
