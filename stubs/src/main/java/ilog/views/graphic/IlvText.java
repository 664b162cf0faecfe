/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.graphic;

import ilog.views.IlvRect;
import java.awt.Color;

public class IlvText
{
  public void setWrappingMode(short p0)
  {
  }

  public void setLabel(String p0)
  {
  }

  public void setBackground(Color p0)
  {
  }

  public void setFillOn(boolean p0)
  {
  }

  public IlvRect getLabelBBox(Object p0)
  {
    return null;
  }
}
