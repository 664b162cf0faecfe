/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ant.runner;

import org.apache.tools.ant.Location;

public class AntLocation
{
  public static AntLocation UNKNOWN_LOCATION;

  public String getFileName()
  {
    return null;
  }

  public int getLineNumber()
  {
    return 0;
  }

  public AntLocation(Location p0)
  {
  }
}
