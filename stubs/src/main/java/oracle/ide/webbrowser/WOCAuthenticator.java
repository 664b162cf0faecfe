/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.webbrowser;

import java.net.PasswordAuthentication;

public class WOCAuthenticator
{
  public PasswordAuthentication logIn(PasswordAuthentication p0)
  {
    return null;
  }
}
