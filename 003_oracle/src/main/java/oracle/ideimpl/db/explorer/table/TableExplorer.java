package oracle.ideimpl.db.explorer.table;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.model.Node;
import oracle.ideimpl.db.explorer.BaseCMExplorer;
import oracle.ideimpl.db.explorer.DBExplorerArb;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;

/**
 *
 * This class provides the basic information for tables.
 */
public final class TableExplorer extends BaseCMExplorer {

  private static DBObjectRenderer s_rend=null;


  /**
   * Core method to return the DBObject specific tree.
   * @return Root node of the tree
   */
  protected DefaultMutableTreeNode buildTree() {
    Node node = getNode();
    DefaultMutableTreeNode root = null;
    Relation rel = isValidNode( node ) ?
        (Relation)((DBObjectNode) node).getDBObject() : null;
    if( rel != null ) {
      root = buildTree(rel);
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
      // The check is on the object's class, not its object-type string, so any DBObject
      // implementing Relation is accepted.
      return ( (DBObjectNode) node ).getDBObject() instanceof Relation;
    }
    return false;
  }

  /**
   * Provides an opportunity to customize the cell renderer used for displaying the tree.
   * @return the cell renderer
   */
  protected TreeCellRenderer getCellRenderer() {
    // Created once and shared by all instances. Icons are switched on only at creation.
    if(s_rend==null) {
      s_rend = new DBObjectRenderer();
      s_rend.setIncludeIcon(true);
    }
    return s_rend;
  }

  /**
   * Provides the details of the given Relation in the tree View in the explorer
   * @param relation the Relation that is the subject of the exploration, tree View
   *        is built up around this.
   * @return this is the root node of the tree view for given Relation.
   */
  public static DefaultMutableTreeNode buildTree(Relation relation) {
    DefaultMutableTreeNode root = null;

    // A null relation yields a null root.
    if(relation != null) {

      root = new DefaultMutableTreeNode(relation);
      // Sections come in a fixed order: columns, constraints, indexes. The columns node is always
      // added, even when there are no columns.
      DefaultMutableTreeNode childnode = new DefaultMutableTreeNode(
          DBExplorerArb.getString(0));
      root.add(childnode);

      Column[] columns =  relation.getColumns();
      for ( int i = 0; i < columns.length; ++i ) {
        DefaultMutableTreeNode col = new DefaultMutableTreeNode(columns[i]);
        childnode.add(col);
      }
      // The array is expected to be non-null. The constraints section is added only when there is
      // at least one constraint.
      Constraint[] constraints=relation.getConstraints();
      if (constraints.length>0) {
        childnode = new DefaultMutableTreeNode(DBExplorerArb.getString(1));
        root.add(childnode);
        for ( int i=0;i<constraints.length;++i) {
          DefaultMutableTreeNode constrNode = new DefaultMutableTreeNode(constraints[i]);
          childnode.add(constrNode);
          //display Columns of column constraints
          if(constraints[i] instanceof ColumnConstraint){
            oracle.javatools.db.Column[] constrCols =
              ((ColumnConstraint)constraints[i]).getColumns();

            DefaultMutableTreeNode constrColsNode = new DefaultMutableTreeNode(DBExplorerArb.getString(0));
            constrNode.add(constrColsNode);

            for ( int j = 0; j < constrCols.length; ++j ) {
              DefaultMutableTreeNode col = new DefaultMutableTreeNode(constrCols[j]);
              constrColsNode.add(col);
            }
          }
        }
      }
      // Only Table relations list indexes. A null or empty index array adds no section.
      if (relation instanceof Table) {
        Index[] indexes=((Table)relation).getIndexes();
        if ( indexes != null && indexes.length > 0 ) {
          childnode = new DefaultMutableTreeNode(DBExplorerArb.getString(2));
          root.add(childnode);
          for (int i = 0; i < indexes.length; ++i) {
            // Each index subtree comes from IndexExplorer.buildTree, so it has the same layout as
            // the index explorer's tree.
            DefaultMutableTreeNode indexnode1 = IndexExplorer.buildTree(indexes[i]);
            childnode.add(indexnode1);
          }
        }
      }
    }

    return root;
  }

}
