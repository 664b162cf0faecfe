/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

public interface DebugJDIPinnedInfoPinListener
{
  default void pinnedObjectDiscarded(DebugJDI p0, DebugJDIPinnedInfo p1)
  {
  }
}
