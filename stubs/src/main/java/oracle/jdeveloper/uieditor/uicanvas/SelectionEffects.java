/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Point;

public class SelectionEffects
{
  public UICanvas getUICanvas()
  {
    return null;
  }

  public void hideAll()
  {
  }

  public SelectNib[] getSelectNibs(int p0)
  {
    return null;
  }

  public void moveNib(SelectNib p0, int p1, int p2)
  {
  }

  public SelectNib hitTest(Point p0)
  {
    return null;
  }

  public boolean areVisible()
  {
    return false;
  }
}
