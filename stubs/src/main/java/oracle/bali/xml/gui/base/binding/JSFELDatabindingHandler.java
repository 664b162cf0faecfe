/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.gui.base.binding;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.util.DatabindingHandler;
import org.w3c.dom.Node;

public class JSFELDatabindingHandler implements DatabindingHandler
{
  public boolean isDatabound(XmlContext p0, XmlKey p1, Node p2, Node p3, Object p4)
  {
    return false;
  }
}
