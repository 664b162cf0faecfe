/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Location;
import oracle.jdevimpl.debugger.support.DebugLocation;

public class DebugJDILocation implements DebugLocation
{
  public DebugJDILocation(DebugJDI p0, Location p1)
  {
  }
}
