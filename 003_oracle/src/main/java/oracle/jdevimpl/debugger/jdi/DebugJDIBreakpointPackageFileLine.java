package oracle.jdevimpl.debugger.jdi;

import java.util.List;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.Location;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.request.BreakpointRequest;
import com.sun.jdi.request.EventRequest;

import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;
import oracle.jdevimpl.debugger.support.DebugLocation;

/**
 * A breakpoint on a line of a source file in a package. It waits for the
 * classes of the package to load and, in each class compiled from the file,
 * puts a BreakpointRequest at the line's first code location.
 */
public class DebugJDIBreakpointPackageFileLine extends DebugJDIBreakpoint
  implements DebugBreakpointPackageFileLine
{
  private String pkg;
  private String filename;
  private int line;

  public DebugJDIBreakpointPackageFileLine(DebugJDI jdi, String pkg, String filename, int line)
  {
    this.jdi = jdi;
    this.pkg = pkg == null ? "" : pkg;
    this.filename = filename;
    this.line = line;
    enabled = true;
    stop = true;
  }

  public void setPackageFileLine(String pkg, String filename, int line)
  {
    prepareForChange();
    this.pkg = pkg == null ? "" : pkg;
    this.filename = filename;
    this.line = line;
    afterChange();
  }

  public void remove()
  {
    if (jdi.removeBreakpoint(this))
      prepareForChange();
  }

  /** Its requests are dropped; the VM makes them again for the new settings. */
  public void prepareForChange()
  {
    jdi.breakpointBeforeChange(this);
    for (int i = 0; i < requests.size(); i++) {
      jdi.removeBPRequest((EventRequest)requests.get(i));
      jdi.erm.deleteEventRequest((EventRequest)requests.get(i));
    }
    requests.clear();
    locations.clear();
  }

  public void afterChange()
  {
    jdi.breakpointAfterChange(this);
  }

  /** The code locations its requests are at, one a class compiled from the file. */
  public DebugLocation[] getLocations()
  {
    DebugLocation[] result = new DebugLocation[locations.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = jdi.makeLocation((Location)locations.get(i));
    return result;
  }

  public String getClassPrepareFilter()
  {
    return pkg.length() > 0 ? pkg + ".*" : "*";
  }

  public boolean verify(ReferenceType rt)
  {
    String name = rt.name();
    int dot = name.lastIndexOf('.');
    String rtPkg = dot < 0 ? "" : name.substring(0, dot);
    if (!rtPkg.equals(pkg))
      return false;
    List lines;
    try {
      if (!rt.sourceName().equals(filename))
        return false;
      lines = rt.locationsOfLine(line);
    }
    catch (AbsentInformationException ex) {
      return false;
    }
    Location location = DebugJDI.getFirstLocation(lines);
    if (location == null || locations.contains(location))
      return false;
    BreakpointRequest request = jdi.erm.createBreakpointRequest(location);
    request.setSuspendPolicy(EventRequest.SUSPEND_ALL);
    if (enabled)
      request.enable();
    requests.add(request);
    locations.add(location);
    jdi.addBPRequest(request);
    return true;
  }
}
