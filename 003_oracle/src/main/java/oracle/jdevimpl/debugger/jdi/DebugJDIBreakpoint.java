package oracle.jdevimpl.debugger.jdi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.sun.jdi.Location;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.event.Event;
import com.sun.jdi.request.EventRequest;

import oracle.jdevimpl.debugger.support.DebugBreakpoint;

/**
 * What every breakpoint of the JDI debugger has: the event requests made for
 * it in the debuggee and the code locations they are at, its name, whether
 * it is enabled, and its actions (stop, log, enable or disable the
 * breakpoints of other names). A kind of breakpoint says which classes it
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

  public boolean isThisYourEvent(Event event, ThreadReference thread)
  {
    return requests.contains(event.request());
  }

  /** The class is redefined: its old code locations are gone. */
  public void redefiningClass(Object rt)
  {
    for (Iterator it = locations.iterator(); it.hasNext();)
      if (((Location)it.next()).declaringType().equals(rt))
        it.remove();
  }
}
