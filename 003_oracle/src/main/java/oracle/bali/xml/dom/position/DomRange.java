package oracle.bali.xml.dom.position;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Node;

/**
 * An immutable representation of a range between two DomPositions in a DOM tree.
 * DomRanges do not normalize the DOM tree; that responsibility is left to the
 * caller.
 */
public final class DomRange
{
  /**
   * Create a range between the two positions, swapping them if the end
   * position comes before the start position.
   * @throws IllegalArgumentException on null arguments or positions that
   * are not comparable
   */
  public static DomRange create(DomPosition startPosition, DomPosition endPosition,
                                TreeTraversal traversal)
    throws IllegalArgumentException
  {
    if (startPosition == null)
      throw new IllegalArgumentException("null start position");
    if (endPosition == null)
      throw new IllegalArgumentException("null end position");
    if (traversal == null)
      throw new IllegalArgumentException("null traversal");

    // compare throws IllegalArgumentException when the two positions are not comparable, so such
    // pairs never form a range.
    if (startPosition.compare(traversal, endPosition) > 0)
    {
      // Swap start and end
      DomPosition tmp = startPosition;
      startPosition = endPosition;
      endPosition = tmp;
    }

    return new DomRange(startPosition, endPosition);
  }

  public DomPosition getStart()
  {
    return _startPos;
  }

  public DomPosition getEnd()
  {
    return _endPos;
  }

  public boolean isEmptyRange()
  {
    // This uses equals, so two differently described positions at the same gap do not count as
    // empty.
    return this.getStart().equals(this.getEnd());
  }

  /**
   * Return true if both this range's start and end positions lie inside
   * the contents of an attribute value.
   */
  public boolean isInsideAttributeValue()
  {
    boolean start = this.getStart().hasAttributeQName();
    // Holds because a range is only built after comparing its ends, and an attribute position is
    // comparable only to another attribute position.
    assert this.getEnd().hasAttributeQName() == start;
    return start;
  }

  /**
   * Return +1 if the position falls after this range, 0 iff the position
   * falls inside the range, or -1 if the position falls before this range.
   * If <code>isStartInclusive</code> is true, then positions equal to the
   * range start or end count as inside the range; otherwise they count as
   * before or after it.
   * @throws IllegalArgumentException on null arguments
   */
  public int compareTo(TreeTraversal traversal, DomPosition position, 
                               boolean isStartInclusive)
    throws IllegalArgumentException
  {
    // Check validity
    if (position == null)
      throw new IllegalArgumentException("null position");
    if (traversal == null)
      throw new IllegalArgumentException("null traversal");

    // Compare range start
    int compare = position.compare(traversal, _startPos);
    // isStartInclusive governs both ends. With false, a position equal to the start gives -1 and
    // one equal to the end gives +1.
    if (compare < 0)
      return -1;
    else if (compare == 0 && !isStartInclusive)
      return -1;

    // Compare range end
    compare = position.compare(traversal, _endPos);
    if (compare < 0 || (compare == 0 && isStartInclusive))
      return 0;
    else
      return +1;
  }

  /**
   * Return this range if the new position is one of its ends, or
   * return a new range that contains both this range and newPosition.
   * @throws IllegalArgumentException if newPosition lies strictly inside
   * this range
   */
  public DomRange getExtendedRange(TreeTraversal traversal, 
                                           DomPosition newPosition)
  {
    int startCompare = newPosition.compare(traversal, _startPos);
    // Each branch keeps start no later than end, so the new range needs no swap.
    if (startCompare < 0) // newPosition is before start
    {
      return new DomRange(newPosition, _endPos);
    }
    else if (startCompare == 0)
    {
      return this; // they are equivalent; inclusive set already covers newPosition
    }

    // else - newPosition is after start
    int endCompare = newPosition.compare(traversal, _endPos);
    if (endCompare < 0) // newPosition is before end, so it is inside.
      throw new IllegalArgumentException("position " + newPosition + " is inside this already! this=" + this);
    else if (endCompare == 0) // equivalent
      return this;
    else // newPosition is after end
      return new DomRange(_startPos, newPosition);
  }

  /**
   * Return a new range based on this one but with a new start.
   * @throws IllegalStateException on a null start, or a start after
   * the end of this range
   */
  public DomRange getRangeWithNewStart(TreeTraversal traversal, 
                                       DomPosition newStart)
    throws IllegalStateException
  {
    if (newStart == null)
      throw new IllegalStateException("null newStart");

    // An equal start returns early without comparing, so no traversal is needed for that case.
    if (this.getStart().equals(newStart))
      return this;
      
    if (newStart.compare(traversal, this.getEnd()) > 0)
      throw new IllegalStateException("new start is after end");

    return new DomRange(newStart, this.getEnd());
  }

