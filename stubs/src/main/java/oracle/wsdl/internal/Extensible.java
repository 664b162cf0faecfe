/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.internal;

import java.util.List;

public class Extensible
{
  public List getExtensibilityElements(String p0)
  {
    return null;
  }
}
