/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webapp.utils;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.jdeveloper.jsp.tags;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import org.w3c.dom.Node;

public class WebDocumentUtil
{
  public ODocument getDocument()
  {
    return null;
  }

  public tags.insight.WebTags getWebTags()
  {
    return null;
  }

  public static Node importNode(AbstractModel p0, Node p1, DomPosition p2)
  {
    return null;
  }

  public WebDocumentUtil(Object p0)
  {
  }
}
