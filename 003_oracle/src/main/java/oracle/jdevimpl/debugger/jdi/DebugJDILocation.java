package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.Location;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;

/**
 * A code location of the debuggee: its class, its source file name (without folders; "" when
 * the class has no source information) and its line (-1 when unknown).
 */
public class DebugJDILocation implements DebugLocation
{
  private final DebugJDI dj;
  private final Location location;

  public DebugJDILocation(DebugJDI dj, Location location)
  {
    this.dj = dj;
    this.location = location;
  }

  public DebugClassInfo getClassInfo()
  {
    return dj.findClass(location.declaringType());
  }

  public String getFilename()
  {
    try
    {
      return location.sourceName();
    }
    catch (AbsentInformationException e)
    {
      return "";
    }
  }

  public int getLine()
  {
    return location.lineNumber();
  }
}
