/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.emSDK.common.tasks.Task;

public class Job
{
  public void setName(String p0)
  {
  }

  public void setTargetType(String p0)
  {
  }

  public void setTargets(Target[] p0)
  {
  }

  public void setTasks(Task[] p0)
  {
  }

  public void setTaskDependencies(TaskDependencies p0)
  {
  }

  public void setSchedule(Schedule p0)
  {
  }

  public void setImmediateNotificationMode(boolean p0)
  {
  }

  public void setCommitMode(boolean p0)
  {
  }

  public void commit()
  {
  }

  public ObjectID getID()
  {
    return null;
  }

  public void release()
  {
  }
}