  /**
   * Return a new range based on this one but with a new end.
   * @throws IllegalStateException on a null end, or an end before
   * the start of this range
   */
  public DomRange getRangeWithNewEnd(TreeTraversal traversal,
                                             DomPosition newEnd)
    throws IllegalStateException
  {
    if (newEnd == null)
      throw new IllegalStateException("null newEnd");

    if (this.getEnd().equals(newEnd))
      return this;
      
    // An end equal to the start is allowed, which yields an empty range.
    if (newEnd.compare(traversal, this.getStart()) < 0)
      throw new IllegalStateException("new end is before start");

    return new DomRange(this.getStart(), newEnd);
  }

  /**
   * Return a list of all of the nodes that overlap this
   * range, from start to end.
   */
  public List<Node> getNodesInRange(TreeTraversal traversal)
  {
    DomPosition startPos = this.getStart();
    DomPosition endPos = this.getEnd();
    Node startAnchor = startPos.getTargetNode();
    Node endAnchor = endPos.getTargetNode();

    // an empty range after a node is reported as that node
    if (startPos.equals(endPos) && startPos.isAfter())
    {
      // Without this, the walk below would start at the anchor and test it against a range of zero
      // width.
      return Collections.singletonList(startAnchor);
    }

    List<Node> nodeList = new LinkedList<Node>();
    Node currentNode = startAnchor;

    // The walk runs in traversal order from the start anchor up to, but not including, the end
    // anchor. Each node still has to pass isInRange. It stops early if the traversal runs out.
    do
    {
      if (isInRange(traversal, currentNode))
        nodeList.add(currentNode);
      
      currentNode = traversal.getNextNode(currentNode);
    }
    while ((currentNode != null) && (currentNode != endAnchor));

    // Unless the range ends before the end anchor, the anchor and its descendants are also
    // visited.
    if ((currentNode == endAnchor) && !endPos.isBefore())
    {
      do 
      {
        if (isInRange(traversal, currentNode))
          nodeList.add(currentNode);

        currentNode = traversal.getNextNode(currentNode);
      }
      while ((currentNode != null) && 
        DomUtils.isNodeOrDescendant(traversal, currentNode, endAnchor));
    }

    return nodeList;
  }

  /**
   * Return a collection of nodes in the tree such that each of them is
   * completely inside of this range. For example, this set might contain
   * elements and text nodes that have no text offsets, but it could not
   * contain a text node that has a text offset as the "inside" part of
   * this range.
   *
   * @throws IllegalArgumentException if the start or end of this
   * range has a text offset.
   */
  public Collection<Node> getNodesEntirelyInRange(TreeTraversal traversal)
  {
    DomPosition start = getStart();
    DomPosition end = getEnd();

    // qualify the range so that we deal appropriately with entirely-in-range
    // semantics.
    if (start.hasTextOffset() || end.hasTextOffset())
      throw new IllegalArgumentException("range start or end has text offset");

    // Inside acts as the end of the node's content, so starting inside X is the same as starting
    // after X.
    if (start.isInside())
      start = start.getAfterPosition();

    // Ending inside X means ending after its last child, or before X when it has no children.
    if (end.isInside())
    {
      Node endNode = end.getTargetNode();
      Node lastChildNode = traversal.getLastChild(endNode);
      if (lastChildNode != null)
        end = DomPositionFactory.after(lastChildNode);
      else
        end = DomPositionFactory.before(endNode);
    }

    // The end point is normalized to before a node and after a node, e.g. after <a> becomes before
    // the node that follows <a> in the traversal.
    if (start.isAfter())
    {
      Node node = traversal.getNextNode(start.getTargetNode());
      start = (node == null) ? null : DomPositionFactory.before(node);
    }

    if (end.isBefore())
    {
      Node node = traversal.getPreviousNode(end.getTargetNode());
      end = (node == null) ? null : DomPositionFactory.after(node);
    }

    // start is now before a node and end after a node, or either is null
    // when there is no such node in the traversal.
    if ((start == null) || (end == null) ||
        (start.compare(traversal, end) >= 0))
    {
      // A range that is empty or inverted after normalizing contains no whole node.
      return Collections.emptyList();
    }

    Node startNode = start.getTargetNode();
    Node endNode = end.getTargetNode();

    // straightforward case of both in the same node.
    if (startNode == endNode)
    {
      return Collections.singletonList(startNode);
    }

    // The set drops nodes reached from both sides while keeping the order in which they were
    // added.
    Collection<Node> resultList = new LinkedHashSet<Node>();

    // 1. if either the start or end node is an ancestor of the other, then
    //    it can't lie entirely in the range, so it is left out.
    // 2. walking upward from each end node, the siblings towards the other
    //    end are added, stopping at the ancestors of the other end node.
    Set endAncestorSet = DomUtils.getAncestorSet(traversal, endNode);
    Set startAncestorSet = DomUtils.getAncestorSet(traversal, startNode);

    if (!endAncestorSet.contains(startNode))
      resultList.add(startNode);
    if (!startAncestorSet.contains(endNode))
      resultList.add(endNode);
    
    // take each side, one at a time, and add the siblings before (or after)
    // from it and its ancestors, up to stopping.
    _addSiblingsUpward(resultList, traversal, startNode, endAncestorSet, false);
    // The start side collects following siblings and the end side preceding ones. Each stops at
    // the other end's ancestors, which hold the common ancestors.
    _addSiblingsUpward(resultList, traversal, endNode, startAncestorSet, true);
    return resultList;
  }

