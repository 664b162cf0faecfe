/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

import java.util.Set;

/**
 * Setters keep no state here, so getEnabled stays false after setEnabled(true), unlike a working
 * breakpoint.
 */
public interface DebugBreakpoint
{
  default void remove()
  {
  }

  default boolean getEnabled()
  {
    return false;
  }

  default void setEnabled(boolean p0)
  {
  }

  default void setName(String p0)
  {
  }

  default void setCondition(Object p0)
  {
  }

  default void setThreadname(String p0)
  {
  }

  default void setThreadnameNot(String p0)
  {
  }

  default void setPassCount(int p0)
  {
  }

  default int getPassCount()
  {
    return 0;
  }

  default long[] getInstanceFilters()
  {
    return null;
  }

  default void setStop(boolean p0)
  {
  }

  default void setEnableOtherBPs(String p0)
  {
  }

  default void setDisableOtherBPs(String p0)
  {
  }

  default DebugLocation[] getLocations()
  {
    return null;
  }

  default boolean isInstanceFilterAppropriate(DebugDataObjectInfo p0, Set p1)
  {
    return false;
  }

  default boolean isInstanceFilterSet(DebugDataObjectInfo p0)
  {
    return false;
  }

  default void addInstanceFilter(DebugDataObjectInfo p0)
  {
  }

  default void removeInstanceFilter(Object p0)
  {
  }

  default void setLog(boolean p0)
  {
  }
}
