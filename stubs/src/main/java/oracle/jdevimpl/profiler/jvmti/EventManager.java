/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.profiler.jvmti;

public class EventManager
{
  public static Object getLockObject(char p0)
  {
    return null;
  }

  public static void waitForEvent(char p0) throws InterruptedException
  {
  }
}
