/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.assistant;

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

  public GridBagLayoutDataNode node;
  public GridBagLayoutDataBounds bounds;
  public GridBagLayoutDataPosition position;
  public Object insets;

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
