package oracle.ideimpl.db.explorer.table;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.model.Node;
import oracle.ideimpl.db.explorer.BaseCMExplorer;
import oracle.ideimpl.db.explorer.DBExplorerArb;
import oracle.ideimpl.db.explorer.DBObjectExplorerCellRenderer;
import oracle.javatools.db.Index;
import oracle.javatools.db.sql.IndexObject;

/**
 * This class provides the basic information for table indexes.
 */

public class IndexExplorer extends BaseCMExplorer {
    /**
     * Created lazily on the first getCellRenderer call and then shared by all IndexExplorer
     * instances.
     */
    private static DBObjectRenderer s_rend=null;

  /**
   * Core method to return the DBObject specific tree.
   * @return Root node of the tree
   */
  protected DefaultMutableTreeNode buildTree() {

    Node node = getNode();
    DefaultMutableTreeNode root = null;
    // Only nodes whose object type is "INDEX" are cast. Any other node becomes a single leaf with
    // its short label.
    Index ind = isValidNode( node ) ?
                       (Index)((DBObjectNode) node).getDBObject() : null;
    if( ind != null ) {
      root = buildTree(ind);
    } else {
        root = new DefaultMutableTreeNode(node.getShortLabel());
    }
    return root;
  }

  /**
   * Provides an opportunity to explicitly restrict the class of the DBObjects
   * that can be accepted.
   * @param node The node under consideration for display in the explorer
   * @return true if the supplied node can be displayed in this explorer false otherwise
   */
  protected boolean isValidNode( Node node ) {
    if( node instanceof DBObjectNode ) {
      return ( (DBObjectNode) node ).getObjectType().equals(
                        "INDEX" );
    }
    return false;
  }

  /**
   * Provides an opportunity to customize the cell renderer used for displaying the tree.
   * @return the cell renderer*/
  protected TreeCellRenderer getCellRenderer() {
    if(s_rend==null) {
      s_rend = new DBObjectExplorerCellRenderer();
    }
    return s_rend;
  }


  /**
   * Provides the details of the given Index in the tree View in the explorer
   * @param ind the Index that is the subject of the exploration, tree View
   *        is built up around this.
   * @return this is the root node of the tree view for given Index
   */
    public static DefaultMutableTreeNode buildTree(Index ind) {
        // ind must be non-null, because its index type is read directly.
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(ind);
        DefaultMutableTreeNode childnode = null;
        // Domain indexes get only their own label and skip the bitmap or unique subtype line.
        if(ind.getIndexType()==Index.IndexType.DOMAIN){
            root.add(new DefaultMutableTreeNode(
                    DBExplorerArb.getString(4)));
        }
        else{
            root.add(new DefaultMutableTreeNode(
                    DBExplorerArb.getString(3)));

            // Display type if not the general "Normal" type.
            if(ind.getIndexType()==Index.IndexType.BITMAP){
                childnode = new DefaultMutableTreeNode(
                    DBExplorerArb.getString(6));
            }
            else if(ind.getIndexType()==Index.IndexType.UNIQUE){
                childnode = new DefaultMutableTreeNode(DBExplorerArb.getString(5));
            }
            // Indexes that are neither bitmap nor unique add no subtype node, so childnode is
            // still null here.
            if(childnode!=null) {
                root.add(childnode);
            }
        }
        // Add column expressions.
        childnode = new DefaultMutableTreeNode(
            DBExplorerArb.getString(0));
        root.add(childnode);

        // The columns node is added even when there are no expressions. Each expression string
        // becomes one leaf under it.
        IndexObject[] index = ind.getColumnExpressions();
        for (int i=0; i < index.length; ++i) {
            DefaultMutableTreeNode col = new DefaultMutableTreeNode(
                         index[i].getExpression());
            childnode.add(col);
        }
        return root;
    }

}
