/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.gui;

import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

public class XmlGuiFactory
{
  public XmlGui createGui(XmlView p0, XmlUsage p1)
  {
    return null;
  }
}
