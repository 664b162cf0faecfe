/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ReferenceType;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.event.Event;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;

public class DebugJDIBreakpoint implements DebugBreakpoint
{
  public void prepareForChange()
  {
  }

  public void afterChange()
  {
  }

  public boolean getEnabled()
  {
    return false;
  }

  public String getClassPrepareFilter()
  {
    return null;
  }

  public boolean verify(ReferenceType p0)
  {
    return false;
  }

  public void tempDisableRequests()
  {
  }

  public void tempReenableRequests()
  {
  }

  public DebugJDIBreakpointRequests requests;
  public DebugJDIBreakpointLocations locations;

  public boolean isThisYourEvent(Event p0, ThreadReference p1)
  {
    return false;
  }

  public DebugJDIBreakpointEnableOtherBPs enableOtherBPs;
  public Object name;
  public boolean enabled;

  public void setEnabled(boolean p0)
  {
  }

  public DebugJDIBreakpointDisableOtherBPs disableOtherBPs;
  public boolean log;
  public boolean stop;

  public void redefiningClass(Object p0)
  {
  }
}
