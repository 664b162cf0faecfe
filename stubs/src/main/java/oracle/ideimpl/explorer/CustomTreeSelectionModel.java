/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.explorer;

import java.beans.PropertyChangeListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.RowMapper;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class CustomTreeSelectionModel implements TreeSelectionModel
{
  public void setSelectionMode(int p0)
  {
  }

  public int getSelectionMode()
  {
    return 0;
  }

  public void setSelectionPath(TreePath p0)
  {
  }

  public void setSelectionPaths(TreePath[] p0)
  {
  }

  public void addSelectionPath(TreePath p0)
  {
  }

  public void addSelectionPaths(TreePath[] p0)
  {
  }

  public void removeSelectionPath(TreePath p0)
  {
  }

  public void removeSelectionPaths(TreePath[] p0)
  {
  }

  public TreePath getSelectionPath()
  {
    return null;
  }

  public TreePath[] getSelectionPaths()
  {
    return null;
  }

  public int getSelectionCount()
  {
    return 0;
  }

  public boolean isPathSelected(TreePath p0)
  {
    return false;
  }

  public boolean isSelectionEmpty()
  {
    return false;
  }

  public void clearSelection()
  {
  }

  public void setRowMapper(RowMapper p0)
  {
  }

  public RowMapper getRowMapper()
  {
    return null;
  }

  public int[] getSelectionRows()
  {
    return null;
  }

  public int getMinSelectionRow()
  {
    return 0;
  }

  public int getMaxSelectionRow()
  {
    return 0;
  }

  public boolean isRowSelected(int p0)
  {
    return false;
  }

  public void resetRowSelection()
  {
  }

  public int getLeadSelectionRow()
  {
    return 0;
  }

  public TreePath getLeadSelectionPath()
  {
    return null;
  }

  public void addPropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public void removePropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public void addTreeSelectionListener(TreeSelectionListener p0)
  {
  }

  public void removeTreeSelectionListener(TreeSelectionListener p0)
  {
  }
}
