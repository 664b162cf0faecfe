/*
 * Builds the explorer tree for a materialized view log. The instance buildTree accepts only
 * DBObjectNodes of type "MATERIALIZED VIEW LOG" and otherwise returns a leaf with the node's short
 * label. The static buildTree lists the master and three logging flags as formatted leaves under a
 * root named after the log.
 */
package oracle.ideimpl.db.explorer.mview;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.Node;
import oracle.ideimpl.db.explorer.BaseCMExplorer;
import oracle.ideimpl.db.explorer.DBExplorerArb;
import oracle.ideimpl.db.explorer.DBObjectExplorerCellRenderer;
import oracle.javatools.db.ora.MaterializedViewLog;

public class MViewLogExplorer extends BaseCMExplorer {
  protected DefaultMutableTreeNode buildTree() {
    Node node = getNode();
    MaterializedViewLog mvl =
        isValidNode(node) ? (MaterializedViewLog)((DBObjectNode)node).getDBObject() :
        null;
    return (mvl != null) ? buildTree(mvl) :
           new DefaultMutableTreeNode(node.getShortLabel());
  }

  public static DefaultMutableTreeNode buildTree(MaterializedViewLog mvl) {
    // Null input yields null rather than an empty root.
    DefaultMutableTreeNode parent = null;
    if (mvl != null) {
      parent = new DefaultMutableTreeNode(mvl.getName());
      parent.add(new DefaultMutableTreeNode(DBExplorerArb.format(26, mvl.getMaster())));
      Boolean rowidLogged = mvl.getRowidLogged();
      // The rowid and primary key flags are Boolean objects; a null value is shown as "N", the
      // same as false.
      parent.add(new DefaultMutableTreeNode(DBExplorerArb.format(27, (rowidLogged != null && rowidLogged.booleanValue()) ? "Y" : "N")));
      Boolean pkLogged = mvl.getPrimaryKeyLogged();
      parent.add(new DefaultMutableTreeNode(DBExplorerArb.format(28, (pkLogged != null && pkLogged.booleanValue()) ? "Y" : "N")));
      // Like the two flags above, the column filter flag is rendered through its resource format
      // as "Y" or "N".
      parent.add(new DefaultMutableTreeNode(DBExplorerArb.format(29, mvl.isColumsFiltered() ? "Y" : "N")));
    }
    return parent;
  }
  
  protected boolean isValidNode(Node node) {
    if (node instanceof DBObjectNode) {
      return ((DBObjectNode)node).getObjectType().equals("MATERIALIZED VIEW LOG");
    } else {
      return false;
    }
  }
  
  protected TreeCellRenderer getCellRenderer() {
    return new DBObjectExplorerCellRenderer();
  }
}
