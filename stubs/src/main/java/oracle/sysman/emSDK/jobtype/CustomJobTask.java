/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.jobtype;

import oracle.sysman.emSDK.job.dtd.OverrideCreds;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;

public class CustomJobTask
{
  public void setTargetType(String p0)
  {
  }

  public void setParent(TaskNode p0)
  {
  }

  public void addParameter(Parameter p0)
  {
  }

  public void setOverrideCredentials(OverrideCreds p0)
  {
  }

  public CustomJobTask(String p0, String p1)
  {
  }

  public void addTarget(Target p0)
  {
  }
}
