package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;

import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;

/**
 * A monitor in use in the debuggee: the object that it belongs to.
 */
public class DebugJDIMonitorInfo extends DebugMonitorInfo
{
  private final DebugJDI dj;
  private final ObjectReference or;

  public DebugJDIMonitorInfo(DebugJDI dj, ObjectReference or)
  {
    this.dj = dj;
    this.or = or;
  }

  public DebugDataInfo getAssociatedObject()
  {
    return dj.makeData(or, this);
  }
}
