/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.io;

import java.net.URL;

public class IOQueue
{
  public void sendRequests(URL[] p0)
  {
  }

  public IORequest waitForRequest(long p0)
  {
    return null;
  }

  public void disposeQueue()
  {
  }

  public IOQueue(URL p0)
  {
  }
}
