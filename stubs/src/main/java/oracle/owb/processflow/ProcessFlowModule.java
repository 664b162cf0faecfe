/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.processflow;

import oracle.owb.environment.Location;

public class ProcessFlowModule
{
  public void setLocation(Location p0)
  {
  }

  public ProcessFlowPackage findProcessFlowPackage(String p0)
  {
    return null;
  }

  public Location getLocation()
  {
    return null;
  }
}
