package oracle.bali.xml.dom.traversal;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A filtered tree traversal that filters none, but uses
 * a simulated DOM position as the position where a fragment would be inserted.
 *
 */
public final class SimulateInsertingFragmentTreeTraversal 
  extends TreeTraversal
{

  /**
   * Create a TreeTraversal which simulates the children of the given
   * fragment being inserted inside the given target node.
   * @param targetNode intended parent
   * @param fragment fragment whose children are simulated
   */
  public SimulateInsertingFragmentTreeTraversal(
    Element targetNode, DocumentFragment fragment)
  {
    // Inside the target, the fragment's children follow its existing ones. Children A, B and
    // fragment X, Y appear as A, B, X, Y.
    this(DomPositionFactory.inside(targetNode),
         DomUtils.nodeListToList(fragment.getChildNodes()));
  }
  
  /**
   * New filtered tree walker.
   * @param position Position
   * @param listOfFakeChildren list of Nodes ("fake children")
   *
   * @throws IllegalArgumentException if position or listOfFakeChildren is null
   */
  public SimulateInsertingFragmentTreeTraversal(
    DomPosition position, List listOfFakeChildren)
  {
    if (position == null || listOfFakeChildren == null)
      throw new IllegalArgumentException("null argument");

    _position = position;
    
    // copy the list in case it's changed on us!
    _fakeChildren = new ArrayList(listOfFakeChildren);
  }
  
  // ===================== Methods overridden from TreeTraversal =

  public Node  getFirstChild(Node node)
  {
    if (_isPositionContainer(node))
    {
      if (_fakeStartAtFirstChild())
      {
        Node toReturn = _firstFakeChild();
        // With an empty fake list, the real first child is used.
        if (toReturn != null)
          return toReturn;
      }
    }
    
    return node.getFirstChild();
  }

  public Node  getLastChild(Node node)
  {
    if (_isPositionContainer(node))
    {
      if (_fakeEndAtLastChild())
      {
        Node toReturn = _lastFakeChild();
        // With an empty fake list, the real last child is used.
        if (toReturn != null)
          return toReturn;
      }
    }
    
    return node.getLastChild();
  }

  public Node  getParentNode(Node node)
  {
    if (_fakeChildren.contains(node))
    {
      // Fake children report the position's container as parent, not the fragment they belong to.
      return _container();
    }

    return node.getParentNode();
  }

  public Node  getNextSibling(Node node)
  {
    // A fake child is followed by the next fake child; the last fake
    // child is followed by the real node at the position. A real child of
    // the container may be followed by the first fake child.
    int index = _fakeChildren.indexOf(node);
    if (index == -1)
    {
      // regular node
      Node realNextSibling = node.getNextSibling();
      // Only real children of the container can be followed by a fake child.
      if (_isRealChildOfContainer(node))
      {
        if (_fakeStartAfter(node))
        {
          return _firstFakeChild();
        }
      }
      return realNextSibling;
    }
    else
    {
      if (index == _fakeChildren.size() - 1)
      {
        // This is the last fake child. What we return depends on the
        // position.
        if (_position.isAfter())
        {
          // After the target, the last fake child is followed by the target's real next sibling.
          // Before the target, it is followed by the target itself. Inside, it is followed by
          // nothing, since the fakes come last.
          return _position.getTargetNode().getNextSibling();
        }
        else if (_position.isBefore())
        {
          return _position.getTargetNode();
        }
        
        return null;
      }
      return _fakeChild(index + 1);
    }
  }
  
  public String toString()
  {
    return "[" + super.toString() + " pos=" + _position + 
      " fakeChildren=" +  _fakeChildren + "]";
  }
  
  public Node  getPreviousSibling(Node node)
  {
    int index = _fakeChildren.indexOf(node);
    if (index == -1)
    {
      // regular node
      if (_isRealChildOfContainer(node))
      {
        if (_fakeEndBefore(node))
        {
          return _lastFakeChild();
        }
      }
      
      return node.getPreviousSibling();
    }
    else
    {
      if (index == 0)
      {
        // This is the first fake child. What we return depends on the
        // position.
        if (_position.isBefore())
        {
          // Before the target, the first fake child follows the target's previous sibling. After
          // the target, it follows the target. Inside, it follows the target's last real child.
          return _position.getTargetNode().getPreviousSibling();
        }
        else if (_position.isAfter())
        {
          return _position.getTargetNode();
        }
        return _position.getTargetNode().getLastChild();
      }
      return _fakeChild(index - 1);
    }
  }
  
  // ======================== Private methods =====================
  /**
   * Test if the fake children start right after the given real child
   * of the container.
   *
   * @param node real child of the container.
   */
  private boolean _fakeStartAfter(Node node)
  {
    // The fakes start after the last real child when inside, after the node just before the target
    // when before, and after the target when after.
    return (_container().getLastChild() == node && _position.isInside())  ||
      (_position.isBefore() && _position.getTargetNode() == node.getNextSibling()) ||
      (_position.isAfter() && _position.getTargetNode() == node);
  }

  /**
   * Test if the fake children end right before the given real child
   * of the container.
   *
   * @param node real child of the container.
   */
  private boolean _fakeEndBefore(Node node)
  {
    // The fakes end before the target when before, and before the node just after the target when
    // after.
    return (_position.isBefore() && _position.getTargetNode() == node) ||
      (_position.isAfter() && _position.getTargetNode() == node.getPreviousSibling());
  }

  /**
   * Test if the first fake child is the first child of the container.
   */
  private boolean _fakeStartAtFirstChild()
  {
    Node firstChild = _container().getFirstChild();
    // In an empty container the fakes are the only children.
    return firstChild == null || 
      (_position.isBefore() && _position.getTargetNode() == firstChild);
 }
  
  /**
   * Test if the last fake child is the last child of the container.
   */
  private boolean  _fakeEndAtLastChild()
  {
    Node lastChild = _container().getLastChild();
    
    // Inside always places the fakes at the end.
    return _position.isInside() || lastChild == null || 
      (_position.isAfter() && _position.getTargetNode() == lastChild);
 }

  private Node _fakeChild(int index)
  {
    Node toReturn;
    
    // An index out of range gives null, so first and last on an empty list are null.
    if (index >= 0 && index < _fakeChildren.size())
    {
      toReturn = (Node)_fakeChildren.get(index);
    }
    else
    {
      toReturn = null;
    }
    return toReturn;
  }
  
  private Node _lastFakeChild()
  {
    return _fakeChild(_fakeChildren.size() - 1);
  }
  
  private Node _firstFakeChild()
  {
    return _fakeChild(0);
  }
  
  private Node _container()
  {
    return _position.getContainerNode();
  }
  
  private boolean  _isPositionContainer(Node node)
  {
    return _container() == node;
  }

  private boolean  _isRealChildOfContainer(Node node)
  {
    return node.getParentNode() == _container();
  }
  
  // Private data
  private final DomPosition _position;
  private final List        _fakeChildren;
  
}
