/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util.progress;

import java.awt.Color;
import java.awt.Component;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.tree.DefaultMutableTreeNode;
import oracle.install.commons.swing.treetable.TreeTableColumn;

public class JobTreeTable extends Component
{
  public void setCompositeJobStatusVisible(boolean p0)
  {
  }

  public JobTreeTableColumnModel getColumnModel()
  {
    return null;
  }

  public Color getBackground()
  {
    return null;
  }

  public InputMap getInputMap()
  {
    return null;
  }

  public ActionMap getActionMap()
  {
    return null;
  }

  public JobTreeTableTree getTree()
  {
    return null;
  }

  public CompositeJob getJob()
  {
    return null;
  }

  public void filter(Object p0)
  {
  }

  public DefaultMutableTreeNode getRoot()
  {
    return null;
  }

  public void setJob(CompositeJob p0)
  {
  }

  public JobTreeTable(Object p0, ProgressModel p1, TreeTableColumn[] p2, Object p3)
  {
  }

  public void setSelectedNode(DefaultMutableTreeNode p0)
  {
  }
}
