/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public interface Editor2DisplayManager
{
  default ONode getShownContent()
  {
    return null;
  }

  default Editor2DisplayManagerComponentHandle getComponentHandle()
  {
    return null;
  }

  default Editor2DisplayManagerComponent getComponent()
  {
    return null;
  }
}
