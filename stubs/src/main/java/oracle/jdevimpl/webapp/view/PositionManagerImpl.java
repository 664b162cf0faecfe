/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view;

import oracle.jdevimpl.webapp.editor.ViewManager;
import oracle.jdevimpl.webapp.model.content.EditPosition;

public class PositionManagerImpl extends PositionManager
{
  public PositionManagerImpl(DisplayManager p0)
  {
  }

  protected ViewManager getViewManager()
  {
    return null;
  }

  protected MultiIndexedPositionHandle createHandle()
  {
    return null;
  }

  protected PositionInfo newPosition(EditPosition p0, EditPosition p1)
  {
    return null;
  }

  protected PositionInfo newPosition(EditPosition p0, EditPosition[] p1)
  {
    return null;
  }

  protected EditPosition viewHitTest(int p0, int p1)
  {
    return null;
  }

  protected EditPosition getUpDownViewPosition(EditPosition p0, boolean p1)
  {
    return null;
  }

  protected boolean inSameLine(EditPosition p0, EditPosition p1)
  {
    return false;
  }

  protected boolean isInLine(EditPosition p0)
  {
    return false;
  }
}
