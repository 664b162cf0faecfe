package oracle.bali.xml.dom.position;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An immutable position between two items in a DOM tree. A position may
 * be specified literally by a DOM node and the relative location before,
 * after or inside that node, or by a combination of a DOM node, an
 * attribute qualified name, and an offset into the attribute value. When
 * a position is inside a text object, we record the offset into the text
 * rather than the text node and before/after. A given position can be <i>
 * retargeted</i> to a new node, which will keep the given relative
 * position but apply it to the new target node.
 */
public final class DomPosition
{
  /**
   * The three values are used as indexes into _POSITION_NAMES, so they must stay 0, 1 and 2 in the
   * order Inside, Before, After.
   */
  public static final int POSITION_INSIDE_NODE = 0;
  public static final int POSITION_BEFORE_NODE = 1;
  public static final int POSITION_AFTER_NODE = 2;

  /**
   * All validation happens in the private constructor. An inside position on a text, CDATA or
   * comment node is rejected here because no text offset is given, and a document node accepts
   * only the inside position.
   */
  DomPosition(Node myNode, int myRelativePosition)
  {
    this(myNode, myRelativePosition, null, _NO_TEXT_OFFSET);
  }

  DomPosition(Element ownerElement, QualifiedName attrQName, int textOffset)
  {
    this(ownerElement, POSITION_INSIDE_NODE, attrQName, textOffset);
    // This check runs after the delegated constructor has already validated everything. That
    // constructor usually rejects a null name paired with an offset first; this catches whatever
    // it lets through.
    if (attrQName == null)
      throw new IllegalArgumentException("attribute name was null!");
  }

  static DomPosition createTextPosition(CharacterData textNode, int textOffset)
  {
    return new DomPosition(textNode, POSITION_INSIDE_NODE, 
                           null, textOffset);
  }

  /**
   * Create a position that is either inside myNode if myNode is a
   * container node or after myNode.
   * @see #isContainerNode
   */
  static DomPosition createInsideOrAfterPosition(Node targetNode)
  {
    if (targetNode == null)
      throw new IllegalArgumentException("null target node");

    // An Attr can never be a target node, so the position is moved onto the owner element with the
    // attribute name and an offset.
    if (targetNode.getNodeType() == Node.ATTRIBUTE_NODE)
    {
      Attr targetAttr = (Attr) targetNode;
      String targetValue = targetAttr.getValue();
      // A missing value is treated as empty, which gives offset 0.
      if (targetValue == null)
        targetValue = "";

      // Offset equals the value length, i.e. just past the last character: for the value "abc" the
      // offset is 3.
      return new DomPosition(targetAttr.getOwnerElement(),
                             DomUtils.getQualifiedName(targetAttr),
                             targetValue.length());
    }

    int position;
    if (isContainerNode(targetNode))
    {
      position = POSITION_INSIDE_NODE;
    }
    else
    {
      position = POSITION_AFTER_NODE;
    }
    
    return new DomPosition(targetNode, position);
  }


  /**
   * Create a position that is either inside firstNode if firstNode is
   * a container node or before firstNode.
   * @see #isContainerNode
   */
  static DomPosition createInsideOrBeforePosition(Node firstNode)
  {
    if (firstNode == null)
      throw new IllegalArgumentException("null target node");

    // Offset 0 is the start of any value, so the value itself is not needed.
    if (firstNode.getNodeType() == Node.ATTRIBUTE_NODE)
    {
      Attr targetAttr = (Attr) firstNode;
      return new DomPosition(targetAttr.getOwnerElement(),
                             DomUtils.getQualifiedName(targetAttr),
                             0);
    }
    
    int position;
    if (isContainerNode(firstNode))
    {
      position = POSITION_INSIDE_NODE;
    }
    else
    {
      position = POSITION_BEFORE_NODE;
    }

    return new DomPosition(firstNode, position);    
  }

  static DomPosition before(Node beforeNode)
  {
    return new DomPosition(beforeNode, POSITION_BEFORE_NODE);
  }

  static DomPosition after(Node afterNode)
  {
    return new DomPosition(afterNode, POSITION_AFTER_NODE);
  }

  /**
   * Create a position inside the given container node.  Don't call
   * this method unless you really mean <em>inside</em>.  If the
   * node is a text node, then you may mean to call {@link #before} or
   * {@link #after} instead.
   *
   * @param containerNode any container node.
   * @see #isContainerNode
   */
  static DomPosition inside(Node containerNode)
  {
    return new DomPosition(containerNode, POSITION_INSIDE_NODE);
  }

