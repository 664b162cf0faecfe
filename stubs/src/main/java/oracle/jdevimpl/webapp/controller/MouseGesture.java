/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.controller;

import java.awt.Point;
import java.awt.event.MouseEvent;

public class MouseGesture
{
  public static MouseGesture getMouseGestureFromEvent(MouseEvent p0)
  {
    return null;
  }

  public Point getPoint()
  {
    return null;
  }

  public static MouseGesture getMouseGesture(int p0)
  {
    return null;
  }

  public static MouseGesture getMouseGesture(int p0, int p1)
  {
    return null;
  }
}
