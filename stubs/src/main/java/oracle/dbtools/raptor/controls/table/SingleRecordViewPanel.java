/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.table;

import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import javax.swing.JTable;

public class SingleRecordViewPanel
{
  public Object getGraphics()
  {
    return null;
  }

  public int getWidth()
  {
    return 0;
  }

  public int getHeight()
  {
    return 0;
  }

  public void setPreferredSize(Dimension p0)
  {
  }

  public void addComponentListener(ComponentAdapter p0)
  {
  }

  public void save()
  {
  }

  public void first()
  {
  }

  public void prev()
  {
  }

  public void next()
  {
  }

  public void last()
  {
  }

  public SingleRecordViewPanel(JTable p0, int p1)
  {
  }

  public void print(Object p0)
  {
  }
}
