/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.plugin;

import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.view.PositionInfo;
import oracle.jdevimpl.webapp.view.PositionManager;

public interface PositionPainterProvider
{
  default PositionPainter getPainter(EditPosition p0, EditPosition p1, PositionInfo p2, PositionManager p3)
  {
    return null;
  }
}
