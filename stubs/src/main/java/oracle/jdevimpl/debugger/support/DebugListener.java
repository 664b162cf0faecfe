/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugListener
{
  default void breakpointChanged(Object p0)
  {
  }

  default void connectionLost()
  {
  }

  default void programTerminating()
  {
  }

  default void programTerminated()
  {
  }

  default void programStopped()
  {
  }
}
