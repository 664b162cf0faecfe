/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.apps_cm.AppsCMDeploymentContext;

public class PFAFactory
{
  public PFADeploymentContext getDeploymentContext(DeploymentContext p0)
  {
    return null;
  }

  public PFAWorkflowProcess getWorkflowProcess(PFADeploymentContext p0)
  {
    return null;
  }

  public PFAWorkflowProcessAttribute getWorkflowProcessAttribute(PFADeploymentContext p0)
  {
    return null;
  }

  public PFAActivity getActivity(PFADeploymentContext p0)
  {
    return null;
  }

  public PFATransition getTransition(PFADeploymentContext p0)
  {
    return null;
  }

  public PFAActivityAttribute getActivityAttribute(PFADeploymentContext p0)
  {
    return null;
  }

  public PFAPackage getPackage(PFADeploymentContext p0)
  {
    return null;
  }

  public PFANumberType getNumberType(AppsCMDeploymentContext p0) throws PFADeploymentException
  {
    return null;
  }

  public PFABooleanType getBooleanType(AppsCMDeploymentContext p0) throws PFADeploymentException
  {
    return null;
  }

  public PFACalendarType getCalendarType(AppsCMDeploymentContext p0) throws PFADeploymentException
  {
    return null;
  }
}
