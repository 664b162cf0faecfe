/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.internal;

import java.util.List;
import java.util.Map;

public class Port
{
  public List getExtensibilityElements(String p0)
  {
    return null;
  }

  public Object getBinding()
  {
    return null;
  }

  public PortName getName()
  {
    return null;
  }

  public Map getExtensibilityElements()
  {
    return null;
  }
}
