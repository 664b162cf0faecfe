/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import java.util.List;
import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.metadata.XmlKey;
import org.w3c.dom.Node;

public class ContextualActionProvider
{
  public List getContextualActions(GuiXmlContext p0, XmlKey p1, Node p2)
  {
    return null;
  }
}