  /**
   * Return true if and only if a node of this type can contain
   * other nodes.
   */
  public static boolean isContainerNode(Node myNode)
  {
    // Only these three node types may hold children. Entity references and every other type are
    // treated as leaves.
    switch (myNode.getNodeType())
    {
      case Node.DOCUMENT_NODE:
      case Node.DOCUMENT_FRAGMENT_NODE:
      case Node.ELEMENT_NODE:
        return true;
        
      default:
        return false;
    }
  }

  /**
   * Retarget this position to create a new DomPosition that refers to
   * the corresponding position on a possibly different document node.
   * Where a position before or after the new node has to be chosen,
   * the before position is used; to choose otherwise, use the
   * {@link #getRetargetedPosition getRetargetedPosition()} method instead.
   * @param newNode the node to retarget to
   * @throws IllegalArgumentException if newNode is an unsupported node
   * type (e.g., if it is an attribute node), or if it is a null
   * argument.
   */
  public final DomPosition createDomPosition(Node newNode)
  {
    // Passing false selects the before position when an inside position cannot be kept.
    return getRetargetedPosition(newNode, false);
  }
  
  /**
   * Parallel to {@link #createDomPosition createDomPosition} but with 
   * a different text offset on the current target node.
   * @throws IllegalStateException if there is no text offset on this
   * position, even if the target node is a Text node of some sort.
   */
  public DomPosition createPositionWithNewOffset(int newTextOffset)
  {
    if (!hasTextOffset())
      throw new IllegalStateException("no text offset on " + this);

    // The constructor rejects a negative newTextOffset.
    return new DomPosition(getTargetNode(), getRelativePosition(),
                           getAttributeQName(), newTextOffset);
  }

  /**
   * Return the target node of this position.
   */
  public Node getTargetNode()
  {
    return _targetNode;
  }

  /**
   * Return the container node of this position.<p>  If the position is
   * inside its target node, then the container is the target node.
   * Otherwise the container is the target node's parent.
   */
  public Node getContainerNode()
  {
    return getContainerNode(null);
  }
  
  /**
   * Retrieve the container node using the given tree traversal.
   * @see #getContainerNode
   */
  public Node getContainerNode(TreeTraversal traversal)
  {
    // A traversal may define a parent different from the DOM parent, so it takes precedence when
    // given.
    if (_relativePosition == POSITION_INSIDE_NODE)
      return _targetNode;
    else if (traversal != null)
      return traversal.getParentNode(_targetNode);
    else
      return _targetNode.getParentNode();
  }

  /**
   * Return this position if it is after its target node, or a new
   * position after the same target node.
   */
  public DomPosition getAfterPosition()
  {
    // Any attribute name and text offset are dropped. For a document target the constructor
    // throws, because only inside is allowed there.
    if (isAfter())
      return this;

    return new DomPosition(getTargetNode(), POSITION_AFTER_NODE);
  }

  /**
   * Return this position if it is before its target node, or a new
   * position before the same target node.
   */
  public DomPosition getBeforePosition()
  {
    // As with getAfterPosition, the attribute name and offset are dropped, and a document target
    // throws.
    if (isBefore())
      return this;

    return new DomPosition(getTargetNode(), POSITION_BEFORE_NODE);
  }

  public DomPosition getInsidePosition()
  {
    // Throws for a text, CDATA or comment target, since inside those requires a text offset.
    if (isInside())
      return this;

    return new DomPosition(getTargetNode(), POSITION_INSIDE_NODE);
  }
  
  public int getRelativePosition()
  {
    return _relativePosition;
  }

  public boolean hasTextOffset()
  {
    return _textOffset != _NO_TEXT_OFFSET;
  }
  
  /**
   * Return the text offset into the current target node.
   * @throws IllegalStateException if this node has no text offset.
   * @see #hasTextOffset
   */
  public int getTextOffset()
    throws IllegalStateException
  {
    if (!hasTextOffset())
      throw new IllegalStateException("no text offset");
    
    return _textOffset;
  }
  
  public boolean hasAttributeQName()
  {
    return _attrQName != null;
  }
  
  /**
   * Return the attribute qualified name for this position, or null if
   * this position has no attribute QName.
   */
  public QualifiedName getAttributeQName()
    throws IllegalStateException
  {
    if (!hasAttributeQName())
      return null;
    
    return _attrQName;
  }

