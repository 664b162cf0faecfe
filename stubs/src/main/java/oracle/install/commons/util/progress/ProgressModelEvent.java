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

  public static class Type
  {
  }
}
