/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view;

import java.awt.Rectangle;
import oracle.jdevimpl.webapp.model.content.EditPosition;

public class PositionInfo
{
  public PositionInfo copy()
  {
    return null;
  }

  public EditPosition getDocumentPosition()
  {
    return null;
  }

  public void destroy()
  {
  }

  public boolean destroyed()
  {
    return false;
  }

  public EditPosition getViewPosition()
  {
    return null;
  }

  public EditPosition[] getViewPositions()
  {
    return null;
  }

  public Rectangle getPositionBounds()
  {
    return null;
  }

  public PositionInfo _mNext;

  public void uncache()
  {
  }

  public void clearViewObjects()
  {
  }
}
