/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

import java.util.Locale;
import javax.resource.ResourceException;
import javax.security.auth.Subject;

public class ConnectionConfig implements javax.resource.spi.ConnectionRequestInfo
{
  public Subject getUser()
  {
    return null;
  }

  public Locale getLocale() throws ResourceException
  {
    return null;
  }
}
