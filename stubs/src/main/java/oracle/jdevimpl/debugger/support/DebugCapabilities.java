/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

/**
 * Every capability reads false here, whatever the connected virtual machine supports.
 */
public interface DebugCapabilities
{
  default boolean canSetLocation()
  {
    return false;
  }

  default boolean canInvokeMethod()
  {
    return false;
  }

  default boolean canGetUniqueIDs()
  {
    return false;
  }

  default boolean canSetDebuggablePackages()
  {
    return false;
  }

  default boolean canPauseProgram()
  {
    return false;
  }

  default boolean canStepToEndOfMethod()
  {
    return false;
  }

  default boolean canContinueStep()
  {
    return false;
  }

  default boolean canDoGarbageCollection()
  {
    return false;
  }

  default boolean canRedefineClasses()
  {
    return false;
  }

  default boolean canGetAddresses()
  {
    return false;
  }
}
