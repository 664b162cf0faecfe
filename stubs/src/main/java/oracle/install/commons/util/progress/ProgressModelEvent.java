/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util.progress;

public class ProgressModelEvent
{
  public ProgressModelEvent.Type getType()
  {
    return null;
  }

  public Job getJob()
  {
    return null;
  }

  public enum Type
  {
    JOB_STATUS_CHANGED
  }
}
