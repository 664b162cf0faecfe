/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db.util;

import java.awt.Component;
import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;

public class DBObjectRenderer implements TreeCellRenderer
{
  public void setIncludeIcon(boolean p0)
  {
  }

  public Component getTreeCellRendererComponent(JTree p0, Object p1, boolean p2, boolean p3, boolean p4, int p5, boolean p6)
  {
    return null;
  }
}
