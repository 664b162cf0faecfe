package oracle.bali.xml.dom.traversal;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * Object which performs filtering on the tree. Most methods in this
 * interface are identical to those in NodeIterator/TreeWalker.
 */
public abstract class FilteredTreeTraversal extends TreeTraversal
{
  /**
   * Get the parent node from either this tree filter or the child traversal.
   * 
   * @param node The node to get the parent of.
   *
   * @return the parent node
   */
  public Node getParentNode(Node node)
  {
    // Climbs past every ancestor that is not accepted, skipped or rejected, and returns the
    // nearest accepted one. Returns null at the top. The start node's own state is not checked.
    TreeTraversal beforeTraversal = getBeforeTraversal();
    while (true)
    {
      if (node == null)
        return null;

      Node parent = beforeTraversal.getParentNode(node);
      if (parent != null && NodeFilter.FILTER_ACCEPT == acceptNode(parent))
        return parent;

      node = parent;
    }
  }

  /**
   * Get the first Child of this Node. The first child retrieved is from
   * the child tree traversal.
   * 
   * @param parent the parent node
   * 
   * @return The first Child of this Node, or null if there aren't any.
   */
  public Node getFirstChild(Node parent)
  {
    if (parent == null)
      return null;
    
    TreeTraversal beforeTraversal = getBeforeTraversal();

    // The first thing we need to do is call getFirstChild in the child
    // traversal. Then we need to go through this FirstChild and all of it's
    // sibling's, looking for the first non-filtered child. Any sub-trees
    // of skipped nodes must be processed using the firstChild method.
    //

    Node firstChild = beforeTraversal.getFirstChild(parent);
    // The real node has no children at all.
    if (firstChild == null)
      return null;
    
    Node current = firstChild;
    while (current != null)
    {
      short acceptState = acceptNode(current);
      if (acceptState == NodeFilter.FILTER_ACCEPT)
      {
        return current;
      }
      else if (acceptState == NodeFilter.FILTER_SKIP)
      {
        // A skipped node's children take its place, so the search goes into them. Recursion
        // flattens nested skips: parent, then A (skip), then B (skip), then C (accept) gives C. A
        // rejected node is passed over with its whole subtree.
        Node result = getFirstChild(current);
        if (result != null)
          return result;
      }

      current = beforeTraversal.getNextSibling(current);
    }

    return null;
  }

  /**
   * Get the last Child of this Node. The last child retrieved is from
   * the child tree traversal.
   * 
   * @param parent the parent node
   * 
   * @return The last Child of this Node, or null if there aren't any.
   */
  public Node getLastChild(Node parent)
  {
    if (parent == null)
      return null;
    
    TreeTraversal beforeTraversal = getBeforeTraversal();

    // The first thing we need to do is call getLastChild in the child
    // traversal. Then we need to go through this LastChild and all of it's
    // sibling's, looking for the last non-filtered child. Any sub-trees
    // of skipped nodes must be processed using the lastChild method.
    //

    Node lastChild = beforeTraversal.getLastChild(parent);
    if (lastChild == null)
      return null;
    
    Node current = lastChild;
    while (current != null)
    {
      short acceptState = acceptNode(current);
      if (acceptState == NodeFilter.FILTER_ACCEPT)
      {
        return current;
      }
      else if (acceptState == NodeFilter.FILTER_SKIP)
      {
        // Mirror of getFirstChild: a skipped node's last visible descendant takes its place when
        // scanning from the end.
        Node result = getLastChild(current);
        if (result != null)
          return result;
      }

      current = beforeTraversal.getPreviousSibling(current);
    }

    return null;
  }

  /**
   * Get the next sibling of the current node. 
   * 
   * @param current
   * 
   * @return The last Next Sibling of this Node, or null if there aren't any.
   */
  public Node getNextSibling(Node current)
  {
    TreeTraversal beforeTraversal = getBeforeTraversal();

    // First call nextSibling for the child traversal. If the value returned
    // from this is not null, we need to iterate forwards from that node
    // until we find a node which is ACCEPT or we get to a sibling which
    // has no next sibling.
    //
    // If no sibling is found and the parent is skipped, continue with the
    // next sibling of the parent.
    Node nextSibling = beforeTraversal.getNextSibling(current);
    
    if (nextSibling != null)
    {
      // Scans forward from the real next sibling and goes into skipped nodes.
      nextSibling = _nextSibling(nextSibling);
    }

    if (nextSibling == null)
    {
      // We need to step back up through the hierarchy looking for a sibling.
      Node parent = beforeTraversal.getParentNode(current);
      // A skipped parent's children are spliced into the parent's level, so after its last visible
      // child comes the parent's next visible sibling. Recursion climbs through any number of
      // skipped ancestors. An accepted or rejected parent ends the search with null.
      if (parent != null && NodeFilter.FILTER_SKIP == acceptNode(parent))
        nextSibling = getNextSibling(parent);
    }

    return nextSibling;
  }

