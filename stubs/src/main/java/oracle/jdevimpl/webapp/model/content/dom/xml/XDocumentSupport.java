/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.xml;

import oracle.jdevimpl.webapp.model.content.dom.ONode;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public interface XDocumentSupport
{
  default void activate()
  {
  }

  default void deactivate()
  {
  }

  default Document getDomDocument()
  {
    return null;
  }

  default ONode getONodeForDomNode(Node p0)
  {
    return null;
  }
}
