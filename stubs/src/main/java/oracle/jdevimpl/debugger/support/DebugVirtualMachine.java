/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

import java.util.Map;
import oracle.ide.log.MessagePage;
import oracle.jdevimpl.debugger.jdi.DebugJDIDataCompositeInfo;
import oracle.jdevimpl.runner.debug.DebuggingProcess;

/**
 * Every method is an empty default: isConnected is always false, listThreads and listClasses
 * return null, and each putBreakpoint method returns null, so no breakpoint is ever set; calls
 * such as resume, disconnect and doGarbageCollection have no effect.
 */
public interface DebugVirtualMachine
{
  default DebugJDIDataCompositeInfo getObjectFromAddress(long p0)
  {
    return null;
  }

  default DebugHeapObjectInfo[] getHeapObjects(long[] p0, int p1, int p2)
  {
    return null;
  }

  default boolean isConnected()
  {
    return false;
  }

  default String getName()
  {
    return null;
  }

  default DebugClassInfo[] listClasses(boolean p0)
  {
    return null;
  }

  default boolean wasRunning()
  {
    return false;
  }

  default void addDebugListener(DebugListener p0)
  {
  }

  default void addBreakpointLogListener(DebugBreakpointLogListener p0)
  {
  }

  default void setPauseInterval(int p0)
  {
  }

  default void start(boolean p0)
  {
  }

  default void resume()
  {
  }

  default DebugCapabilities getCapabilities()
  {
    return null;
  }

  default void afterConnection(MessagePage p0)
  {
  }

  default int getCurrentStatus()
  {
    return 0;
  }

  default DebugThreadInfo[][] getDeadlockedThreads()
  {
    return null;
  }

  default DebugThreadInfo[] listThreads()
  {
    return null;
  }

  default DebugMonitorInfo[] listMonitorsInUse()
  {
    return null;
  }

  default void disconnect(boolean p0)
  {
  }

  default DebugThreadInfo getCurrentThread()
  {
    return null;
  }

  default int countClasses()
  {
    return 0;
  }

  default DebugClassInfo[] listClasses()
  {
    return null;
  }

  default void pauseProgram()
  {
  }

  default boolean didStepFinish()
  {
    return false;
  }

  default void continueStep()
  {
  }

  default DebugBreakpoint putBreakpointPackageFileLine(String p0, String p1, int p2)
  {
    return null;
  }

  default void doGarbageCollection()
  {
  }

  default String[] redefineClasses(Map p0)
  {
    return null;
  }

  default void cancelPauseProgram()
  {
  }

  default DebugClassInfo findFirstClassByName(String p0)
  {
    return null;
  }

  default DebugBreakpointMethod putBreakpointMethod(String p0)
  {
    return null;
  }

  default DebugBreakpointException putBreakpointException(String p0, boolean p1, boolean p2)
  {
    return null;
  }

  default DebugBreakpointDeadlock putBreakpointDeadlock()
  {
    return null;
  }

  default DebugBreakpointClass putBreakpointClass(String p0)
  {
    return null;
  }

  default DebugBreakpointWatchpoint putBreakpointWatchpoint(String p0, String p1, boolean p2, boolean p3)
  {
    return null;
  }

  default DebugHeapObjectInfo getHeapObjectAtAddress(long p0)
  {
    return null;
  }

  default void setDebuggablePackages(Object p0, Object p1)
  {
  }
}
