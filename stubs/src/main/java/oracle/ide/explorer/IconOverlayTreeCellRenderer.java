/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

import java.awt.Component;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import oracle.ideimpl.explorer.BaseTreeExplorer;

public class IconOverlayTreeCellRenderer implements TreeCellRenderer
{
  public IconOverlayTreeCellRenderer(BaseTreeExplorer p0, DefaultTreeCellRenderer p1)
  {
  }

  public Component getTreeCellRendererComponent(JTree p0, Object p1, boolean p2, boolean p3, boolean p4, int p5, boolean p6)
  {
    return null;
  }
}
