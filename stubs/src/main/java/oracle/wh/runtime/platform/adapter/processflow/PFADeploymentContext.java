/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.gss.util.JNLS;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

public class PFADeploymentContext
{
  public int getAction()
  {
    return 0;
  }

  public PFADeploymentContextStore getStore()
  {
    return null;
  }

  public JNLS JNLS;

  public DeploymentContext getPlatformDeploymentContext()
  {
    return null;
  }

  public void runPhase(int[] p0, Object p1) throws PFADeploymentException, InfrastructureException
  {
  }

  public int[][] getDeploymentPhaseTable()
  {
    return null;
  }

  public Object getDeploymentDataObject()
  {
    return null;
  }

  public Class getChildAttributeClass(PFANode p0)
  {
    return null;
  }

  public String lookupEAId(String p0)
  {
    return null;
  }

  public String lookupEAValue(String p0)
  {
    return null;
  }

  public String lookupEAMode(String p0)
  {
    return null;
  }

  public boolean validateDeploymentTarget() throws PFADeploymentException, InfrastructureException
  {
    return false;
  }

  public void releaseDeploymentTargetResources() throws InfrastructureException
  {
  }

  public void commit() throws PFADeploymentException
  {
  }

  public void rollback() throws PFADeploymentException
  {
  }

  public int getCalcTargetByteSize(String p0)
  {
    return 0;
  }

  public String replace(String p0, String p1, String p2)
  {
    return null;
  }

  public void addChild(Object p0)
  {
  }

  public boolean isAbortRequested()
  {
    return false;
  }

  public void requestAbort()
  {
  }

  public PFADeploymentContext(DeploymentContext p0, PFAFactory p1)
  {
  }

  public PFADeploymentContext()
  {
  }

  public Object padIntegerAsString(Object p0, int p1, char p2)
  {
    return null;
  }
}
