/* Stand-in for outside code that is not available here: only what this project calls. */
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
  }

  public void disconnect() throws NamingException
  {
  }

  public void setBIUser(BIUser p0)
  {
  }
}
