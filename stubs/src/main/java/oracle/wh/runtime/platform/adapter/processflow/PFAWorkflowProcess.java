/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

public class PFAWorkflowProcess
{
  public void transferExitCodeToReturn()
  {
  }

  public PFADeploymentContext getDeploymentContext()
  {
    return null;
  }

  public String getTLA()
  {
    return null;
  }

  public PFAWorkflowProcessPackage getPackage()
  {
    return null;
  }

  public String getKey()
  {
    return null;
  }

  public void setTLA(String p0)
  {
  }

  public Object getParent()
  {
    return null;
  }

  public String getDisplayName()
  {
    return null;
  }

  public PFAWorkflowProcessFactory getFactory()
  {
    return null;
  }

  public Object resolveDataType(String p0)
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

  public PFAWorkflowProcessCost getCost()
  {
    return null;
  }

  public void setVersion(int p0)
  {
  }

  public void addChild(Object p0)
  {
  }

  public String getTaskName()
  {
    return null;
  }

  public String getFinalKey()
  {
    return null;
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

  public String getUniqueChildKey(Class p0, Object p1, Object p2)
  {
    return null;
  }

  public PFAWorkflowProcessVersion getVersion()
  {
    return null;
  }

  public Iterator getChildElements(Class p0)
  {
    return null;
  }

  public void setDisplayName(String p0)
  {
  }

  public void removeChild(PFAWorkflowProcessAttribute p0)
  {
  }

  public void insertChildAt(PFAWorkflowProcessAttribute p0, int p1)
  {
  }

  public PFAWorkflowProcess(PFADeploymentContext p0)
  {
  }
}
