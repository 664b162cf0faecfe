package oracle.ideimpl.db.explorer.synonym;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.Node;
import oracle.ide.util.ModelUtil;
import oracle.ideimpl.db.explorer.BaseCMExplorer;
import oracle.ideimpl.db.explorer.DBExplorerArb;
import oracle.ideimpl.db.explorer.DBObjectExplorerCellRenderer;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.ora.NameBasedRefID;

/**
 * Data Model for a synonym, rendered into a CMTreePanel
 */
public final class SynonymExplorer extends BaseCMExplorer {
  /**
   * Builds the tree showing the reference of the given synonym.
   * @param synonym the synonym to explore
   * @return the root node of the tree, or null if no synonym is given
   */
  public static DefaultMutableTreeNode buildTree(Synonym synonym) {
    DefaultMutableTreeNode root = null;
    if(synonym != null) {
      root = new DefaultMutableTreeNode(synonym);
      // The synonym is cast to the fully qualified Synonym type it was already declared as.
      DBObjectID id = synonym.getReference();
      String typeKey = "";
      String schema = "";
      String name = "";
      DBObject obj=null;

      String refKey;
      // Name-based references are shown from the names they carry, without resolving. Any other ID
      // is resolved to read its type, schema and name.
      if( id instanceof NameBasedRefID) {
        refKey = DBExplorerArb.getString(37);
        schema = ((NameBasedRefID)id).getSchemaName();
        name = ((NameBasedRefID)id).getName();
      }
      else {
        refKey = DBExplorerArb.getString(38);
        try {
          obj = id.resolveID();
        }
        catch(oracle.javatools.db.DBException ex) {
          obj = null;
        }
        if (obj != null) {
          typeKey = obj.getType();
          if (obj instanceof oracle.javatools.db.SchemaObject) {
            Schema s = ((oracle.javatools.db.SchemaObject)obj).getSchema();
            if (s != null)
              schema = s.getName();
          }
          name = obj.getName();
        }
      }
      // The schema is prefixed only when it is non-empty, so schema "HR" and name "EMP" give
      // "HR.EMP". A name-based reference always leaves typeKey empty.
      if (ModelUtil.hasLength(schema))
        name = schema+"."+name;
      // The root always gets exactly two children, in this order: the reference-kind label, then
      // the formatted type and name line.
      root.add(new DefaultMutableTreeNode(refKey));
      String refStr = DBExplorerArb.format(39, typeKey, name);
      root.add(new DefaultMutableTreeNode(refStr));
    }
    return root;
  }

  /**
   * Builds the tree for the synonym of the current node, or a single node
   * with the node's label if it holds no synonym.
   *
   * @return  the tree of this synonym, root node is represented by the instance.
   */
  protected DefaultMutableTreeNode buildTree() {
    Node node = getNode();
    DefaultMutableTreeNode  tree = null;
    // The cast is reached only for nodes whose object type is "SYNONYM". Any other node becomes a
    // single leaf with its short label.
    Synonym synonym = isValidNode(node) ?
      (Synonym)((DBObjectNode)node).getDBObject() : null;
    if (synonym != null) {
      tree = buildTree(synonym);
    } else {
      tree = new DefaultMutableTreeNode(node.getShortLabel());
    }
    return tree;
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
        "SYNONYM" );
    }
    return false;
  }


  /**
   * Provides an opportunity to customize the cell renderer used for displaying the tree.
   * @return the cell renderer
   */
  protected TreeCellRenderer getCellRenderer() {
    // A new renderer is returned on every call rather than a cached one.
    return new DBObjectExplorerCellRenderer();
  }

}
