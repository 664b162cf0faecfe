/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp.el;

import org.w3c.dom.Node;

public class JspLocation
{
  public Node getNode()
  {
    return null;
  }
}
