package oracle.jdevimpl.debugger.support;

/**
 * Told by a debugger of its debuggee's state: stopped, terminating, terminated, the connection
 * lost, or a breakpoint changed (verified, enabled or disabled by another breakpoint).
 */
public interface DebugListener
{
  void programStopped();

  void programTerminating();

  void programTerminated();

  void connectionLost();

  void breakpointChanged(DebugBreakpoint breakpoint);
}
