/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.api;

import javax.naming.NamingException;

public class DAVErrorHandler
{
  public static void handleError(NamingException p0)
  {
  }

  public static void reportError(Object p0)
  {
  }
}
