/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ldap.util.jndi;

import javax.naming.directory.InitialDirContext;

public class ConnectionUtil
{
  public static InitialDirContext getSSLDirCtx(String p0, String p1, String p2, String p3)
  {
    return null;
  }

  public static InitialDirContext getDefaultDirCtx(String p0, String p1, String p2, String p3)
  {
    return null;
  }
}
