/* Stand-in for the BI library's session (host, not in the tree): only what this project calls; there is no BI catalog to connect to, so connect refuses. */
package oracle.dss.appmodule.client;

import javax.naming.NamingException;
import oracle.dss.security.BIUser;

public class BISession
{
  public void setConnectionProvider(String p0, String p1, boolean p2)
  {
  }

  public void connect()
  {
    throw new IllegalStateException("No BI catalog to connect to (BI library stand-in)");
  }

  public void disconnect() throws NamingException
  {
  }

  public void setBIUser(BIUser p0)
  {
  }
}
