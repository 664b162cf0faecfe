/*
 * Builds the explorer tree for a materialized view. The instance buildTree checks that the current
 * node is a DBObjectNode of type "MATERIALIZED VIEW" before casting. Otherwise it returns a leaf
 * labelled with the node's short label. The static buildTree makes a root named after the view
 * with three groups in order: the master names, a group of formatted property lines, and the
 * view's Column objects. DBObjectExplorerCellRenderer is the renderer used to draw these nodes.
 */
package oracle.ideimpl.db.explorer.mview;

import java.util.Date;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.Node;
import oracle.ideimpl.db.explorer.BaseCMExplorer;
import oracle.ideimpl.db.explorer.DBExplorerArb;
import oracle.ideimpl.db.explorer.DBObjectExplorerCellRenderer;
import oracle.javatools.db.Column;
import oracle.javatools.db.ora.MaterializedView;

public final class MViewExplorer extends BaseCMExplorer {
  protected DefaultMutableTreeNode buildTree() {
    Node node = getNode();
    MaterializedView mv =
        this.isValidNode(node) ? (MaterializedView)((DBObjectNode)node).getDBObject() :
        null;
    return (mv != null) ? buildTree(mv) :
           new DefaultMutableTreeNode(node.getShortLabel());
  }

  public static DefaultMutableTreeNode buildTree(MaterializedView mv) {
    // Stays null when mv is null, so callers of the static method receive null rather than an
    // empty root.
    DefaultMutableTreeNode parent = null;
    if (mv != null) {
      parent = new DefaultMutableTreeNode(mv.getName());

      DefaultMutableTreeNode masterNode = 
        new DefaultMutableTreeNode(DBExplorerArb.getString(25));
      parent.add(masterNode);
      // Each master name becomes a plain string leaf under the masters group.
      String[] masterNames = mv.getMasters();
      for ( int i = 0; i < masterNames.length; i++ ) {
        masterNode.add(new DefaultMutableTreeNode(masterNames[i]));
      }

      DefaultMutableTreeNode node = new DefaultMutableTreeNode(DBExplorerArb.getString(11));
      parent.add(node);
      // Boolean flags are passed to the resource format string as "Y" or "N"; for example, an
      // updatable view gives format(12, "Y").
      node.add(new DefaultMutableTreeNode(DBExplorerArb.format(12, mv.isUpdatable() ? "Y":"N")));
      node.add(new DefaultMutableTreeNode(DBExplorerArb.format(13, mv.isRewrite() ? "Y":"N")));
      node.add(new DefaultMutableTreeNode(DBExplorerArb.format(14, mv.getRewriteType())));
      node.add(new DefaultMutableTreeNode(DBExplorerArb.format(15, mv.getRefreshMode())));
      node.add(new DefaultMutableTreeNode(DBExplorerArb.format(16, mv.getRefreshMethod())));
      node.add(new DefaultMutableTreeNode(DBExplorerArb.format(17, mv.getFastRefresh())));
      node.add(new DefaultMutableTreeNode(DBExplorerArb.format(18, _getLastRefreshTypeString(mv))));

      // A missing last refresh date is formatted as an empty string instead of calling toString on
      // null.
      Date date = mv.getLastRefreshDate();
      node.add(new DefaultMutableTreeNode(DBExplorerArb.format(19, date != null ? date.toString() : "")));
      node.add(new DefaultMutableTreeNode(DBExplorerArb.format(20, mv.getStaleness())));
      node.add(new DefaultMutableTreeNode(DBExplorerArb.format(22, mv.getBuildType())));
      node.add(new DefaultMutableTreeNode(DBExplorerArb.format(23, mv.isUseNoIndex() ? "Y":"N")));
      node.add(new DefaultMutableTreeNode(DBExplorerArb.format(24, mv.isCache() ? "Y":"N")));

      DefaultMutableTreeNode colNode = new DefaultMutableTreeNode(DBExplorerArb.getString(0));
      parent.add(colNode);
      Column[] cols = mv.getColumns();
      for (int i = 0; i < cols.length; i++ ) {
        // Columns are added as objects, not strings, so the cell renderer receives each Column
        // itself.
        colNode.add(new DefaultMutableTreeNode(cols[i]));
      }
    }
    return parent;
  }

  protected boolean isValidNode(Node node) {
    if (node instanceof DBObjectNode) {
      return ((DBObjectNode)node).getObjectType().equals("MATERIALIZED VIEW");
    } else {
      return false;
    }
  }

  /**
   * Maps the last refresh type to display text: COMPLETE and FAST keep their names, and any other
   * value falls to the default and becomes "NA".
   */
  private static final String _getLastRefreshTypeString(MaterializedView mv) {
    String rt;
    switch (mv.getLastRefreshType()) {
      case COMPLETE:
        rt = "COMPLETE";
        break;
      case FAST:
        rt = "FAST";
        break;
      default:
        rt = "NA";
    }
    return rt;
  }
  protected TreeCellRenderer getCellRenderer() {
    return new DBObjectExplorerCellRenderer();
  }
}
