/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.client;

import org.w3c.dom.Element;

public class UddiClientException extends RuntimeException
{
  public Element getDetail()
  {
    return null;
  }
}
