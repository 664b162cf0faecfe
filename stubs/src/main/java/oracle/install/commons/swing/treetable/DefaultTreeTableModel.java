/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.swing.treetable;

import java.beans.PropertyChangeListener;
import javax.swing.tree.DefaultMutableTreeNode;

public class DefaultTreeTableModel
{
  public int getTreeColumn()
  {
    return 0;
  }

  public void removePropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public void addPropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public Object getRoot()
  {
    return null;
  }

  public void reload()
  {
  }

  public void reload(DefaultMutableTreeNode p0)
  {
  }

  public void reset()
  {
  }

  public void refreshNode(DefaultMutableTreeNode p0)
  {
  }

  public boolean isDuplicate(DefaultMutableTreeNode p0)
  {
    return false;
  }

  public void addNode(DefaultMutableTreeNode p0, DefaultMutableTreeNode p1)
  {
  }

  public boolean removeNode(DefaultMutableTreeNode p0)
  {
    return false;
  }

  public boolean moveNode(DefaultMutableTreeNode p0, DefaultMutableTreeNode p1)
  {
    return false;
  }

  public boolean isMovable(DefaultMutableTreeNode p0, DefaultMutableTreeNode p1)
  {
    return false;
  }
}
