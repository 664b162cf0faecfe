/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.util;

public class TaskMultiplexer
{
  public TaskMultiplexer(String p0)
  {
  }

  public static class TaskWrapper
  {
    public void initializeComplete()
    {
    }

    public TaskWrapper(TaskMultiplexer p0)
    {
    }
  }
}
