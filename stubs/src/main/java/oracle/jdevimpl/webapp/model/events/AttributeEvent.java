/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.events;

import oracle.jdevimpl.webapp.design.view.DesignTimeViewDocument;
import oracle.jdevimpl.webapp.model.content.dom.OAttribute;
import oracle.jdevimpl.webapp.model.content.dom.view.proxy.OAttributeProxy;
import oracle.jdevimpl.webapp.model.content.dom.xml.XDocument;

public class AttributeEvent implements OAttributeEvent
{
  public AttributeEvent(short p0, XDocument p1, OAttribute p2, String p3, Object p4, Object p5)
  {
  }

  public AttributeEvent(DesignTimeViewDocument p0, AttributeEvent p1, OAttributeProxy p2)
  {
  }
}
