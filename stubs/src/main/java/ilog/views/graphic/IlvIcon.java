/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.graphic;

import ilog.views.IlvRect;
import java.awt.Image;

public class IlvIcon
{
  public IlvIcon(Image p0, IlvRect p1)
  {
  }
}
