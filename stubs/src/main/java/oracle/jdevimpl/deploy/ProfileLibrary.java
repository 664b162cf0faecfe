/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy;

import java.net.URL;

public class ProfileLibrary
{
  public void setSourceURL(URL p0)
  {
  }

  public void setSourceOwnerURL(URL p0)
  {
  }
}
