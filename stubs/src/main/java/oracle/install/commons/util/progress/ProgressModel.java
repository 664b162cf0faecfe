/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util.progress;

import javax.swing.BoundedRangeModel;
import javax.swing.event.ChangeListener;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class ProgressModel implements BoundedRangeModel, TableModel
{
  public void addProgressModelListener(ProgressModelListener p0)
  {
  }

  public void setCompositeJobs(CompositeJob[] p0)
  {
  }

  public void clear()
  {
  }

  public Object getCompositeJobs()
  {
    return null;
  }

  public int getMinimum()
  {
    return 0;
  }

  public void setMinimum(int p0)
  {
  }

  public int getMaximum()
  {
    return 0;
  }

  public void setMaximum(int p0)
  {
  }

  public int getValue()
  {
    return 0;
  }

  public void setValue(int p0)
  {
  }

  public void setValueIsAdjusting(boolean p0)
  {
  }

  public boolean getValueIsAdjusting()
  {
    return false;
  }

  public int getExtent()
  {
    return 0;
  }

  public void setExtent(int p0)
  {
  }

  public void setRangeProperties(int p0, int p1, int p2, int p3, boolean p4)
  {
  }

  public void addChangeListener(ChangeListener p0)
  {
  }

  public void removeChangeListener(ChangeListener p0)
  {
  }

  public int getRowCount()
  {
    return 0;
  }

  public int getColumnCount()
  {
    return 0;
  }

  public String getColumnName(int p0)
  {
    return null;
  }

  public Class getColumnClass(int p0)
  {
    return null;
  }

  public boolean isCellEditable(int p0, int p1)
  {
    return false;
  }

  public Object getValueAt(int p0, int p1)
  {
    return null;
  }

  public void setValueAt(Object p0, int p1, int p2)
  {
  }

  public void addTableModelListener(TableModelListener p0)
  {
  }

  public void removeTableModelListener(TableModelListener p0)
  {
  }
}
