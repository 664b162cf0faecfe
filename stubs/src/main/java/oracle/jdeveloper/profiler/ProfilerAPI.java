/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.profiler;

public class ProfilerAPI
{
  public static int startEvent(int p0, Object p1)
  {
    return 0;
  }

  public static void endEvent(int p0)
  {
  }

  public static void addComment(int p0, String p1)
  {
  }
}