  /**
   * Get the previous sibling of the current node. 
   * 
   * @param current current node
   * 
   * @return The last Previous Sibling of this Node, or null if there 
   *         aren't any.
   */
  public Node  getPreviousSibling(Node current)
  {
    TreeTraversal beforeTraversal = getBeforeTraversal();

    // First call getPreviousSibling for the child traversal. If the value
    // returned from this is not null, we need to iterate backwards from 
    // that node until we find a node which is ACCEPT or we get to a 
    // sibling which has no previous sibling.
    //
    // If no sibling is found and the parent is skipped,
    // continue with the previous sibling of the parent.
    Node previousSibling = beforeTraversal.getPreviousSibling(current);
    
    // When no visible previous sibling is found, the search climbs to a skipped parent's
    // previous sibling.
    if (previousSibling != null)
    {
      previousSibling = _previousSibling(previousSibling);
    }

    if (previousSibling == null)
    {
      // We need to step back up through the hierarchy looking for a sibling.
      Node parent = beforeTraversal.getParentNode(current);
      if (parent != null && NodeFilter.FILTER_SKIP == acceptNode(parent))
        previousSibling = getPreviousSibling(parent);
    }

    return previousSibling;
  }

  /**
   * Return an enum like value which indicates how the node should be
   * treated by this node.
   * 
   * @param node The node to perform a lookup against.
   * 
   * @return One of the following values: FILTER_ACCEPT, FILTER_REJECT,
   *  or FILTER_SKIP.
   */
  protected abstract short acceptNode(Node node);

  /**
   * Returns the traversal object BEFORE this filter. Default value is
   * DocumentTreeTraversal.INSTANCE.
   * @return the TreeTraversal object to use when finding relative nodes.
   */
  protected TreeTraversal getBeforeTraversal()
  {
    // Override to stack this filter on another traversal instead of the plain DOM.
    return DocumentTreeTraversal.INSTANCE;
  }

  /**
   * Get the previous sibling node of the given node.
   * 
   * @param node contextual node
   * @return The previous sibling of the given node, or null if there aren't any.
   */
  private Node _previousSibling(Node node)
  {
    if (node == null)
      return null;

    Node current = node;
    TreeTraversal beforeTraversal = getBeforeTraversal();
    
    while (true)
    {
      short acceptState = acceptNode(current);
      if (acceptState == NodeFilter.FILTER_ACCEPT)
      {
        return current;
      }
      else if (acceptState == NodeFilter.FILTER_SKIP)
      {
        // getLastChild returns only accepted nodes or null, so a non-null result comes straight
        // back.
        Node result = _previousSibling(getLastChild(current));
        if (result != null)
          return result;
      }

      current = beforeTraversal.getPreviousSibling(current);
      // Stops at the start of the real sibling list; climbing to the parent is left to
      // getPreviousSibling.
      if (current == null)
        break;
    }

    return null;
  }

  /**
   * Get the next sibling node of the given node.
   * 
   * @param node contextual node
   * 
   * @return The next sibling of the given node, or null if there aren't any.
   */
  private Node _nextSibling(Node node)
  {
    if (node == null)
      return null;

    Node current = node;
    TreeTraversal beforeTraversal = getBeforeTraversal();
    
    while (true)
    {
      short acceptState = acceptNode(current);
      if (acceptState == NodeFilter.FILTER_ACCEPT)
      {
        return current;
      }
      else if (acceptState == NodeFilter.FILTER_SKIP)
      {
        // getFirstChild returns only accepted nodes or null, so a non-null result comes straight
        // back.
        Node result = _nextSibling(getFirstChild(current));
        if (result != null)
          return result;
      }

      current = beforeTraversal.getNextSibling(current);
      // Stops at the end of the real sibling list; climbing to the parent is left to
      // getNextSibling.
      if (current == null)
        break;
    }

    return null;
  }
}
