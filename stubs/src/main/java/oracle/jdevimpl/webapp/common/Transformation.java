/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.common;

import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.model.XmlView;
import org.w3c.dom.Document;

public class Transformation
{
  public boolean canTransform(XmlView p0, Object p1)
  {
    return false;
  }

  public DomRange doTransform(XmlView p0, Document p1, Object p2)
  {
    return null;
  }
}
