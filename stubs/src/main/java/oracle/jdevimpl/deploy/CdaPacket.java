/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy;

import java.net.URL;

public class CdaPacket
{
  public Object getName()
  {
    return null;
  }

  public CdaPacket(String p0, URL p1)
  {
  }
}
