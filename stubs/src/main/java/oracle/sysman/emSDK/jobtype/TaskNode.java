/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.jobtype;

public class TaskNode
{
  public void setTaskCondition(Object p0)
  {
  }

  public void addChild(TaskNode p0)
  {
  }

  public void setTask(CustomJobTask p0)
  {
  }

  public TaskNode(CustomJobTask p0)
  {
  }

  public TaskNode()
  {
  }
}
