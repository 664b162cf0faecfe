/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.controller;

import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.view.PositionInfo;
import oracle.jdevimpl.webapp.view.PositionManager;
import oracle.jdevimpl.webapp.view.plugin.PositionPainter;

public interface CommandController
{
  default boolean handleCommand(Command p0, CommandContext p1)
  {
    return false;
  }

  default PositionPainter getPainter(EditPosition p0, EditPosition p1, PositionInfo p2, PositionManager p3)
  {
    return null;
  }
}
