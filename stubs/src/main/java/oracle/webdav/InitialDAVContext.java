/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.webdav;

import java.util.Hashtable;
import oracle.jdevimpl.webdav.api.DAVAuthenticator;

public class InitialDAVContext extends DAVContext
{
  public static void setDefaultDontProxyFor(Object p0)
  {
  }

  public static void setDefaultProxy(String p0, int p1)
  {
  }

  public static Object getDefaultReadTimeout()
  {
    return null;
  }

  public void setAuthenticator(DAVAuthenticator p0)
  {
  }

  public InitialDAVContext(Hashtable p0)
  {
  }

  public void setCurrentProxy(String p0, int p1, boolean p2)
  {
  }

  public static void setDefaultReadTimeout(Object p0)
  {
  }
}
