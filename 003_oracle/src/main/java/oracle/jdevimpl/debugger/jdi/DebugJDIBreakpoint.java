package oracle.jdevimpl.debugger.jdi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.sun.jdi.Location;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.event.Event;
import com.sun.jdi.request.EventRequest;

import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointCondition;

/**
 * What every breakpoint of the JDI debugger has: the event requests made for
 * it in the debuggee and the code locations they are at, its name, whether
 * it is enabled, its filters (thread name, pass count, condition) and its
 * actions (stop, log, enable or disable the breakpoints of other names). A kind of breakpoint says which classes it
 * waits for (getClassPrepareFilter) and makes its requests in verify.
 */
public class DebugJDIBreakpoint implements DebugBreakpoint
{
  /** The EventRequests made for this breakpoint. */
  public List requests = new ArrayList();
  /** The Locations its requests are at. */
  public List locations = new ArrayList();
  public String name;
  public boolean enabled;
  public boolean log;
  public boolean stop;
  public String enableOtherBPs;
  public String disableOtherBPs;
  public String threadname;
  public String threadnameNot;
  /** Hits left before it acts; counts down to 0, then it acts on every hit. */
  public int passCount;
  public DebugBreakpointCondition condition;
  /** The debugger whose requests these are; a kind sets it. */
  protected DebugJDI jdi;

  /** Its requests are off while its settings change. */
  public void prepareForChange()
  {
    tempDisableRequests();
  }

  public void afterChange()
  {
    tempReenableRequests();
  }

  public boolean getEnabled()
  {
    return enabled;
  }

  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
    if (enabled)
      tempReenableRequests();
    else
      tempDisableRequests();
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setStop(boolean stop)
  {
    this.stop = stop;
  }

  public void setLog(boolean log)
  {
    this.log = log;
  }

  public void setEnableOtherBPs(String names)
  {
    enableOtherBPs = names;
  }

  public void setDisableOtherBPs(String names)
  {
    disableOtherBPs = names;
  }

  public void setThreadname(String threadname)
  {
    this.threadname = threadname;
  }

  public void setThreadnameNot(String threadnameNot)
  {
    this.threadnameNot = threadnameNot;
  }

  public int getPassCount()
  {
    return passCount;
  }

  public void setPassCount(int passCount)
  {
    this.passCount = passCount;
  }

  public void setCondition(Object condition)
  {
    this.condition = (DebugBreakpointCondition)condition;
  }

  /** The class name pattern whose loading this breakpoint waits for; null for none. */
  public String getClassPrepareFilter()
  {
    return null;
  }

  /** Makes the requests for a loaded class; true when it made any. */
  public boolean verify(com.sun.jdi.ReferenceType rt)
  {
    return false;
  }

  public void tempDisableRequests()
  {
    for (int i = 0; i < requests.size(); i++)
      ((EventRequest)requests.get(i)).disable();
  }

  public void tempReenableRequests()
  {
    if (!enabled)
      return;
    for (int i = 0; i < requests.size(); i++)
      ((EventRequest)requests.get(i)).enable();
  }

  /**
   * One of its requests, in a thread its thread filters let through; then the pass count counts
   * down (with 3: not, not, yes, and yes from then on), and a condition must hold in the top
   * frame.
   */
  public boolean isThisYourEvent(Event event, ThreadReference thread)
  {
    if (!requests.contains(event.request()))
      return false;
    String threadName = thread.name();
    if (threadname != null && threadname.length() > 0 && !threadname.equals(threadName))
      return false;
    if (threadnameNot != null && threadnameNot.length() > 0 && threadnameNot.equals(threadName))
      return false;
    if (passCount > 0 && --passCount > 0)
      return false;
    if (condition == null)
      return true;
    DebugJDIThreadInfo info = DebugJDIThreadInfo.makeThreadInfo(jdi, thread);
    return condition.checkBreakpointCondition(this, jdi, info, info.listStack());
  }

  /** The class is redefined: its old code locations are gone. */
  public void redefiningClass(Object rt)
  {
    for (Iterator it = locations.iterator(); it.hasNext();)
      if (((Location)it.next()).declaringType().equals(rt))
        it.remove();
  }
}
