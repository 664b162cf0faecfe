/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.api;

import java.net.URL;
import oracle.jdevimpl.webdav.model.Authorization;

public class Authentication
{
  public static Authorization getAuthorization(URL p0)
  {
    return null;
  }
}
