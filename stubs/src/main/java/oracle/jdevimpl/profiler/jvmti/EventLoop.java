/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.profiler.jvmti;

public class EventLoop
{
  public static void startEventLoop(SessionImpl p0)
  {
  }
}
