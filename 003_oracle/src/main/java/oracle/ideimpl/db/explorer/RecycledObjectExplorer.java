/*
 * Builds a Swing tree describing one recycle-bin entry for the explorer view. The instance
 * buildTree takes the current IDE node and accepts it only when it is a DBObjectNode of type
 * "RECYCLEBIN". Any other node gets a single leaf carrying its short label. The static buildTree
 * adds one "label: value" child for each non-empty attribute. When the base object ID resolves, it
 * then appends a subtree for that object made by TreeNodeMaker.
 */
package oracle.ideimpl.db.explorer;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.util.TreeNodeMaker;
import oracle.ide.model.Node;
import oracle.ide.util.ModelUtil;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.ora.RecycledObject;

public class RecycledObjectExplorer extends BaseCMExplorer {
  /**
   * Falls back to a label-only root when the node is the wrong type or holds no object.
   */
  protected DefaultMutableTreeNode buildTree() {
    Node node = getNode();
    RecycledObject o =
        isValidNode(node) ? (RecycledObject)((DBObjectNode)node).getDBObject() :
        null;
    return (o != null) ? buildTree(o) : new DefaultMutableTreeNode(node.getShortLabel());
  }
  
  public static DefaultMutableTreeNode buildTree(RecycledObject rc) {
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(rc);
    final String originalName = rc.getOriginalName();
    // Each addNode call is skipped for an empty value, so the children keep this fixed order minus
    // any blank attributes.
    addNode(node, 40, originalName);
    addNode(node, 41, rc.getOriginalType());
    addNode(node, 42, rc.getCreateTime());
    addNode(node, 43, rc.getOperation().toString());
    addNode(node, 44, rc.getDropTime());
    addNode(node, 45, Boolean.toString(rc.canPurge()));
    addNode(node, 46, Boolean.toString(rc.canUndrop()));
    TreeNodeMaker gen =
      new TreeNodeMaker(true, new String[] { "COLUMN" });
    final DBObjectID baseObject = rc.getBaseObjectID();
    if (baseObject != null) {
      try {
        final DBObject referencedObject = baseObject.resolveID();
        if (referencedObject != null) {
          final DBObject oloc;
          // When an original name exists, the object returned by copyTo(null) is renamed instead
          // of the resolved object, so the subtree shows the recorded original name.
          if (ModelUtil.hasLength(originalName)) {
            oloc = (DBObject)referencedObject.copyTo(null);
            oloc.setName(originalName);
          } else {
            oloc = referencedObject;
          }
          node.add(gen.createTreeNode(oloc));
        }
      } catch (DBException ex) {
        // ignore
      }
    }
    return node;
  }
  
  private static void addNode(DefaultMutableTreeNode tn, int arbid,
                              String string) {
    // Null or empty values add no child; otherwise the text is the resource string for arbid, a
    // colon, a space and the value.
    if (ModelUtil.hasLength(string)) {
      final String s = DBExplorerArb.getString(arbid) + ": " + string;
      tn.add(new DefaultMutableTreeNode(s));
    }
  }
  
  protected boolean isValidNode(Node node) {
    if (node instanceof DBObjectNode) {
      return ((DBObjectNode)node).getObjectType().equals("RECYCLEBIN");
    } else {
      return false;
    }
  }
  
  protected TreeCellRenderer getCellRenderer() {
    return new DBObjectExplorerCellRenderer();
  }
}
