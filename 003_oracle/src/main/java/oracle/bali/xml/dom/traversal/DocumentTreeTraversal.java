package oracle.bali.xml.dom.traversal;

import org.w3c.dom.Node;

/**
 * Tree traversal which uses the normal DOM metods for non-filtered
 * tree traversal.
 *
 */
public class DocumentTreeTraversal extends TreeTraversal
{
  /**
   * Shared instance.
   */
  public static final DocumentTreeTraversal INSTANCE = 
    new DocumentTreeTraversal();

  /**
   * Get the parent node of the specified node.
   * 
   * @param node The node to get the parent of.
   *
   * @return the parent node
   */
  public Node getParentNode(Node node)
  {
    // Under the DOM an Attr has no parent, so this returns null for attrs.
    return node.getParentNode();
  }

  /**
   * Get the first child of the specified node.
   * 
   * @param node contextual node
   * @return The first child of the given node or null if there aren't any.
   */
  public Node getFirstChild(Node node)
  {
    return node.getFirstChild();
  }

  /**
   * Get the last child of the specified node.
   * 
   * @param node contextual node
   * @return The last child of the given node, or null if there aren't any.
   */
  public Node getLastChild(Node node)
  {
    return node.getLastChild();
  }

  /**
   * Get the next sibling node of the given node.
   * 
   * @param node The node to get the next sibling of.
   * 
   * @return The next sibling of the given node, or null if there aren't any.
   */
  public Node getNextSibling(Node node)
  {
    return node.getNextSibling();
  }

  /**
   * Get the previous sibling node of the given node.
   * 
   * @param node The node to get the previous sibling of.
   * @return The previous sibling of the given node, or null if there aren't any.
   */
  public Node getPreviousSibling(Node node)
  {
    return node.getPreviousSibling();
  }

  /**
   * Get the Nth child of a node.
   * 
   * @param node              contextual node
   * @param childIndex        zero-based index of child to retrieve
   * 
   * @return The nth child of the given node, or null if there aren't any.
   */
  public Node getChild(Node node, int childIndex)
  {
    // Under the DOM, NodeList.item returns null for a negative or too-large index instead of
    // throwing.
    return node.getChildNodes().item(childIndex);
  }

  /**
   * Get the child count.
   * 
   * @param node the child count of this node should be returned.
   * 
   * @return The number of children of the given node, or 0 if there 
   *         aren't any.
   */
  public int getChildCount(Node node)
  {
    // Counts through the live child list, so the value reflects the tree at the time of the call.
    return node.getChildNodes().getLength();
  }
  
  /**
   * Instances should not typically be created, use "INSTANCE" instead.
   */
  protected DocumentTreeTraversal()
  {}

}
