/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public interface BoxDisplayManagerShownContent
{
  default ONode getDocument()
  {
    return null;
  }
}
