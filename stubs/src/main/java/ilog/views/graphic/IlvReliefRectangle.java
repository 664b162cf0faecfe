/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.graphic;

import ilog.views.IlvRect;
import java.awt.Color;

public class IlvReliefRectangle
{
  public void setBackground(Color p0)
  {
  }

  public IlvReliefRectangle(IlvRect p0)
  {
  }
}
