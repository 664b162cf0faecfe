package oracle.bali.xml.dom.position;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Factory class for creating DomPositions of various kinds from various
 * arguments.
 */
public final class DomPositionFactory
{
  /**
   * Validated by the DomPosition constructor, which throws IllegalArgumentException for a null
   * node, an Attr, or a bad combination.
   */
  public static DomPosition createDomPosition(Node node, int relativePosition)
  {
    return new DomPosition(node, relativePosition);
  }

  /**
   * Create a position on an attribute of the given qualified name, for the
   * given element, in an appropriate place in the attribute value, based
   * on the given text offset.
   * @param ownerElement the element that contains (or might contain) the attribute
   * @param attrQName the qualified name of the attribute
   * @param textOffset the text offset into the attribute's text value
   * @throws IllegalArgumentException if the qname is null
   */
  public static DomPosition createAttributePosition(Element ownerElement, QualifiedName attrQName, 
                                                    int textOffset)
  {
    return new DomPosition(ownerElement, attrQName, textOffset);
  }

  public static DomPosition createDomPosition(Element ownerElement, QualifiedName attrQName, 
                                              int textOffset)
  {
    return createAttributePosition(ownerElement, attrQName, textOffset);
  }

  /**
   * The position targets the owner element, not the Attr itself, which the constructor would
   * refuse.
   */
  public static DomPosition createAttributePosition(Attr targetAttr, int textOffset)
  {
    return createAttributePosition(targetAttr.getOwnerElement(), 
                                   DomUtils.getQualifiedName(targetAttr), textOffset);
  }

  /**
   * Create a position inside charNode, whose text offset is textOffset.
   */
  public static DomPosition createTextPosition(CharacterData charNode, 
                                               int textOffset)
  {
    return DomPosition.createTextPosition(charNode, textOffset);
  }
  
  /**
   * Creates a position either inside or just after the given node, depending
   * on whether the node is a container node or not.
   * @see DomPosition#isContainerNode
   */
  public static DomPosition createInsideOrAfterPosition(Node targetNode)
  {
    return DomPosition.createInsideOrAfterPosition(targetNode);
  }

  /**
   * Creates a position either inside or just before the given node,
   * depending on whether the node is a container node or not.
   * @see DomPosition#isContainerNode
   */
  public static DomPosition createInsideOrBeforePosition(Node isEmptyOrFirst)
  {
    return DomPosition.createInsideOrBeforePosition(isEmptyOrFirst);
  }

  public static DomPosition before(Node beforeNode)
  {
    return DomPosition.before(beforeNode);
  }

  public static DomPosition after(Node afterNode)
  {
    return DomPosition.after(afterNode);
  }

  public static DomPosition inside(Node containerNode)
  {
    return DomPosition.inside(containerNode);
  }

  /**
   * If the node has a first child, then return before that node,
   * otherwise return inside the node.
   */
  public static DomPosition beforeFirstChildOrInside(Node node)
  {
    // This uses the DOM child list directly, not a TreeTraversal.
    Node firstChild = node.getFirstChild();
    if (firstChild == null)
      return DomPositionFactory.inside(node);
    else
      return DomPositionFactory.before(firstChild);
  }

  /**
   * If the node is a CharacterData, then position inside it with an offset of 0.
   * If the node is an attribute, then position inside its value with an offset
   * of 0.
   * Otherwise, position just before the node.
   */
  public static DomPosition firstOffsetOrBefore(Node node)
  {
    // Text, CDATA and comment nodes are all CharacterData, and each accepts an inside position
    // with an offset.
    if (node instanceof CharacterData)
      return DomPositionFactory.createTextPosition((CharacterData) node, 0);
    else if (node instanceof Attr)
      return DomPositionFactory.createAttributePosition((Attr) node, 0);
    else
      return DomPositionFactory.before(node);
  }

  /**
   * If the node is a CharacterData, then position inside it with an offset 
   * just after its last character.
   * If the node is an attribute, then position inside its value with an offset
   * just after its last character.
   * Otherwise, position just after the node.
   */
  public static DomPosition lastOffsetOrAfter(Node node)
  {
    if (node instanceof CharacterData)
    {
      CharacterData data = (CharacterData) node;
      // getLength() is the offset just past the last character, e.g. 4 for "text".
      return DomPositionFactory.createTextPosition(data, data.getLength());
    }
    else if (node instanceof Attr)
    {
      Attr attr = (Attr) node;
      return DomPositionFactory.createAttributePosition(attr, attr.getValue().length());
    }
    else
      return DomPositionFactory.after(node);
  }

/**
 * Promote the position to a text offset on the same text node if there is a text node
 * immediately adjacent to the position, or otherwise return this position.
 * Return the same position if it already has a text offset.
 */
public static DomPosition asTextOffsetPositionIfPossible(DomPosition position)
{
  if (position.hasTextOffset())
    return position;
  
  Node targetNode = position.getTargetNode();
  
  // A text target without an offset is never inside, because the constructor forbids that, so it
  // is before or after.
  if (DomUtils.isText(targetNode))
  {
    CharacterData cNode = (CharacterData)targetNode;
    if (position.isBefore())
    {
      // Before the text node is the same point as offset 0 in it.
      return createTextPosition(cNode, 0);
    }
    else
    {
      assert(position.isAfter());
      // After the text node is the same point as its length, e.g. 4 for "text".
      return createTextPosition(cNode, cNode.getLength());
    }
  }
  else // position referencing a non-text node
  {
    Node candidateTextNode = null;
    boolean textNodeFollowsTarget;
    
    if (position.isBefore())
    {
      candidateTextNode = targetNode.getPreviousSibling();
      textNodeFollowsTarget = false;
    }
    else if (position.isAfter())
    {
      candidateTextNode = targetNode.getNextSibling();
      textNodeFollowsTarget = true;
    }
    else
    {
      assert(position.isInside());
      // Inside acts as the end of the container's content, so only a last child can touch it.
      candidateTextNode = targetNode.getLastChild();
      textNodeFollowsTarget = false;
    }

    // This is also false when there is no sibling or child at all.
    if (DomUtils.isText(candidateTextNode))
    {
      CharacterData cNode = (CharacterData)candidateTextNode;
      int offset;
      if (textNodeFollowsTarget)
      {
        // A following text node is entered at its start; a preceding one is entered at its end.
        offset = 0;
      }
      else // text node precedes the position
      {
        offset = cNode.getLength();
      }
      return createTextPosition(cNode, offset);
    }
  }
  
  return position;
}
  
  private DomPositionFactory()
  {
  }
}
