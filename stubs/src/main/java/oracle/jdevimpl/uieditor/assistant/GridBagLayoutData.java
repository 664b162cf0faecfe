/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.assistant;

import java.awt.Insets;
import java.awt.Rectangle;
import oracle.jdeveloper.cmt.CmtModelNode;

public class GridBagLayoutData
{
  public static boolean xCalc;

  public void setGridPosition(int p0, int p1)
  {
  }

  public void addInsets(int p0, int p1)
  {
  }

  public CmtModelNode node;
  public Rectangle bounds;
  public Rectangle position;
  public Insets insets;

  public GridBagLayoutData(CmtModelNode p0)
  {
  }

  public int getComponentSize(Object p0)
  {
    return 0;
  }

  public int getComponentLocation(Object p0)
  {
    return 0;
  }
}
