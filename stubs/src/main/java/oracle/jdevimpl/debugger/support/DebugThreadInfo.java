/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

/**
 * Stepping calls do nothing here, and listStack returns null, not frames.
 */
public interface DebugThreadInfo
{
  default DebugStackFrameInfo[] listStack()
  {
    return null;
  }

  default int getStatus()
  {
    return 0;
  }

  default int getStackFrameCount()
  {
    return 0;
  }

  default String getGroupName()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default void stepOver()
  {
  }

  default void stepOverBC()
  {
  }

  default void stepInto()
  {
  }

  default void stepIntoBC()
  {
  }

  default void stepOut()
  {
  }

  default void stepToEndOfMethod()
  {
  }

  default boolean setLocation(DebugLocation p0)
  {
    return false;
  }

  default DebugStackFrameInfo getStackFrame(int p0)
  {
    return null;
  }
}
