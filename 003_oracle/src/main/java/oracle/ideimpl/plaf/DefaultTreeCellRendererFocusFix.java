package oracle.ideimpl.plaf;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * The IDE's base tree cell renderer: Swing's default renderer, except that
 * the lead row's focus border is only drawn while the tree itself has the
 * keyboard focus.
 */
public class DefaultTreeCellRendererFocusFix extends DefaultTreeCellRenderer
{
  public Component getTreeCellRendererComponent( JTree tree, Object value,
       boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus )
  {
    return super.getTreeCellRendererComponent( tree, value, sel, expanded,
      leaf, row, hasFocus && tree != null && tree.hasFocus() );
  }
}
