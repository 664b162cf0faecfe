/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.ws.handler;

public class ConnectionAuthenticatorImpl
{
  public ConnectionAuthenticatorImpl(String[] p0)
  {
  }
}
