package oracle.bali.xml.dom.traversal;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * Tree walker implementation. Uses a FilteredTreeTraversal on top of a
 * normal DocumentTreeTraversal.
 */
public class DomTreeWalker 
  extends TreeTraversalTreeWalker
{
  /**
   * Creates instance.
   * @param root position to start
   * @param whatToShow See {@link TreeWalker}.
   * @param nodeFilter See {@link TreeWalker}.
   * @throws IllegalArgumentException if root is null.
   */
  public DomTreeWalker(Node root, int whatToShow, NodeFilter nodeFilter)
  {
    // The root bounds the walk, so it must exist before any traversal is set up.
    if (root == null)
      throw new IllegalArgumentException("No root filter node provided");
    
    _rootNode = root;
    // No before-traversal is given, so the filter sits directly on DocumentTreeTraversal.INSTANCE.
    // A null nodeFilter leaves only the whatToShow mask.
    _strategy = 
      new NodeFilterTreeTraversal(whatToShow, nodeFilter);
  }

  /**
   * Return the root node which this tree walker uses.
   */
  public Node getRoot()
  {
    return _rootNode;
  }

  /**
   * whatToShow and the filter are kept only in the traversal and read back from it.
   */
  public int getWhatToShow()
  {
    return _strategy.getWhatToShow();
  }
  
  public NodeFilter getFilter()
  {
    return _strategy.getNodeFilter();
  }
  
  protected TreeTraversal getTreeTraversal()
  {
    return _strategy;
  }
  
  private Node  _rootNode;

  private NodeFilterTreeTraversal _strategy;
}
