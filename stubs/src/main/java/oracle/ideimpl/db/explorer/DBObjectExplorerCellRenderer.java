/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.db.explorer;

import java.awt.Component;
import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;
import oracle.ide.db.util.DBObjectRenderer;

public class DBObjectExplorerCellRenderer extends DBObjectRenderer implements TreeCellRenderer
{
  public Component getTreeCellRendererComponent(JTree p0, Object p1, boolean p2, boolean p3, boolean p4, int p5, boolean p6)
  {
    return null;
  }
}