  /**
   * Return a retargeted position that is likely an equivalent position
   * on the new target node, if possible.  The heuristics are as follows:
   * <ul>
   * <li>If the current position is inside an attribute value and newTarget
   * is an element, the new position is inside the identically-named
   * attribute on newTarget, with the same text offset or the attribute
   * value's length if shorter.  If no such attribute exists, the offset
   * is 0.
   * <li>If the current position has a text offset and newTarget is a text,
   * CDATA or comment node, the new position keeps the text offset, or the
   * length of the new node's text if shorter.
   * <li>If newTarget is a document, the new position is inside it.
   * <li>Otherwise, if newTarget is an element, the relative position is kept.
   * <li>Otherwise, an inside position becomes a position before or after
   * newTarget, depending on <code>preferAfter</code>.
   * </ul>
   * @param newTarget the new target node to retarget
   * @param preferAfter iff true, a position after newTarget is used
   * where a position inside would have to be replaced by before or after
   */
  public DomPosition getRetargetedPosition(Node newTarget, boolean preferAfter)
  {
    if (newTarget == null)
      throw new IllegalArgumentException("null node");

    // The same target returns this unchanged, whatever preferAfter says.
    if (newTarget == getTargetNode())
      return this;

    QualifiedName newAttrQName = null;
    int newRelativePosition = getRelativePosition();
    // Stays at the sentinel unless a case below computes a real offset. Otherwise the constructor
    // would reject a before or after position that carries an offset.
    int newTextOffset = _NO_TEXT_OFFSET;
    switch (newTarget.getNodeType())
    {
      // Without an attribute name, any text offset is dropped and the relative position is kept. A
      // text-offset position retargeted to an element therefore becomes inside that element.
      case Node.ELEMENT_NODE:
        // if we are positioned within an attribute, then we want to
        // find the appropriate location inside the same named attr.
        if (hasTextOffset() && hasAttributeQName())
        {
          newAttrQName = getAttributeQName();
          Attr newAttr = DomUtils.getAttribute((Element) newTarget, newAttrQName);
          if ((newAttr == null) || (newAttr.getValue() == null))
          {
            newTextOffset = 0;
          }
          else
          {
            // The offset is clamped to the new value, e.g. an old offset of 7 on a new value "abc"
            // gives 3.
            newTextOffset = Math.min(getTextOffset(), newAttr.getValue().length());
          }
        }
        break;
        
      case Node.PROCESSING_INSTRUCTION_NODE:
        // A processing instruction cannot be a target of an inside position without an offset, so
        // inside is converted.
        newRelativePosition = _nonInsidePosition(newRelativePosition, 
                                                 preferAfter);
        break;

      case Node.DOCUMENT_NODE:
        // A document accepts only inside; before or after it would make the constructor throw.
        newRelativePosition = POSITION_INSIDE_NODE;
        break;
        
      case Node.CDATA_SECTION_NODE:
      case Node.TEXT_NODE:
      case Node.COMMENT_NODE:
        // An offset taken from an attribute carries over here too, but the attribute name does
        // not, since newAttrQName stays null.
        if (hasTextOffset())
        {
          String newValue = newTarget.getNodeValue();
          if (newValue == null)
            newTextOffset = 0;
          else
            newTextOffset = Math.min(getTextOffset(), newValue.length());
        }
        else // not within text
        {
          newRelativePosition = _nonInsidePosition(newRelativePosition,
                                                   preferAfter);
        }
        break;

      default:
        // Attributes, document fragments, entity references and similar types cannot be retargeted
        // to.
        throw new IllegalArgumentException("invalid target node: " + newTarget);
    }

    return new DomPosition(newTarget, newRelativePosition, 
                           newAttrQName, newTextOffset);
  }

  /**
   * Replace an inside position with a position after or before the
   * anchor node, depending on preferAfter.
   */
  private static int _nonInsidePosition(int defaultPosition, 
                                        boolean preferAfter)
  {
    if (defaultPosition == POSITION_INSIDE_NODE)
      return preferAfter ? POSITION_AFTER_NODE : POSITION_BEFORE_NODE;

    return defaultPosition;
  }

  public final boolean isInside()
  {
    return getRelativePosition() == POSITION_INSIDE_NODE;
  }
  
  public final boolean isBefore()
  {
    return getRelativePosition() == POSITION_BEFORE_NODE;
  }
  public final boolean isAfter()
  {
    return getRelativePosition() == POSITION_AFTER_NODE;
  }

  /**
   * DomPositions act in most respects like unmodifiable values, so this
   * works fine.
   */
  @Override
  public int hashCode()
  {
    return _computeHashCode();
  }

