/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.runtime.notification;

public class Task
{
  public boolean isTaskBegin()
  {
    return false;
  }

  public String getTaskName()
  {
    return null;
  }
}
