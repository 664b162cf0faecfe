/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.security;

public class BISecurityException extends Exception
{
  public BISecurityException(String p0, Object p1)
  {
  }
}
