/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.internal;

import java.util.List;

public class Message
{
  public List getParts()
  {
    return null;
  }
}
