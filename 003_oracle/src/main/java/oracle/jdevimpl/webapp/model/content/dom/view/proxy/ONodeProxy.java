package oracle.jdevimpl.webapp.model.content.dom.view.proxy;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.model.content.dom.InternalNode;
import oracle.jdevimpl.webapp.model.content.dom.OAttribute;
import oracle.jdevimpl.webapp.model.content.dom.OElement;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.range.PositionImpl;

/**
 * Base implementation of the ONode proxy object. This type of proxy
 * is used to proxy the source document objects contained in the
 * source document model.
 */
public abstract class ONodeProxy 
    extends OContentProxy 
    implements ONode, InternalNode
{
  // Cached parent
  private OElement m_Parent;

  /** Position(s) inside the node **/
  protected PositionImpl _mFirstPosition;

  /**
   * Create a new instance of ONodeProxy
   */
  public ONodeProxy (ONode aContent)
  {
    // The content is cast to ONode by every delegating method, so it must be an ONode.
    super (aContent);
  }

  /**
   * Get the cached parent
   */
  public OElement getParent ()
  {
    return m_Parent;
  }

  /**
   * Return previous node in parent or null if no parent
   */
  public ONode previous ()
  {
    if (m_Parent == null)
      return null;

    // The lookup uses this proxy, not its content, so the parent must hold the proxy itself as its
    // child.
    int idx = m_Parent.indexOf (this);
    // -1 means the cached parent no longer lists this node, so the cache is out of step with the
    // parent and the call fails rather than guess a sibling.
    if (idx == -1)
      throw new IllegalStateException ("Node has a parent, but the parent does not "
                                       + "contain that child.");
    else if (idx == 0)
      return null;
    else
      return m_Parent.getChildAt (idx - 1);
  }

  /**
   * Return next node in parent or null if no parent
   */
  public ONode next ()
  {
    if (m_Parent == null)
    {
      return null;
    }

    // As in previous(), a node with no cached parent has no siblings.
    int idx = m_Parent.indexOf (this);
    if (idx == -1)
      throw new IllegalStateException ("Node has a parent, but the parent does not "
                                       + "contain that child.");
    else
    {
      int count = m_Parent.getChildCount();
      // The last child has no next sibling. A parent with a single child returns null here.
      if (idx == (count - 1))
        return null;
      else
        return m_Parent.getChildAt (idx + 1);
    }
  }

  // Replace all attribute methods that take an attribute or attribute node
  // and delegate that fetching, setting, updating, removing of attributes
  // to the content object. 

  /**
   * Set attribute value for the source node, but support pointing
   * to proxy nodes in the model since the value can be another
   * OElement.
   */
  public void setAttribute (String attributeName, String atributeValue)
  {
    // Delegate to content
    ((ONode)m_Content).setAttribute ( attributeName, atributeValue);
  }

  /**
   * Set attribute value for the source node, but support pointing
   * to proxy nodes in the model since the value can be another
   * OElement.
   */
  public void setAttribute (String attributeName, ONode aNode)
  {
    // Delegate to content
    ((ONode)m_Content).setAttribute (attributeName, aNode);
  }

  /**
   * Set attribute value for the source node with namespace info .
   */
  public void setAttribute (String attributeNamespace,
                            String attributeName,
                            String atributeValue)
  {
    // Delegate to content
    ((ONode)m_Content).setAttribute (attributeNamespace, attributeName, 
                                     atributeValue);
  }

  /**
   * Set attribute value for the source node, but support pointing
   * to proxy nodes in the model since the value can be another
   * OElement.
   */
  public void setAttribute (String attributeNamespace,
                            String attributeName,
                            ONode aNode)
  {
    // Delegate to content
    ((ONode)m_Content).setAttribute (attributeNamespace, attributeName, aNode);
  }
  
  /**
   * Get attribute for the source node, but support pointing
   * to proxy nodes in the model since the value can be another
   * OElement.
   */
  public OAttribute getAttribute (String attributeName)
  {
    // Delegate to content
    return ((ONode)m_Content).getAttribute (attributeName);
  }
 
  /**
   * Get attribute for the source node with namespace , but support pointing
   * to proxy nodes in the model since the value can be another
   * OElement.
   */
  public OAttribute getAttribute (String attributeNamespace,
                                  String attributeName)
  {
    // Delegate to content
    return ((ONode)m_Content).getAttribute (attributeNamespace, attributeName);
  }

  /**
   * Get attribute value for the source node, but support pointing
   * to proxy nodes in the model since the value can be another
   * OElement.
   */
  public String getAttributeValue (String attributeName)
  {
    // Delegate to content
    return ((ONode)m_Content).getAttributeValue (attributeName);
  }
 
  /**
   * Get attribute value for the source node with namespace, but support 
   * pointing
   * to proxy nodes in the model since the value can be another
   * OElement.
   */
  public String getAttributeValue (String attributeNamespace,
                                   String attributeName)
  {
    // Delegate to content
    return ((ONode)m_Content).getAttributeValue (attributeNamespace, 
                                                 attributeName);
  }

  /**
   * Remove attribute from the source node, but support 
   * pointing
   * to proxy nodes in the model since the value can be another
   * OElement.
   */
  public void removeAttribute (String attributeName)
  {
    // Delegate to content
    ((ONode)m_Content).removeAttribute (attributeName);
  }

  /**
   * Remove attribute for the source node with namespace, but support 
   * pointing
   * to proxy nodes in the model since the value can be another
   * OElement.
   */
  public void removeAttribute (String attributeNamespace, String attributeName)
  {
    // Delegate to content
    ((ONode)m_Content).removeAttribute (attributeNamespace, attributeName);
  }

  /**
   * Get the number of attributes on the node, but support pointing
   * to proxy nodes in the model since the value can be another
   * OElement.
   */
  public int getAttributeCount ()
  {
    // Delegate to content
    return ((ONode)m_Content).getAttributeCount ();
  }

  /**
   * Get the iterator of element attributes on the node, but support pointing
   * to proxy nodes in the model since the value can be another
   * OElement.
   */
  public Iterator getElementAttributes ()
  {
    return ((ONode)m_Content).getElementAttributes ();
  }

  // The child manipulation methods are not supported on this proxy
  // and always throw an unsupported operation exception

  /**
   * Get the number of child nodes
   */
  public int getChildCount ()
  {
    // Child lookup and editing are not available on this proxy, while mayHaveChildren() and
    // getChildren_2() still answer from the source node.
    throw new UnsupportedOperationException ();
  }

  /**
   * Get the child node at the specified index
   */
  public ONode getChildAt (int index)
  {
    throw new UnsupportedOperationException ();
  }

  /**
   * Get the insertion index for the specified node
   */
  public int indexOf (ONode child)
  {
    throw new UnsupportedOperationException ();
  }

  /**
   * Insert the specified node as a child at the provided index 
   * unsupported here.
   */
  public void insertChildAt (ONode child, int index)
  {
    throw new UnsupportedOperationException ();
  }

  /**
   * Replace the child node at the specified index
   */
  public ONode replaceChildAt (ONode child, int index)
  {
    throw new UnsupportedOperationException ();
  }

  /**
   * Replace a specified old node with new node (as child of this element)
   */
  public void replaceChild (ONode oldChild, ONode newChild)
  {
    throw new UnsupportedOperationException ();
  }

  /**
   * Remove the child node at the specified index
   */
  public ONode removeChildAt (int index)
  {
    throw new UnsupportedOperationException ();
  }

  /**
   * Remove a specified child node     
   */
  public ONode removeChild (ONode oldChild)
  {
    throw new UnsupportedOperationException ();
  }

  /**
   * Appends a specified node to the children of this element
   */
  public void appendChildTo(ONode child)
  {
    throw new UnsupportedOperationException ();
  }

  /**
   * Returns whether the source node holds foreign content.
   */
  public boolean isForeignContent ()
  {
    return ((ONode)m_Content).isForeignContent ();
  }

  /**
   * Returns the source document node for the mapped node.
   */
  public ONode getSource ()
  {
    // The wrapped source node is returned itself, not this proxy.
    return (ONode)m_Content;
  }

  /**
   * Does nothing for this proxy.
   */
  public void normalize ()
  {
  }

  /**
   * Does this node support containing other nodes? Delegates to node.
   */
  public boolean mayHaveChildren ()
  {
    // Delegate to model
    return ((ONode)m_Content).mayHaveChildren ();
  }

  /**
   * Iterator over all child nodes.
   */
  public Iterator getChildren_2 ()
  {
    return ((ONode)m_Content).getChildren_2 ();
  }

  /**
   * The attributes of this ONode. Read-only.
   */
  public Attributes getAttributes ()
  {
    return ((ONode)m_Content).getAttributes();
  }

  /**
   * Get the data object of this element.
   */
  public Object getData ()
  {
    return ((ONode)m_Content).getData();
  }

  /**
   * Get the short version of the label describing this ONode
   */
  public String getShortLabel ()
  {
    return ((ONode)m_Content).getShortLabel ();
  }

  /**
   * Get the longer version of the label describing this ONode
   */
  public String getLongLabel ()
  {
    return ((ONode)m_Content).getLongLabel ();
  }

  /**
   * Get the icon representing this ONode
   */
  public Icon getIcon ()
  {
    return ((ONode)m_Content).getIcon ();
  }
   
  /**
   * Get the URI for icon representing this ONode; always null here.
   */
  public String getIconURI ()
  {
    // Not delegated: the proxy reports no icon URI, even though getIcon() returns the source
    // node's icon.
    return null;
  } 

  /**
   * Get the toolTip description for the ONode
   */
  public String getToolTipText ()
  {
    return ((ONode)m_Content).getToolTipText ();
  }

  /**
   * Set the ONode parent.
   */
  public void setParent (OElement parent)
  {
    m_Parent = parent;
  }
  
  /**
   * Link the position given to the current node in their right index
   * order.
   */
  public void link(PositionImpl position)
  {
    // A position already in this chain is reported and left as is; linking it a second time would
    // rewrite its next pointer and could cut off part of the chain or close it into a loop.
    if (isLinked(position)) {
      Assert.println("Position already linked");
      Assert.printStackTrace();
      return;
    }

    // The chain is kept sorted by ascending getIndex(). An empty chain takes the position as it
    // is, so any next pointer it still carries would bring a stale tail along; callers hand in
    // positions whose next is null.
    if (_mFirstPosition == null)
      _mFirstPosition = position;
    else
    {
      int index = position.getIndex();
      // Only a strictly smaller index goes in front of the head. A position whose index equals the
      // head's is placed after the head.
      if (index < _mFirstPosition.getIndex())
      {
        position.setNext(_mFirstPosition);
        _mFirstPosition = position;
      }
      else
      {
        PositionImpl prev = _mFirstPosition, next;
        for (;;)
        {
          next = prev.getNext();
          // The new position goes before the first one with an index greater than or equal to its
          // own. For indexes 2, 5, 5 and a new 5, it lands between 2 and the first 5.
          if (next == null || next.getIndex() >= index)
          {
            position.setNext(next);
            prev.setNext(position);
            break;
          }
          prev = next;
        }

        Assert.println(prev == null, "Position not linked.");
      }
    }
  }

  /**
   * Unlink the position given from the current node.
   */
  public void unlink(PositionImpl position)
  {
    if (_mFirstPosition == position)
    {
      // When the head is removed, the next position becomes the head. A null chain with a null
      // position would throw here.
      _mFirstPosition = position.getNext();
      // The detached position keeps no link into this chain, so it can safely be linked elsewhere
      // later.
      position.setNext(null);
    }
    else
    {
      // A position that is not in the chain leaves the chain unchanged; the walk just runs off the
      // end.
      PositionImpl prev = _mFirstPosition, next;
      for (;;)
      {
        if (prev == null)
          break;
        else if (prev.getNext() == position)
        {
          prev.setNext(position.getNext());
          position.setNext(null);
          break;
        }
        prev = prev.getNext();
      }

      Assert.println(prev == null, "Position not unlinked.");
    }
  }
  
  /**
   * Set flag. Does nothing for this proxy.
   */
  public void setFlag(short index) throws ArrayIndexOutOfBoundsException
  {
  }

  /**
   * Unset flag. Does nothing for this proxy.
   */
  public void unsetFlag(short index) throws ArrayIndexOutOfBoundsException
  {
  }
  
  /**
   * @param node the newly inserted ONode
   * @param index the index of the new node in the parametrized node.
   */
  public void moveInsidePositions(InternalNode node, int index)
  {
    // Move nested positions before moving this node's own positions.
    moveNestedPositions(node, index);

    PositionImpl tmp = _mFirstPosition, curr;
    while (tmp != null)
    {
      curr = tmp;
      // The next pointer is read before it is cleared, otherwise the rest of this chain would be
      // lost.
      tmp = tmp.getNext();
      // Cleared so that node.link() never adopts this chain's tail when the target chain is empty.
      curr.setNext(null);
      // Updated before linking, so that link() sorts the position by the index it has after the
      // update.
      curr.updatePosition((ONode)node, index, false);
      node.link(curr);
    }

    // Every position now belongs to node, so this node keeps none.
    _mFirstPosition = null;
  }
  
  /**
   * Destroys all positions registered at the node.
   */
  public void destroyPositions()
  {
    destroyLocalPositions();
    if (mayHaveChildren())
    {
      // The walk follows the children of the source node, and each child must be an InternalNode
      // or the cast fails.
      Iterator children = getChildren_2();
      while (children.hasNext())
        ((InternalNode)children.next()).destroyPositions();
    }
  }
  
  /**
   * Overwritten in cases where the node has children. If that's the case,
   * check if those children contain Positions that need to be
   * moved and do it as appropriate.
   * @param node The node that we are referencing the children with.
   * @param index the index of the new parent of these nodes.
   */
  protected void moveNestedPositions(InternalNode node, int index) 
  {
    // getChildCount() throws UnsupportedOperationException in this class, so a subclass that
    // answers true from mayHaveChildren() must also override getChildCount().
    if (mayHaveChildren() && getChildCount() > 0) 
    {
      Iterator children = getChildren_2();
      while (children.hasNext())
        ((InternalNode)children.next()).moveInsidePositions(node, index);
    }
  }

  /**
   * Answers true if the position given is already linked to the current
   * node.
   * @param pos the position to check if present at the current node.
   * @return true if position is already linked to the position given.
   */
  protected boolean isLinked(PositionImpl pos)
  {
    PositionImpl tmp = _mFirstPosition;

    while (tmp != null)
    {
      // this is all we need to do: compare references...
      if (tmp == pos)
        return true;
      tmp = tmp.getNext();
    }

    return false;
  }

  /**
   * Destroy only the Positions of this node.
   *
   * @return Returns the number of positions that were destroyed.
   */
  protected int destroyLocalPositions()
  {
    int retVal = 0;
    if (_mFirstPosition != null)
    {
      PositionImpl curr = _mFirstPosition, tmp;
      while (curr != null)
      {
        // Each next pointer is cleared so that no destroyed position keeps others reachable. The
        // count is 0 when the chain is empty.
        tmp = curr.getNext();
        curr.setNext(null);
        curr = tmp;
        retVal++;
      }

      _mFirstPosition = null;
    }

    return retVal;
  }
  
}