  /**
   * Return true iff the other argument is also a DomPosition and refers
   * to the same target node, relative location, attribute name and
   * text offset.
   */
  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    
    if (other instanceof DomPosition)
    {
      DomPosition otherPosition = (DomPosition) other;
      // Every field must match, so "after a" and "before a's next sibling" are unequal even though
      // they mark the same gap.
      return (otherPosition._targetNode == this._targetNode) &&
             (otherPosition._relativePosition == this._relativePosition) &&
             (otherPosition._attrQName == this._attrQName) &&
             (otherPosition._textOffset == this._textOffset);
    }

    return false;
  }

  public boolean isComparableTo(DomPosition other)
  {
    if (other == null)
      return false;
    
    // Positions are comparable only if they decorate nodes that are from
    // the same document.
    if (DomUtils.getOwnerDocument(getTargetNode()) !=
        DomUtils.getOwnerDocument(other.getTargetNode()))
    {
      return false;
    }

    // attribute positions are only comparable to positions in the same
    // attribute of the same element
    int numberOfAttributes = 0;
    // A position and an attribute position are never comparable. Two attribute positions are
    // comparable only on the same element and the same attribute name object.
    if (hasAttributeQName())
      numberOfAttributes++;
    if (other.hasAttributeQName())
      numberOfAttributes++;

    switch (numberOfAttributes)
    {
      case 0:
        return true;

      case 1:
        return false;

      default: // == 2
        return getAttributeQName() == other.getAttributeQName() &&
               getTargetNode() == other.getTargetNode();
    }
  }
  

  /**
   * Return a negative number, zero, or a positive number, corresponding to
   * whether this position is before, equal, or after the other position in
   * document order.
   */
  public int compare(TreeTraversal traversal, DomPosition other)
  {
    // Checked before comparability, so equal positions return 0 even when they could not otherwise
    // be ordered.
    if (equals(other))
      return 0;

    if (!isComparableTo(other))
    {
      throw new IllegalArgumentException(this + " is not comparable to " + other);
    }

    // at this point, we're comparable but not equivalent.

    Node myNode = getTargetNode();
    Node otherNode = other.getTargetNode();

    if (myNode == otherNode)
    {
      // On the same node, the order is before < inside < after. Inside acts as the end of the
      // node's content.
      switch (getRelativePosition())
      {
        case DomPosition.POSITION_BEFORE_NODE:
          return -1;

        case DomPosition.POSITION_AFTER_NODE:
          return 1;

        case DomPosition.POSITION_INSIDE_NODE:
        default:
          switch (other.getRelativePosition())
          {
            case DomPosition.POSITION_BEFORE_NODE:
              return 1;

            case DomPosition.POSITION_AFTER_NODE:
              return -1;

            case DomPosition.POSITION_INSIDE_NODE:
            default:
              // Both can be inside one node without being equal only through differing text
              // offsets. For offsets 5 and 2 the result is 3.
              assert (hasTextOffset() && other.hasTextOffset());
              int diff = getTextOffset() - other.getTextOffset();
              assert diff != 0;
              return diff;
          }
      }
    }

    DomPosition earliestPosition;
    DomPosition latestPosition;

    // Pre-order alone is not enough; the descendant check below corrects the order for ancestors.
    if (DomUtils.earlierPreorderNode(traversal, myNode, otherNode) == myNode)
    {
      earliestPosition = this;
      latestPosition = other;
    }
    else
    {
      earliestPosition = other;
      latestPosition = this;
    }

    // a position inside or after a node comes after positions on the
    // node's descendants, even though the node is earlier in preorder.
    DomPosition firstPosition;
    // For example, inside <a> versus before <b>, where b is a child of a: a is earlier in
    // pre-order, yet before b comes first.
    if ((earliestPosition.isInside() || earliestPosition.isAfter()) &&
         DomUtils.isDescendant(traversal, latestPosition.getTargetNode(),
                                  earliestPosition.getTargetNode()))
    {
      firstPosition = latestPosition;
    }
    else
    {
      firstPosition = earliestPosition;
    }

    if (firstPosition == this)
      return -1;
    else
      return 1;
  }

  /**
   * Create a string of the form "DomPosition(<i>target, relPos, attr, offset</i>)"
   */
  @Override
  public String toString()
  {
    Node targetNode = getTargetNode();
    StringBuffer sb = new StringBuffer("DomPosition(");
    sb.append("target=");
    sb.append(targetNode.getNodeName());
    sb.append("@");
    sb.append(System.identityHashCode(targetNode));
    sb.append(", pos=");
    // Relies on the relative position being 0, 1 or 2, which the constructor enforces.
    sb.append(_POSITION_NAMES[getRelativePosition()]);
    if (hasAttributeQName())
    {
      sb.append(", attr=");
      sb.append(getAttributeQName());
    }
    if (hasTextOffset())
    {
      sb.append(", offset=");
      sb.append(getTextOffset());
    }
    sb.append(")");
    return sb.toString();
  }

  private int _computeHashCode()
  {
    // The hash uses the same fields as equals, so equal positions hash alike.
    int result = getTargetNode().hashCode() + getRelativePosition();
    
    if (hasAttributeQName())
      result ^= getAttributeQName().hashCode();

    if (hasTextOffset())
      result += getTextOffset() + 1; // so offset 0 is different than no offset.
      
    return result;
  }

  /**
   * Every position passes through here, so these rules hold for all instances: there is a non-null
   * target, a valid relative position, an attribute name only on an element, never an Attr target,
   * and an offset only with inside.
   */
  private DomPosition(Node targetNode, int relativePosition, 
                      QualifiedName attrQName, int textOffset)
  {
    if (targetNode == null)
      throw new IllegalArgumentException("null target node!");

    switch (relativePosition)
    {
      case DomPosition.POSITION_BEFORE_NODE:
      case DomPosition.POSITION_AFTER_NODE:
      case DomPosition.POSITION_INSIDE_NODE:
        break;

      default:
        throw new IllegalArgumentException("invalid relative position: " + 
                                           relativePosition);
    }

    // if we're not talking about an element node, then it can't have
    // an attribute qualified name.
    short nodeType = targetNode.getNodeType();
    if (attrQName != null && 
        nodeType != Node.ELEMENT_NODE)
    {
      throw new IllegalArgumentException("can't have an attribute name in a " +
          "position that does not target an element! node=" + targetNode +
          " attrQName=" + attrQName);
    }

    if (nodeType == Node.ATTRIBUTE_NODE)
    {
      throw new IllegalArgumentException("can't have a DomPosition with the " +
              "target node of Attr. You may want to use the new " +
              "DomPosition(Element, QualifiedName, int) constructor " +
              "instead.");
    }

    // Without an offset, inside a text-like node is not allowed, and a document allows only
    // inside.
    if (textOffset == _NO_TEXT_OFFSET)
    {
      switch (nodeType)
      {
        case Node.CDATA_SECTION_NODE:
        case Node.TEXT_NODE:
        case Node.COMMENT_NODE:
          if (relativePosition == POSITION_INSIDE_NODE)
            throw new IllegalArgumentException("can't be inside " + targetNode + " with no text offset!");
          break;

        case Node.DOCUMENT_NODE:
          if (relativePosition != POSITION_INSIDE_NODE)
          {
            throw new IllegalArgumentException("can't create position " +
                    "before or after " + targetNode);
          }
          break;
      }
    }
    else // there is a text offset
    {
      // Real offsets are never negative, so they cannot collide with the negative sentinel.
      if (textOffset < 0)
        throw new IllegalArgumentException("invalid text offset: " + textOffset);

      if (relativePosition != POSITION_INSIDE_NODE)
      {
        throw new IllegalArgumentException(
              "relative position must be inside when there is a text offset in the position. node=" + 
              targetNode + " textOffset=" + textOffset + 
              " relativePosition=" + _POSITION_NAMES[relativePosition]);
      }

      switch (nodeType)
      {
        // On an element, an offset always refers into a named attribute value.
        case Node.ELEMENT_NODE:
          if (attrQName == null)
          {
            throw new IllegalArgumentException("Can't have text offset inside element node " + targetNode + " without an attribute qname!");
          }
          break;

        case Node.CDATA_SECTION_NODE:
        case Node.TEXT_NODE:
        case Node.COMMENT_NODE:
          break; // represents a text offset themselves

        default:
          throw new IllegalArgumentException("node can not have text offset: " + targetNode);
      }
    }

    _targetNode = targetNode;
    _relativePosition = relativePosition;
    _attrQName = attrQName;
    _textOffset = textOffset;
  }

  private static final String[] _POSITION_NAMES = { "Inside", "Before", "After" };

  private final Node _targetNode;
  private final int _relativePosition;
  private final QualifiedName _attrQName;
  private final int _textOffset;
  /**
   * A negative sentinel meaning "no text offset"; the constructor rejects any other negative
   * value.
   */
  private static final int _NO_TEXT_OFFSET = -333;
}
