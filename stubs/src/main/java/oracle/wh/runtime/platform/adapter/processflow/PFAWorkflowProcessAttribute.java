/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;

public class PFAWorkflowProcessAttribute
{
  public Object getDeploymentContext()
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

  public PFAWorkflowProcessAttributePackage getPackage()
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

  public PFAWorkflowProcessAttributeDataSource getDataSource()
  {
    return null;
  }

  public void runPhase(int[] p0, Object p1) throws PFADeploymentException
  {
  }

  public boolean getImmutable()
  {
    return false;
  }

  public Object getSetDeployable()
  {
    return null;
  }

  public Object getSetDeploymentRequired()
  {
    return null;
  }

  public Object getCategory()
  {
    return null;
  }

  public boolean getDataField()
  {
    return false;
  }

  public Object getDataType()
  {
    return null;
  }

  public void setDataSource(Object p0)
  {
  }

  public Iterator getAllTargets()
  {
    return null;
  }

  public void setKey(String p0)
  {
  }

  public void setDisplayName(String p0)
  {
  }

  public void setDataType(Object p0)
  {
  }

  public Object resolveDataValue(String p0)
  {
    return null;
  }

  public void setDeploymentRequired(boolean p0)
  {
  }

  public PFAWorkflowProcessAttribute(PFADeploymentContext p0)
  {
  }

  public void setMode(Object p0)
  {
  }
}
