/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.platform.adapter.InfrastructureException;

public class PFAAttribute
{
  public boolean isDeployable()
  {
    return false;
  }

  public boolean isDeploymentRequired()
  {
    return false;
  }

  public PFAPackage getPackage()
  {
    return null;
  }

  public Object getDeploymentContext()
  {
    return null;
  }

  public String getKey()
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

  public PFAElement getParent()
  {
    return null;
  }

  public void runPhase(int[] p0, Object p1) throws PFADeploymentException, InfrastructureException
  {
  }

  public void setKey(String p0)
  {
  }

  public void setDeployable(Object p0)
  {
  }

  public void setDeploymentRequired(Object p0)
  {
  }

  public void setCategory(Object p0)
  {
  }

  public void setDisplayName(String p0)
  {
  }

  public void setDescription(Object p0)
  {
  }

  public void setDataType(Object p0)
  {
  }

  public PFAAttribute(PFADeploymentContext p0)
  {
  }

  public void setDataSource(Object p0)
  {
  }
}
