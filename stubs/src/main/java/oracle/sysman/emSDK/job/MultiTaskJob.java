/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.job;

import java.util.List;
import oracle.sysman.emSDK.jobtype.UserJobType;
import oracle.sysman.emSDK.sch.Schedule;

public class MultiTaskJob
{
  public void setJobType(UserJobType p0)
  {
  }

  public void setJobTargets(List p0)
  {
  }

  public void setSchedule(Schedule p0)
  {
  }

  public void setNotifyStates(NotifyStates p0)
  {
  }

  public UserJobType getJobType()
  {
    return null;
  }

  public MultiTaskJob(String p0, String p1, String p2)
  {
  }

  public MultiTaskJob(String p0, String p1)
  {
  }
}
