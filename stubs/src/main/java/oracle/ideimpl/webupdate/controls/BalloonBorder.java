/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate.controls;

import java.awt.Point;

public class BalloonBorder
{
  public Point getPointerLocation(Balloon p0)
  {
    return null;
  }
}
