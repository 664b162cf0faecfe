/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.view.standalone;

import org.w3c.dom.Element;

public class ProxyingElement extends StandaloneElement
{
  public ProxyingElement(Element p0, boolean p1)
  {
  }
}
