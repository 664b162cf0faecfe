/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import org.w3c.dom.Element;

public class NodeCustomizer
{
  public boolean customizeNode(XmlContext p0, Element p1, XmlKey p2)
  {
    return false;
  }
}
