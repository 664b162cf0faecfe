/*
 * Renders compare tree rows by asking a default Swing tree renderer for its label and then
 * restyling it. A focused row gets an orange line border; otherwise a one-pixel empty border keeps
 * row size steady. Reconcile nodes take their icon, background, font weight and text from their
 * own shuttled and highlighted state. Plain mutable nodes holding a string get a folder icon from
 * the type display registry.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.db.DBTypeDisplayRegistry;

public class CompareTreeCellRenderer implements TreeCellRenderer {
  private TreeCellRenderer m_treeDelegate;
  /**
   * Both borders are static and created lazily on first use, so one instance of each is shared by
   * all renderers.
   */
  private static LineBorder m_lineBorder;
  private static EmptyBorder m_emptyBorder;
  private boolean m_iconify;

  public CompareTreeCellRenderer() {
    super();
    initFields();
  }

  public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                boolean selected,
                                                boolean expanded, boolean leaf,
                                                int row, boolean hasFocus) {
    // Created on first paint and reused afterwards.
    if (null == m_treeDelegate) {
      m_treeDelegate = new DefaultTreeCellRenderer();
    }
    JLabel result =
      (JLabel)m_treeDelegate.getTreeCellRendererComponent(tree, value, selected,
                                                          expanded, leaf, row,
                                                          hasFocus);
    // The default renderer hands back the same label for every row, so opacity, colours and,
    // further down, the font are reset on each call so that one row's look does not carry over to
    // the next.
    result.setOpaque(false);
    result.setBackground(Color.WHITE);
    result.setForeground(Color.BLACK);
    if (hasFocus) {
      if (null == m_lineBorder) {
        m_lineBorder = new LineBorder(Color.ORANGE);
      }
      result.setBorder(m_lineBorder);
    } else {
      if (null == m_emptyBorder) {
        m_emptyBorder = new EmptyBorder(1, 1, 1, 1);
      }
      result.setBorder(m_emptyBorder);
    }
    if (value instanceof ReconcileTreeNode) {
      ReconcileTreeNode treeNode = (ReconcileTreeNode)value;
      result.setIcon(treeNode.isShuttled() ? treeNode.getShuttledIcon() :
                     treeNode.getIcon());
      result.setOpaque(true);
      result.setBackground(treeNode.getBackground());
      // Plain font is set before the highlight check so a row painted bold earlier does not stay
      // bold.
      result.setFont(result.getFont().deriveFont(Font.PLAIN));
      // Highlight takes priority over shuttled state; shuttled text is shown when the node itself
      // or a child reports being shuttled.
      if (treeNode.isHighLighted()) {
        result.setFont(result.getFont().deriveFont(Font.BOLD));
        result.setBackground(treeNode.getHighLightBackground());
      } else if (treeNode.isShuttled()) {
        result.setBackground(treeNode.getShuttledBackground());
      } else if (treeNode.isChildShuttled()) {
        result.setBackground(treeNode.getShuttledBackground());
      }
      result.setText(treeNode.isShuttled() || treeNode.isChildShuttled() ?
                     treeNode.getShuttledText() : treeNode.getText());
    } else if (value instanceof DefaultMutableTreeNode) {
      DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)value;
      Object val = treeNode.getUserObject();
      if (val instanceof String) {
        if (m_iconify) {
          result.setIcon(DBTypeDisplayRegistry.getFolderIcon((String)val));
        }
      }
    }
    return result;
  }

  private void initFields() {
    m_iconify = true;
  }
}
