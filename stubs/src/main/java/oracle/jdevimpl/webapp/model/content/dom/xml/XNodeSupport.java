/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.xml;

import org.w3c.dom.Node;

public class XNodeSupport
{
  public Node getDomNode()
  {
    return null;
  }
}
