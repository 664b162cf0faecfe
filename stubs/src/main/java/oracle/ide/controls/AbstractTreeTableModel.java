/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

public class AbstractTreeTableModel extends TreeTableModel
{
  public Object root;

  public void fireTreeStructureChanged(Object p0, Object p1, Object p2, Object p3)
  {
  }

  public Object getRoot()
  {
    return null;
  }

  public int getChildCount(Object p0)
  {
    return 0;
  }

  public Object getChild(Object p0, int p1)
  {
    return null;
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

  public Object getValueAt(Object p0, int p1)
  {
    return null;
  }

  public AbstractTreeTableModel(Object p0)
  {
  }
}
