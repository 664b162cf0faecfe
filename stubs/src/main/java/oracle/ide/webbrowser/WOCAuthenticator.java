/* Stand-in for the web-account sign-in service (a host): it refuses every sign-in (null). */
package oracle.ide.webbrowser;

import java.net.PasswordAuthentication;

public class WOCAuthenticator
{
  public PasswordAuthentication logIn(PasswordAuthentication p0)
  {
    return null;
  }
}
