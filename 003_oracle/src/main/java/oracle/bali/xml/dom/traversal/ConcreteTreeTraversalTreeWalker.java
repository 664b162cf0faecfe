/*
 * Pairs a fixed root node with a caller-supplied TreeTraversal, so the inherited walker logic
 * moves through the tree by that traversal's rules.
 */
package oracle.bali.xml.dom.traversal;

import org.w3c.dom.Node;

public class ConcreteTreeTraversalTreeWalker 
  extends TreeTraversalTreeWalker
{
  public ConcreteTreeTraversalTreeWalker(
    TreeTraversal treeTraversal, Node rootNode)
  {
    _root = rootNode;
    _traversal = treeTraversal;
  }

  public Node getRoot()
  {
    return _root;
  }

  protected TreeTraversal getTreeTraversal()
  {
    return _traversal;
  }

  private final Node          _root;
  private final TreeTraversal _traversal;
}
