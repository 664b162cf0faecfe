/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.model;

import java.awt.Color;

public class TwoDModel
{
  public int getRowCount()
  {
    return 0;
  }

  public int getColumnCount()
  {
    return 0;
  }

  public Object getData(int p0, int p1)
  {
    return null;
  }

  public void addModelListener(TwoDModelListener p0)
  {
  }

  public void setData(int p0, int p1, Color p2)
  {
  }
}
