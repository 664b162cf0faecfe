/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.api;

public class AuthenticationCancel
{
  public static void removeDetails(String p0, int p1)
  {
  }
}
