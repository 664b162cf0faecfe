package oracle.bali.xml.dom.traversal;

import java.util.Collections;

import org.w3c.dom.Node;

/**
 * Navigation over a tree of DOM Nodes.
 * <p>Subclasses decide which Nodes are the
 * {@link #getParentNode parent},
 * {@link #getFirstChild first child},
 * {@link #getLastChild last child},
 * {@link #getNextSibling next sibling} and
 * {@link #getPreviousSibling previous sibling} of a given Node.
 * The remaining methods build on those five.</p>
 */
public abstract class TreeTraversal
{

  /**
   * Protocol.  Subclasses implement.
   * 
   * @param node Node.  non-null
   * @return Parent present.  Null if none
   */
  public abstract Node getParentNode(Node node);
 
  /**
   * Protocol.  Subclasses implement.
   * 
   * @param node Node.  non-null
   * @return First child present.  Null if none,
   */  
  public abstract Node getFirstChild(Node node);
  
  /**
   * Protocol.  Subclasses implement.
   * 
   * @param node Node.  non-null
   * @return Last child present.  Null if none
   */
  public abstract Node getLastChild(Node node);
  
  /**
   * Protocol.  Subclasses implement.
   * 
   * @param node Node.  non-null
   * @return Next sibling present.  Null if none
   */
  public abstract Node getNextSibling(Node node);
  
  /**
   * Protocol.  Subclasses implement.
   * 
   * @param node Node.  non-null.
   * @return Previous sibling present.  Null if none
   */
  public abstract Node getPreviousSibling(Node node);

  /**
   * Generic version.  Avoid using.
   * 
   * @param node Node.  non-null
   * @param previous If true, {@link #getPreviousSibling getPreviousSibling};
   * elsewise, {@link #getNextSibling getNextSibling}
   * @return Sibling present.  Null if none,
   */  
  public final Node getSibling(Node node, boolean previous)
  {
    return previous ? getPreviousSibling(node) : getNextSibling(node);
  }

  
  /**
   * Convenience method
   * 
   * @param node Node.  non-null
   * @param index 0-based
   * 
   * @return Null when index exceeds the number of children present.
   */
  public Node getChild(Node node, int index)
  {
    // A negative index or 0 returns the first child. Each step uses up one sibling, so index 2
    // gives the third child, or null once the siblings run out.
    Node previous = getFirstChild(node);
    while (index > 0 && previous != null)
    {
      previous = getNextSibling(previous);
      index -= 1;
    }
    return previous;
  }


  /**
   * Convenience method.
   * 
   * @param node Node.  non-null
   * 
   * @return Count of children.  0 or more.  getChild(Node, index) will
   * return a non-null value for each index less.
   */
  public int getChildCount(Node node)
  {
    // Only this method rejects a null Node itself; the others hand it straight to the subclass.
    if (node==null)
      throw new IllegalArgumentException("No parent Node specified");
    int result = 0;
    Node previous = getFirstChild(node);
    while (previous != null)
    {
      previous = getNextSibling(previous);
      ++result;
    }
    return result;
  }


  /**
   * Predecessor of a Node in document order: the deepest last
   * descendant of the previous sibling, or else the parent.
   */
  public Node getPreviousNode(Node node)
  {
    Node result = getPreviousSibling(node);
    if (result != null)
    {
      Node previous = result;
      // A do-while is used so that the previous sibling itself is the answer when it has no
      // children. If sibling A has a last child B and B has none, the result is B.
      do
      {
        // Descend through the last children until a Node without children
        result = previous;
        previous = getLastChild(result);
      }
      while (previous != null);
    }
    else
      result = getParentNode(node);
    return result;
  }
  
  /**
   * Successor of a Node in document order: the first child, or else
   * the next sibling of the Node or of its nearest ancestor having one.
   */
  public Node getNextNode(Node node)
  {
    // Children come before siblings in document order, so a first child always wins.
    Node result = getFirstChild(node);
    if (result == null)
    {
      result = getNextSibling(node);
      Node current = node;
      // Climb until some ancestor has a next sibling. Null means the Node is last in document
      // order, and no root bounds this walk.
      while (result == null && current != null)
      {
        current = getParentNode(current);
        if (current != null)
          result = getNextSibling(current);
      }
    }
    return result;
  }


  /**
   * Generic version.  Avoid using.
   * @param node Node.  non-null
   * @param previous If true, {@link #getPreviousNode getPreviousNode};
   * elsewise, {@link #getNextNode getNextNode}.
   */
  public final Node getNode(Node node, boolean previous)
  {
    return previous ? getPreviousNode(node) : getNextNode(node);
  }

  
  /** 
   * For traversing an entire document tree as an Iterable
   */
  public final Iterable<Node> allNodes( Node root )
  {
    // A null root gives an empty Iterable instead of a NodesIterable.
    if ( root == null )
      return Collections.emptyList();
    return new NodesIterable(root, this);
  }
  
  /**
   * Protected constructor for controller classes.
   */
  protected TreeTraversal()
  {
    super();
  }
  
  
}
