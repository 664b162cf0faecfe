/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

public class TaskTransition
{
  public void setName(String p0)
  {
  }

  public String getName()
  {
    return null;
  }

  public Task getSourceTask()
  {
    return null;
  }

  public Task getDestinationTask()
  {
    return null;
  }
}
