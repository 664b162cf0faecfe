/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.j2ee.ws.common.tools.api;

import javax.xml.namespace.QName;

public class SeiInfo
{
  public QName getPortTypeName()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public Method[] getMethods()
  {
    return null;
  }

  public int getInvalidReasonCode()
  {
    return 0;
  }
}
