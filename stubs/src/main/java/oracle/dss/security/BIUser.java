/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.security;

public class BIUser
{
  public BIUser(String p0)
  {
  }
}