  /**
   * add either the previous or next siblings up to the fence (exclusive)
   */
  private void _addSiblingsUpward(Collection<Node> accum, 
                                  TreeTraversal traversal,
                                  Node startingPoint, Set fenceSet, 
                                  boolean isPrevious)
  {
    Node currentNode = startingPoint;

    // outer loop: go upward
    while ((currentNode != null) && !fenceSet.contains(currentNode))
    {
      // inner loop: across each level, i.e., all siblings.
      Node nextSibling = traversal.getSibling(currentNode, isPrevious);
      while ((nextSibling != null) && !fenceSet.contains(nextSibling))
      {
        accum.add(nextSibling);
        nextSibling = traversal.getSibling(nextSibling, isPrevious);
      }

      currentNode = traversal.getParentNode(currentNode);
    }
  }

  /**
   * Return true iff node contains a start or end position inside of this
   * range, or iff the node falls between those two positions. This range must
   * have a non-null target node, as must the node passed as an argument.
   */
  public boolean isInRange(TreeTraversal traversal, Node node)
  {
    // for ranges inside attribute values, range containment is always the original
    // target node.
    if (isInsideAttributeValue())
      return getStart().getTargetNode() == node;

    if (DomUtils.getOwnerDocument(node) != DomUtils.getOwnerDocument(getStart().getTargetNode()))
      return false;

    // for document nodes, the answer is whether either position has
    // the document as its target.
    if (node.getNodeType() == Node.DOCUMENT_NODE)
    {
      // Handled here because DomPositionFactory.after on a document node would throw.
      return ((node == getStart().getTargetNode()) || (node == getEnd().getTargetNode()));
    }

    // for other nodes, the result depends on whether the node's after
    // position falls after the start and its before position does not
    // fall after the end.
    DomPosition nodeAfter = DomPositionFactory.after(node);

    // if the node starts after the end of this range
    if (nodeAfter.getBeforePosition().compare(traversal, this.getEnd()) > 0)
      return false;

    if (nodeAfter.compare(traversal, this.getStart()) <= 0)
      return false;

    return true;
  }

  /**
   * Return true iff the other argument is an instanceof DomRange and has
   * start and end DomPositions that are equal.
   */
  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;

    if (other instanceof DomRange)
    {
      DomRange otherRange = (DomRange) other;
      return this.getStart().equals(otherRange.getStart()) &&
             this.getEnd().equals(otherRange.getEnd());
    }

    return false;
  }

  /**
   * Create a hash code by XOR'ing together the hash code of the start
   * and end position.
   */
  @Override
  public int hashCode()
  {
    return _startPos.hashCode() ^ _endPos.hashCode();
  }

  /**
   * Return a string of the form "<code>DomRange[start - end]</code>"
   */
  @Override
  public String toString()
  {
    return "DomRange[" + this.getStart() + " - " + this.getEnd() + "]";
  }

  private DomRange(DomPosition start, DomPosition end)
  {
    _startPos = start;
    _endPos = end;
  }

  private final DomPosition _startPos;
  private final DomPosition _endPos;
}
