/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.commandline;

import java.util.Vector;

public class RequestProcessor
{
  public Vector handleCommandFileRequests()
  {
    return null;
  }

  public void setUpRequests()
  {
  }

  public void validateRequests()
  {
  }

  public boolean processRequests()
  {
    return false;
  }

  public RequestProcessor(Vector p0, String[] p1)
  {
  }
}
