/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.view.PositionManager;

public interface Editor2ViewManager
{
  default ONode getNodeFromXY(int p0, int p1)
  {
    return null;
  }

  default boolean doLayoutDuringTransaction(boolean p0)
  {
    return false;
  }

  default PositionManager getPositionManager()
  {
    return null;
  }
}
