/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.ws.handler;

import java.util.Hashtable;
import oracle.jdbc.driver.OracleConnection;
import org.w3c.dom.Element;

public class SpatialWSHandler
{
  public String getConnectionJndiName()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public boolean canHandle(Element p0)
  {
    return false;
  }

  public Element makeSpatialRequest(Element p0, ConnectionAuthenticatorImpl p1, OracleConnection p2, Hashtable p3)
  {
    return null;
  }
}
