/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.sdm.graphic;

import ilog.views.IlvGraphic;
import java.awt.Color;

public class IlvGeneralNode implements IlvGraphic
{
  public void setShapeType(int p0)
  {
  }

  public void setFillStyle(int p0)
  {
  }

  public void setBackground(Color p0)
  {
  }

  public void setLabelPosition(int p0)
  {
  }

  public void setProperty(String p0, Object p1)
  {
  }
}
