/*
 * Edits a tree of ONode objects in place: it splits a branch at an offset up to a chosen ancestor,
 * deletes the content of ranges, inserts nodes and strings at positions, and unwraps containers.
 * Splitting cuts one node with _splitNode, and splitDeep repeats that cut at each ancestor,
 * wrapping the piece carried up from below into the piece cut from the next level. Deletion goes
 * from _deleteRanges to _deleteRange, which picks a strategy from the range's shape;
 * checkDeletedParent then refills an emptied P, PRE, TD or TH with a non-breaking-space text node.
 * Insertion reduces every target to a (parent, index) pair for _insertNode, and insertString
 * merges text into neighbouring text nodes, turning boundary whitespace into non-breaking spaces.
 * The class holds no state; all state lives in the nodes and the Range objects passed in.
 */
package oracle.jdevimpl.webapp.model.content.dom.util;

import java.util.Collection;
import java.util.Iterator;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.SelectionModel;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.ODocumentFragment;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.OTextContent;
import oracle.jdevimpl.webapp.model.range.Range;

/**
 * Only static members and no fields, so every method works solely on the nodes, ranges and
 * selection it is given.
 */
public class ModelTransformationUtils {
    
    /**
     * Splits the tree from splitNode up to splitAncestor and returns a range
     * collapsed at the split point inside splitAncestor.
     */
    public static Range splitDeep(ONode splitNode, int splitOffset, ONode splitAncestor) {
        // splitNode must lie strictly below splitAncestor; a direct child is handled first, before
        // the ancestor check is made.
        if (splitNode == splitAncestor)
            throw new IllegalArgumentException("splitAncestor == splitNode");
        // With a direct child, a single non-detached cut is enough, because _splitNode inserts the
        // right piece as the next sibling and its index is the split point. For example, text
        // "abcdef" at index 2 split at 3 becomes "abc" and "def", and the range collapses to
        // (ancestor, 3). A null piece means the offset was at or past the end, so the point goes
        // after splitNode.
        if (splitNode.getParent() == splitAncestor) {
            ONode splittedPart = _splitNode(splitNode, splitOffset, false);
            int index = 0;
            if (splittedPart == null) 
                index = splitAncestor.indexOf(splitNode) + (splitOffset == 0? 0: 1 );
            else 
                index = splitAncestor.indexOf(splittedPart);
            Range range = splitAncestor.getDocument().createRange();
            range.collapseTo(splitAncestor, index);
            return range;
        }
        if (!ModelQueryUtils.isAncestor(splitNode, splitAncestor))
            throw new IllegalArgumentException("splitAncestor not an ancestor of splitNode");

        // nextSplitOffset is the slot just after the current node in its parent; the parent is cut
        // there so that everything to the right of the branch moves too.
        ONode currentSplitNode = splitNode;
        int currentSplitOffset = splitOffset;
        ONode nextSplitNode = currentSplitNode.getParent();
        int nextSplitOffset = nextSplitNode.indexOf(currentSplitNode) + 1;

        // Cuts below the top are detached, so each right piece is held aside and carried upward
        // instead of being inserted. An offset of 0 detaches and returns splitNode itself.
        ONode currentSplittedPart = _splitNode(currentSplitNode, currentSplitOffset, true);
        do {
            // When the previous cut returned the whole node, that node has already been removed
            // from its parent, so the index+1 taken earlier is one too high. For example, a node
            // at index 2 gives nextSplitOffset 3; after its removal the parent must be cut at 2.
            int adjustOffsetForNoSplit = (currentSplittedPart == currentSplitNode) ? -1 : 0;
            currentSplitNode = nextSplitNode;
            currentSplitOffset = nextSplitOffset + adjustOffsetForNoSplit;
            nextSplitNode = currentSplitNode.getParent();
            nextSplitOffset = nextSplitNode.indexOf(currentSplitNode) + 1;

            ONode newSplitPart = _splitNode(currentSplitNode, currentSplitOffset, true);
            // If this level had nothing to the right of the cut, a clone of the level's node is
            // made to hold the carried piece. The carried piece goes first, since it came from the
            // cut point, ahead of any siblings moved at this level.
            if (currentSplittedPart != null) {
                if (newSplitPart == null) 
                    newSplitPart = (ONode)currentSplitNode.clone(0);
                newSplitPart.insertChildAt(currentSplittedPart, 0);
            }
            currentSplittedPart = newSplitPart;
        } while (nextSplitNode != splitAncestor);

        // If the last cut returned the whole top-level child, it was removed, so the old slot
        // nextSplitOffset - 1 is reused. Otherwise the piece goes right after the left part that
        // stays in splitAncestor.
        int index = (currentSplittedPart == currentSplitNode) ?
                                            nextSplitOffset - 1 :
                                            splitAncestor.indexOf(currentSplitNode) + 1;

        // The assembled right branch is reinserted once, here; null means no level had anything
        // right of the cut, and the range still marks the boundary.
        if (currentSplittedPart != null)
            splitAncestor.insertChildAt(currentSplittedPart, index);
        Range range = splitAncestor.getDocument().createRange();
        range.collapseTo(splitAncestor, index);
        return range;
    }

    /**
     * Returns the left or right part after split (null if no split has been performed).
     */
    public static ONode splitDeep(ONode splitNode, int splitOffset, ONode splitAncestor, boolean returnRightPart, boolean detach) {
        if (splitNode == splitAncestor)
            throw new IllegalArgumentException("splitAncestor == splitNode");
        // A direct child needs one cut; the caller's detach decides whether the piece is placed
        // beside splitNode or left out of the tree.
        if (splitNode.getParent() == splitAncestor) {
            ONode splittedPart = _splitNode(splitNode, splitOffset, detach, returnRightPart);
            return splittedPart;
        }
        if (!ModelQueryUtils.isAncestor(splitNode, splitAncestor))
            throw new IllegalArgumentException("splitAncestor not an ancestor pf splitNode");

        ONode currentSplitNode = splitNode;
        int currentSplitOffset = splitOffset;
        // For the right side, each parent is cut just after the current node; for the left side,
        // just before it, because the current node's own left piece is already carried.
        int inc = returnRightPart ? 1 : 0;
        ONode nextSplitNode = currentSplitNode.getParent();
        int nextSplitOffset = nextSplitNode.indexOf(currentSplitNode) + inc;

        // The first cut is always detached so its piece can be wrapped by the next level.
        ONode currentSplittedPart = _splitNode(currentSplitNode, currentSplitOffset, true, returnRightPart);
        do {
            int adjustOffsetForNoSplit = 0;
            // The correction applies only on the right side. In left mode a node returned whole is
            // removed, and indexOf taken before that removal already points at the sibling that
            // follows it, so children [0, index) are still exactly those before it.
            if (currentSplittedPart == currentSplitNode)
                adjustOffsetForNoSplit = returnRightPart ? -1 : 0;
            currentSplitNode = nextSplitNode;
            currentSplitOffset = nextSplitOffset + adjustOffsetForNoSplit;
            nextSplitNode = currentSplitNode.getParent();
            nextSplitOffset = nextSplitNode.indexOf(currentSplitNode) + inc;

            // Intermediate pieces are always detached because they are carried upward; only the
            // cut whose parent is splitAncestor follows the caller's detach, so with detach false
            // the final piece ends up inside splitAncestor.
            boolean innerDetach = detach || (nextSplitNode != splitAncestor);
            ONode newSplitPart = _splitNode(currentSplitNode, currentSplitOffset, innerDetach, returnRightPart);
            
            if (currentSplittedPart != null) {
                // No cut placed this clone, so when the top level is not detached it is inserted
                // into splitAncestor here, at the computed cut slot.
                if (newSplitPart == null) {
                    newSplitPart = (ONode)currentSplitNode.clone(0);
                    if (!innerDetach) nextSplitNode.insertChildAt(newSplitPart, nextSplitOffset);
                }
                // A right piece starts its wrapper, while a left piece ends it via appendChildTo,
                // so the document order of the text is kept on both sides.
                if (returnRightPart)
                    newSplitPart.insertChildAt(currentSplittedPart, 0);
                else 
                    newSplitPart.appendChildTo(currentSplittedPart);
            }
            currentSplittedPart = newSplitPart;

        } while (nextSplitNode != splitAncestor);

        // Returns the topmost piece, or null when no level had anything on the requested side.
        return currentSplittedPart;
    }
    
    /**
     * Keeps the right piece, as the Range-returning splitDeep needs.
     */
    private static ONode _splitNode(ONode splitNode, int splitOffset, boolean detach) {
        return _splitNode(splitNode, splitOffset, detach, true);
    }
    
    /**
     * Cuts one node at splitOffset, a character index for text or a child index otherwise, and
     * returns the piece on the requested side while the original keeps the other side. If detach
     * is false, the piece is placed next to the original; a null result means the requested side
     * was empty.
     */
    private static ONode _splitNode(ONode splitNode, int splitOffset, boolean detach, boolean returnRight) {
        // Content type 0 is refused with the document error shown.
        if (splitNode.getOContentType() == 0)
            throw new IllegalArgumentException("Can not split document");
        // At or before the start, the whole node is the right side, so it is returned itself and
        // unlinked if detach is set. On the left side only an empty node (last offset 0) counts as
        // a whole piece; otherwise the left side is empty.
        if (splitOffset <= 0) {
            if (returnRight) {
                if(detach) splitNode.getParent().removeChild(splitNode); 
                return splitNode;
            }
            else {
                if ( splitNode.getLastOffset() == 0 ) {
                    if(detach) splitNode.getParent().removeChild(splitNode); 
                    return splitNode;
                }
                else
                    return null;
            }
        }
        // At or past the end the right side is empty, and the whole node forms the left side.
        if (splitOffset >= splitNode.getLastOffset()) {
            if (returnRight) return null;
            if(detach) splitNode.getParent().removeChild(splitNode); 
            return splitNode;
        }
        
        switch (splitNode.getOContentType()) {
            case 2: // text content
                // Both halves come from one clone by deleting complementary spans. For "abcdef" at
                // 2 with returnRight, the original keeps "ab" (4 chars deleted from 2) and the
                // clone keeps "cdef"; in left mode the roles swap.
                OTextContent textNode = (OTextContent)splitNode;
                OTextContent createdTextNode = (OTextContent)textNode.clone(0);
                if (returnRight) {
                    textNode.deleteText(splitOffset, textNode.getTextLength() - splitOffset);
                    createdTextNode.deleteText(0, splitOffset);
                } else {
                    createdTextNode.deleteText(splitOffset, textNode.getTextLength() - splitOffset);
                    textNode.deleteText(0, splitOffset);
                }
                ONode parent = textNode.getParent();
                // When attached, the right piece goes after the original and the left piece before
                // it, so the text order stays the same.
                if (!detach && (parent != null)) {
                    int index = parent.indexOf(textNode);
                    if (returnRight) index++;
                    parent.insertChildAt(createdTextNode, index);
                }
                return createdTextNode;
            default:
                // Non-text nodes need a parent even when detaching; a parentless node gets an
                // IllegalArgumentException.
                ONode parent2 = splitNode.getParent();
                if (parent2 == null)
                    throw new IllegalArgumentException("Can not split node without parent");
                ONode splittedPart = (ONode)splitNode.clone(0);
                if (returnRight) {
                    // Removing at splitOffset repeatedly works because the later children shift
                    // down each time. For example, 5 children split at 2 moves the last 3, in
                    // order.
                    int moveChildrenNumber = splitNode.getChildCount() - splitOffset;
                    while (moveChildrenNumber-- > 0) 
                        splittedPart.appendChildTo(splitNode.removeChildAt(splitOffset));
                    if (!detach) parent2.insertChildAt(splittedPart, parent2.indexOf(splitNode)+1);
                } else {
                    // The first splitOffset children are moved by repeatedly removing index 0,
                    // which keeps their order.
                    int moveChildrenNumber = splitOffset;
                    while (moveChildrenNumber-- > 0) 
                        splittedPart.appendChildTo(splitNode.removeChildAt(0));
                    if (!detach) parent2.insertChildAt(splittedPart, parent2.indexOf(splitNode));
                }
                return splittedPart;
        }
    }
    
    /**
     * Deletes content given by rangeColl and returns collapsed range reflecting deleted content.
     */
    public static Range deleteRanges(Collection rangeColl) {
        // Cleanup runs after every range, as if each range were deleted separately.
        return _deleteRanges(rangeColl, false, true);
    }
    
    /**
     * 
     * @param rangeColl ranges to delete
     * @param cleanupExceptLast - if true, clean up after every range except the last one
     * @param cleanupAll - if true, delete content of collection in a way as if deleting each range separately
     * @return collapsed range reflecting deleted content
     */
    private static Range _deleteRanges(Collection rangeColl, boolean cleanupExceptLast, boolean cleanupAll) {
        // A collection that ModelQueryUtils classes as table content only is not deleted: a stack
        // trace is logged and null is returned.
        if (ModelQueryUtils.isTableContentOnly(rangeColl)) {
            Assert.printStackTrace(true, "Call to dead code.");
            return null;
        } 
        else {
            Iterator rangeIterator = rangeColl.iterator();
            Range rtnRange = null;
            while (rangeIterator.hasNext()) {
                Range range = (Range)rangeIterator.next();
                // The return range begins as a copy of the first range; each deletion collapses
                // it, so it ends where the last deletion left it. An empty collection yields null.
                if (rtnRange == null) rtnRange = range.copy();
                // insertNode passes cleanupExceptLast only, so the last range keeps its
                // surrounding structure for the node that will be inserted there.
                boolean cleanup = cleanupAll || (cleanupExceptLast && rangeIterator.hasNext());
                _deleteRange(range, rtnRange, cleanup);
            }
            return rtnRange;
        }
    }

    /**
     * Deletes the content of range and collapses returnRange at the deleted position.
     */
    private static void _deleteRange(Range range, Range returnRange, boolean cleanup) {
        ONode startNode = range.getStartNode();
        ONode endNode = range.getEndNode();
        int startOffset = range.getStartOffset();
        int endOffset = range.getEndOffset();
        
        // Reversed ranges (from a SelectionModel) are swapped locally so that start precedes end
        // in the steps below.
        if (!range.isInOrder()) { // delete content from a SelectionModel with positions in reverse order ...
             Assert.println(ModelUtil.compare(startNode, startOffset, endNode, endOffset) != 1, "Range's compare returned incorrect valuye.");
             startNode = range.getEndNode();
             startOffset = range.getEndOffset();
             endNode = range.getStartNode();
             endOffset = range.getStartOffset();            
        }
        // A collapsed range deletes nothing and leaves returnRange unchanged.
        if (range.isCollapsed()) {
            return;
        } else if (range.isSingleNode()) {
            ONode nodeToDelete = range.getStartPosition().getNode();
            Object metadataKey = MetadataUtils.getContentMetadataKey(nodeToDelete);
            // A selected TD or TH cell is emptied but kept, so the table shape survives and the
            // cell may get an nbsp; any other single node is removed, with returnRange at its old
            // slot.
            if (HtmlMetadataKeys.TD_EL.equals(metadataKey) || 
                HtmlMetadataKeys.TH_EL.equals(metadataKey)) {
               // The count is read once because the child count shrinks with each removal at index
               // 0.
               int count = nodeToDelete.getChildCount();
               for (int i=0; i<count; i++)
                    nodeToDelete.removeChildAt(0);
               checkDeletedParent(nodeToDelete, returnRange);
            } else {
                ONode parent = nodeToDelete.getParent();
                if (parent != null) {
                    int index = parent.indexOf(nodeToDelete);
                    returnRange.collapseTo(parent, index);
                    deleteNodeAndEmptyInlines(nodeToDelete, returnRange, cleanup);
                }
            }
        } else if (startNode == endNode) {
            // Both ends are in the same node, so only the span between the offsets goes.
            deleteWithin(startNode, startOffset, endOffset, returnRange, cleanup);
        } else {
            boolean isEndNodeAncestor = false;
            // isAncestor(a, b) is true when b is an ancestor of a, so this tests whether startNode
            // contains endNode.
            boolean isStartNodeAncestor = ModelQueryUtils.isAncestor(endNode, startNode);
            if (!isStartNodeAncestor)
                isEndNodeAncestor = ModelQueryUtils.isAncestor(startNode, endNode);
  
            // The return point is set before deleteStartNodeCommonAncestor trims the branch below.
            if (isStartNodeAncestor) {
                returnRange.setStart(endNode, endOffset);
                returnRange.collapse(true);
                deleteStartNodeCommonAncestor(startNode, endNode, startOffset, endOffset, returnRange);
            } else if (isEndNodeAncestor) {
                returnRange.setStart(startNode, startOffset);
                returnRange.collapse(true);
                deleteEndNodeCommonAncestor(startNode, endNode, startOffset, endOffset, returnRange);
            } else { // endNode and startNode are not in ancestor/child relation
                returnRange.setStart(startNode, startOffset);
                returnRange.collapse(true);

                ONode commonAncestor = range.getCommonAncestor();  
                Assert.println(ModelUtil.findCommonAncestor(startNode, endNode) != commonAncestor, "Range's getCommonAncestor() returned incorrect value.");
            
                // Each end's branch is trimmed up to the child of commonAncestor that holds it,
                // and those two children (leftRoot and rightRoot) are returned for the middle
                // pass.
                ONode leftRoot = deleteLeftTree(startNode, startOffset, commonAncestor, returnRange);
                ONode rightRoot = deleteRightTree(endNode, endOffset, commonAncestor, returnRange);
                
                // The middle is every child strictly between the roots. For example, with leftRoot
                // at 1 and rightRoot at 4, children 2 and 3 are removed.
                startOffset = commonAncestor.indexOf(leftRoot);
                startOffset = startOffset + 1;
                endOffset = commonAncestor.indexOf(rightRoot);
                
                ONode child = leftRoot.next();
                int count = endOffset - startOffset;
                while ( (child != null) && (count > 0) ) {
                    ONode tmpNext = child.next();
                    child.getParent().removeChild(child);
                    child = tmpNext;
                    count--;
                }

                // The trimmed roots are removed only when empty: leftRoot if it is an empty text
                // node, rightRoot if it is a non-foreign container with no children left.
                if (isDeletableInline(leftRoot))
                    leftRoot.getParent().removeChild(leftRoot);
                if (!rightRoot.isForeignContent() && rightRoot.mayHaveChildren() && (rightRoot.getChildCount() == 0))
                    rightRoot.getParent().removeChild(rightRoot);
            }
        }
    }

  
    private static void deleteStartNodeCommonAncestor(ONode startNode, ONode endNode, int startOffset, int endOffset, Range returnRange) {
        // startNode contains endNode, so the right branch is trimmed up to startNode's child that
        // holds endNode.
        ONode rightRoot = deleteRightTree(endNode, endOffset, startNode, returnRange);

        endOffset = startNode.indexOf(rightRoot);
        
        ONode child = rightRoot.previous();
        // Removes the children from startOffset up to rightRoot, walking backward from it. For
        // example, startOffset 1 with rightRoot at 4 removes indices 3, 2 and 1.
        int count = endOffset - startOffset;
        while ( (count > 0) && (child != null) ){
                    ONode tmpPrev = child.previous();
                    child.getParent().removeChild(child);
                    child = tmpPrev;
                    count--;
                }
        if (!rightRoot.isForeignContent() && rightRoot.mayHaveChildren() && (rightRoot.getChildCount() == 0))
        rightRoot.getParent().removeChild(rightRoot);
    }

    private static void deleteEndNodeCommonAncestor(ONode startNode, ONode endNode, int startOffset, int endOffset, Range returnRange) {
        // Mirror case: endNode contains startNode, so the left branch is trimmed up to endNode's
        // child that holds startNode, and the children after it up to endOffset go.
        ONode leftRoot = deleteLeftTree(startNode, startOffset, endNode, returnRange);
        startOffset = endNode.indexOf(leftRoot);
        startOffset = startOffset + 1;
        
        ONode child = leftRoot.next();
        // For example, leftRoot at 0 and endOffset 3 give startOffset 1 and count 2, so children 1
        // and 2 are removed.
        int count = endOffset - startOffset;
        while ( (count > 0) && (child != null)) {
                    ONode tmpNext = child.next();
                    child.getParent().removeChild(child);
                    child = tmpNext;
                    count--;
                }
                    
        if (!leftRoot.isForeignContent() && leftRoot.mayHaveChildren() && (leftRoot.getChildCount() == 0))
          leftRoot.getParent().removeChild(leftRoot);
    }

    private static ONode deleteLeftTree(ONode startNode, int startOffset, ONode commonAncestor, Range returnRange) {
        // Removes everything after startOffset in startNode, then at each level every following
        // sibling; an empty text node left behind is also removed.
        deleteWithin(startNode, startOffset, true, null);

        ONode start = startNode;
        // Stops at the node whose parent is commonAncestor and returns it as the left root.
        while ((start != null) && (start.getParent() != commonAncestor)) { 
            deleteAfterSiblings(start, null);
            ONode tmpParent = start.getParent();
            if (isDeletableInline(start)) {
                start.getParent().removeChild(start);
            }
            start = tmpParent;
        }
        return start;
    }

    private static ONode deleteRightTree(ONode endNode, int endOffset, ONode commonAncestor, Range returnRange) {
        // Mirror of deleteLeftTree, except that containers emptied below the top are removed as
        // well.
        deleteWithin(endNode, endOffset, false, null);
      
        ONode end = endNode;
        while ((end != null) && (end.getParent() != commonAncestor)) { 
            deleteBeforeSiblings(end);
            ONode tmpParent = end.getParent();
            if (isDeletableInline(end)) {
                end.getParent().removeChild(end);
            } else {
                if (end.mayHaveChildren() && (end.getChildCount() == 0))
                    end.getParent().removeChild(end);
            }
            end = tmpParent;
        }
        return end;
    }

    /**
     * Deletes the startOffset-endOffset chunk in node startNode;
     * returnRange, if not null, is collapsed at the deleted position.
     */
    private static void deleteWithin(ONode startNode, int startOffset, int endOffset, Range returnRange, boolean cleanup) {
        // In text, delCount characters starting at startOffset go; a zero-length span logs and
        // returns.
        if (ModelQueryUtils.isTextNode(startNode)) {
            int delCount = (endOffset - startOffset);
            if (delCount == 0) { // range is collapsed inside the text
                Assert.println("Deleting range collapsed inisde the text. Should not come here.");
                return ;
            }
            OTextContent textNode = (OTextContent)startNode;
            // When the whole text is selected, the text node itself is removed rather than left
            // empty. For example, "abc" with offsets 0 to 3 gives delCount 3, which equals the
            // length.
            if (startOffset == 0 && textNode.getTextLength() == delCount) {
                ONode parentNode = textNode.getParent();
                if (parentNode != null) {
                   startNode = parentNode;
                   startOffset = parentNode.indexOf(textNode);
                   deleteNodeAndEmptyInlines(textNode, returnRange, cleanup);
                   // The position is read back because cleanup may have removed empty ancestors or
                   // moved the range, and the final collapse below must use that place.
                   if (returnRange != null) {
                       startNode = returnRange.getStartNode();
                       startOffset = returnRange.getStartOffset();
                   }
                } else {
                   textNode.deleteText(startOffset, delCount);
                }
            } else {
                textNode.deleteText(startOffset, delCount);
            }
        } else {
            int count = startNode.getChildCount();
            // An empty container, an empty span or endOffset past the child count only logs;
            // returnRange is then left untouched.
            if ((count == 0) || startOffset == endOffset) {
                Assert.println("Nothing to delete in Node " + startNode.toString());
                return;
            }            
            if (endOffset > count) {
                Assert.println("End offset illegal in Node " + startNode.toString());
                return;
            }
            // Removes endOffset - startOffset consecutive children starting at startOffset.
            count = endOffset - startOffset;
            ONode child = startNode.getChildAt(startOffset);
            ONode nextChild = null;
            while ( (child != null) && (count > 0) ) {
                nextChild = child.next();
                startNode.removeChild(child);
                count--;
                child = nextChild;
            }
            // An emptied P, PRE, TD or TH gets its nbsp before the final collapse.
            checkDeletedParent(startNode, returnRange);
        }
        if (returnRange != null)
        returnRange.collapseTo(startNode, startOffset);
    }
    
    /**
     * Deletes the content of startNode before offset, or after offset if after is true;
     * returnRange, if not null, is collapsed at the start of the deleted part.
     */
    private static boolean deleteWithin(ONode startNode, int offset, boolean after, Range returnRange) {
        // Returns false only for a non-text node with no children; text is always handled.
        boolean isTextNode = ModelQueryUtils.isTextNode(startNode);
        int start = 0;
        if (isTextNode) {
            int countDel = 0;
            // For example, "abcdef" with offset 2 deletes "cdef" (4 chars from 2) when after is
            // true, and "ab" when it is false.
            if (after) {
                start = offset;
                countDel = ((OTextContent)startNode).getTextLength();
                countDel = countDel - offset;
            } else {
                countDel = offset;
            }
            if (countDel > 0)
                ((OTextContent)startNode).deleteText(start, countDel);             
        } else {
        int count = startNode.getChildCount();
        if (count == 0) {
            // This early return prints the message and skips the range collapse.
            System.out.println("Nothing to delete in Node " + startNode.toString());
            return false;
        }
            // Children [offset, count) go when after is true, and [0, offset) otherwise.
            start = after ? offset : 0;
            int end = after ? count : offset;
            count = end - start;
            ONode child = null;
            ONode nextChild = null;
            if (count > 0) {
                child = startNode.getChildAt(start);
                while ( (child != null) && (count > 0) ) {
                    nextChild = child.next();
                    startNode.removeChild(child);
                    count--;
                    child = nextChild;
                }
            }
        checkDeletedParent(startNode, returnRange);
        }

        // The collapse point is the first removed slot: offset when after is true, 0 otherwise.
        if (returnRange != null)
           returnRange.collapseTo(startNode, start);

        return true;
    }
   
   
   /**
    * Deletes the siblings following startNode, up to uptoNode (exclusive) or the last sibling.
    */
   private static void deleteAfterSiblings(ONode startNode, ONode uptoNode) {
       // A null uptoNode removes every following sibling. The next sibling is read before each
       // removal because removal unlinks the node.
       ONode parent = startNode.getParent();
       ONode sibling = startNode.next();
       ONode nextSibling = null;
       while ( (sibling != null) && (sibling != uptoNode) ) {
           nextSibling = sibling.next();
           parent.removeChild(sibling);
           sibling = nextSibling;
       }
   }
   
   /**
    * Deletes all siblings preceding startNode.
    */
   private static void deleteBeforeSiblings(ONode startNode) {
       // The previous sibling is read before each removal because removal unlinks the node.
       ONode parent = startNode.getParent();
       ONode sibling = startNode.previous();
       ONode prevSibling = null;
       while ( sibling != null) {
           prevSibling = sibling.previous();
           parent.removeChild(sibling);
           sibling = prevSibling;
       }
   }
    
   /**
     * Removes nodeToDelete and, if cleanup is set, the empty inlines around it.
     * Returns returnRange collapsed where nodeToDelete has been removed.
     */
   private static Range deleteNodeAndEmptyInlines(ONode nodeToDelete, Range returnRange, boolean cleanup) {
        // The index is taken before removal so that the returned position is the freed slot.
        ONode parentNode = nodeToDelete.getParent();
        int index = parentNode.indexOf(nodeToDelete);
        parentNode.removeChild(nodeToDelete);
        
        if (returnRange != null) {
              returnRange.collapseTo(parentNode, index);
              if (cleanup)
                  deleteEmptyInlines(returnRange);
        } else {
            // Without a range, cleanup only refills an emptied nbsp-needing parent; empty-ancestor
            // removal needs a range.
            if (cleanup) {
                checkDeletedParent(parentNode, returnRange);
            }
        }
        return returnRange;
   }
   
   /**
     * Deletes empty inlines containing the collapsed range and returns the range collapsed on the proper place.
     */
   private static Range deleteEmptyInlines(Range returnRange) {
        // Only a collapsed range is cleaned; otherwise it is returned unchanged.
        if (!returnRange.isCollapsed())
           return returnRange; 
        ONode parentNode = returnRange.getStartNode();
        int index = returnRange.getStartOffset();
        // Removes the containing node while it qualifies, moving the position to the slot that
        // node occupied.
        while (isDeletableInline(parentNode)) {
            ONode oldParentNode = parentNode;
            parentNode = oldParentNode.getParent();
            index = parentNode.indexOf(oldParentNode);
            parentNode.removeChild(oldParentNode);
        }
        if (returnRange != null) returnRange.collapseTo(parentNode, index);
        // The parent reached may get an nbsp, with the range moved into it.
        checkDeletedParent(parentNode, returnRange);
        return returnRange;
   }
    
   private static boolean isDeletableInline(ONode node) {
       // True only for an attached text node of length 0; any other node prints a stack trace and
       // yields false.
       if (node == null || node.getParent() == null)
           return false;
       if (ModelQueryUtils.isTextNode(node) && (((OTextContent)node).getTextLength() == 0)) {
           return true;
       } else {
           (new Exception("is inline not supported")).printStackTrace();
           return false;
       }
   }
    
   private static void checkDeletedParent(ONode parent, Range returnRange) {
       // Acts only on a node that may have children, has none and still belongs to a document.
       if (!parent.mayHaveChildren() || parent.getChildCount() > 0) return;
       if (parent.getDocument() == null)
           return;
       if (nodeNeedsNbsp(parent)) { // caret is put before the nbsp
           ONode nbsp = ModelUtil.createNbspTextNode(parent.getDocument());
           parent.appendChildTo(nbsp);
           if (returnRange != null) returnRange.collapseTo(nbsp, 0);
       }
   }
   
    /**
     * Insert node to specified target.
     */
    public static void insertNode(ONode newNode, ODocument document, SelectionModel selModel, boolean replace) {
        // A null node does nothing, while an empty selection is an IllegalArgumentException.
        if (newNode == null) return;
        if (selModel.isEmpty())
            throw new IllegalArgumentException("Empty selection model");
        if (selModel.isSingleNode()) {
            // The start position is copied before the selection is cleared, and the copy is
            // detached after use.
            EditPosition position = selModel.getLastRange().getStartPosition().copy();
            selModel.clear();
            if (replace) replaceNode(newNode, position.getNode());
            else          insertNode(newNode, position);
            position.detach();
        } else if (selModel.isCollapsed()) {
            // A collapsed selection inserts at the last range's caret; the other ranges are
            // ignored.
            ONode node = selModel.getLastRange().getStartNode();
            int offset = selModel.getLastRange().getStartOffset();
            insertNode(newNode, node, offset);
        } else if (replace) {
            // The selection is copied and the last range's common ancestor is read before anything
            // is deleted. After deletion, cleaned for every range but the last, the insertion
            // point is split up to that ancestor so that the new node lands directly inside it.
            Collection selection = selModel.getSelectionCopy();
            ONode topNode = selModel.getLastRange().getCommonAncestor();
            selModel.clear();
            Range insertionPoint = _deleteRanges(selection, true, false);
            ModelUtil.detachRanges(selection);
            ONode parent = insertionPoint.getStartNode();
            int offset = insertionPoint.getStartOffset();
            insertionPoint.detach();
            // A leaf ancestor is replaced by its parent, because the split and insertion need a
            // container.
            if (!topNode.mayHaveChildren())
                topNode = topNode.getParent();
            // An ancestor that the deletion removed from the document is dropped, so no split is
            // done.
            if (topNode != null && (topNode.getDocument() == null))
                topNode = null;
            if (topNode != null && (topNode != parent)) {
                insertionPoint = splitDeep(parent, offset, topNode);
                parent = insertionPoint.getStartNode();
                offset = insertionPoint.getStartOffset();
                insertionPoint.detach();
             }
             insertNode(newNode, parent, offset);
        } else {
            // Without replace, a non-collapsed selection keeps its content and the node goes at
            // the last range's start.
            ONode parent = selModel.getLastRange().getStartNode();
            int offset = selModel.getLastRange().getStartOffset();
            insertNode(newNode, parent, offset);
        }
    }
    
    /**
     * Inserts node to specified target.
     */
    public static void insertNode(ONode newNode, EditPosition target) {
        if (newNode == null) return;
        ONode targetNode = target.getNode();
        // On a container, the node goes at its end; on a leaf, it goes right after the leaf in its
        // parent.
        if (target.isOn()) {
            if (targetNode.mayHaveChildren())
                insertNode(newNode, targetNode, targetNode.getLastOffset());
            else {
                ONode parent = targetNode.getParent();
                int offset = parent.indexOf(targetNode) + 1;
                insertNode(newNode, parent, offset);                            
            }
        } else {
            int offset = target.getOffset();
            // An after position points one slot past its offset.
            if (target.isAfter()) 
                offset++;
            insertNode(newNode, targetNode, offset);
        }
    }

    /**
     * Inserts string to specified target.
     * Returned range it at the end of inserted string.
     */
    public static Range insertString(String text, EditPosition target) {
        ONode targetNode = target.getNode();
        // Same target rules as insertNode, with the string merged by insertString.
        if (target.isOn()) 
           return insertString(text, targetNode);
        else {
           int offset = target.getOffset();
           if (target.isAfter()) offset++;
           return insertString(text, targetNode, offset);
        }
    }

    
    /**
     * Replaces specified node with a passed node.
     */
    public static void replaceNode(ONode newNode, ONode oldNode) {
        ONode parent = oldNode.getParent();
        int index = parent.indexOf(oldNode); 
        // The freed index is reused, so the new node takes the old node's slot.
        parent.removeChildAt(index);
        insertNode(newNode, parent, index);
    }

    private static void insertNode(ONode newNode, ONode parent, int index) {
        // Both fixer and position checks are enabled for ordinary single-node insertion.
        _insertNode(newNode, parent, index, true, true);
    }    
    
    
    private static void _insertNode(ONode newNode, ONode originalParent, int originalIndex, 
                                   boolean checkFixers, boolean checkPositions) {
        ONode parent = originalParent;
        int index = originalIndex;
        // a node that can not have children is replaced by its position in the parent
        if (!originalParent.mayHaveChildren()) {
            parent = originalParent.getParent();
            index = parent.indexOf(originalParent);
        }

        // Only element or document parents are accepted; anything else is an
        // IllegalStateException.
        if (!ModelQueryUtils.isElementNode(parent) && !ModelQueryUtils.isDocumentNode(parent))
            throw new IllegalStateException();

        Assert.printStackTrace(true, "[alex] Finding valid parent not done. All editing should move to be DOM based.");
        // validParent starts as parent, so the block below runs only when parent is the document
        // itself.
        ONode validParent = parent;
        boolean splitIfNeeded = true;
        if (validParent == null || validParent == parent.getDocument()) {
            if (checkPositions) {
                // checkInsertionPoint always returns null, so this step keeps the position and
                // only clears checkPositions.
                EditPosition insertPos = checkInsertionPoint(parent, index, newNode);
                if (insertPos != null) {
                    if (insertPos.isIn()) {
                        splitIfNeeded = false;
                        parent = insertPos.getNode();
                        index = insertPos.getOffset();
                    }
                    else if (ModelQueryUtils.isStrictlyAncestor(parent, insertPos.getNode()))
                        validParent = insertPos.getNode();
                }
                checkPositions = false;
            }
            if (validParent == null && splitIfNeeded)
                Assert.printStackTrace(true, "[alex] Finding valid ancestor not done. All editing should move to be DOM based.");
            if (validParent == null && splitIfNeeded) {
                Assert.println("Can not insert " + newNode.getName());
                validParent = parent;
            }
        }
        
        // A split is done only when ModelQueryUtils reports strict ancestry between validParent
        // and the original parent; the split point becomes the index.
        if (splitIfNeeded && ModelQueryUtils.isStrictlyAncestor(validParent, originalParent)) {        
            Range range = splitDeep(originalParent, originalIndex, validParent);
            parent = validParent;
            index = range.getStartOffset();
            range.detach();
        }
        
        // An empty text child next to the slot is replaced instead of being kept beside the new
        // node. It is the sole child whatever the index; failing that, the last child when index
        // is at the end; failing that, the child at index.
        ONode childToReplace = null;
        (new Exception("is block not supported")).printStackTrace();
        int childCount = parent.getChildCount();
        if (childCount == 1) {
            ONode child = parent.getChildAt(0);
            if (ModelQueryUtils.isTextNode(child) && ModelQueryUtils.isEmptyTextNode(child))
                childToReplace = child;
        } else {
            if (childCount == index && childCount > 0) {
               ONode child = parent.getChildAt(index - 1);
               if (ModelQueryUtils.isTextNode(child) && ModelQueryUtils.isEmptyTextNode(child)) 
                   childToReplace = child;
            }
            if (childToReplace == null && childCount > index) {
               ONode child = parent.getChildAt(index);
               if (ModelQueryUtils.isTextNode(child) && ModelQueryUtils.isEmptyTextNode(child)) 
                   childToReplace = child;
            }
        }
        
        // The negated flag tells completeNodeInsertion whether the position check already ran.
        completeNodeInsertion(parent, index, childToReplace, newNode, checkFixers, !checkPositions);
    }    
    
    /**
     * completeFragmentInsertion
     * @param parentNode
     * @param insertionIndex
     * @param fragment
     */
    private static Range completeFragmentInsertion(ONode parentNode, int insertionIndex, ODocumentFragment fragment, boolean positionAlreadyChanged) {
        // positionAlreadyChanged is not used; the work is done by completeFragmentInsertionImpl.
        return completeFragmentInsertionImpl(parentNode, insertionIndex, fragment);
    }

    private static Range completeFragmentInsertionImpl(ONode parentNode, int insertionIndex, ODocumentFragment fragment) {
      int posOffset = 0;
      int size = fragment.getChildCount();
      // Offsets advance by the actual growth of the child count, not by 1, because a child that
      // replaces an empty text node adds no slot.
      for (int i=0; i<size; i++) {
          ONode child = (ONode)fragment.getChildAt(i);
          int prevCount = parentNode.getChildCount();
          _insertNode(child, parentNode, insertionIndex+ posOffset, false, false);
          posOffset += parentNode.getChildCount() - prevCount;
      }
      // Returns a range covering the slots gained from insertionIndex onward.
      Range range = parentNode.getDocument().createRange();
      range.setStart(parentNode, insertionIndex);
      range.setEnd(parentNode, insertionIndex + posOffset);
      return range;
    }

    /**
     * Checks whether the insertion position is usable; currently never proposes another position.
     * @param parent
     * @param index
     * @param node inserted node
     */
    private static EditPosition checkInsertionPoint(ONode parent, int index, ONode node) {
        // Always returns null, so _insertNode never moves the insertion point.
        return null;
    }

    private static void completeNodeInsertion(ONode parent, int index, ONode childToReplace, ONode newNode, boolean checkFixers, boolean insertPosChecked) {
        // Replaces an empty text child when one was chosen; otherwise inserts at index. The flag
        // arguments are not read.
        if (childToReplace != null) {
            parent.replaceChild(childToReplace, newNode);
        } else {
            parent.insertChildAt(newNode, index);
        }
    }

    private static Range insertString(String text, ONode node) {
        // On a text node, the string goes at its end; otherwise the string goes right after the
        // node in its parent.
        if (ModelQueryUtils.isTextNode(node))
            return insertString(text, node, node.getLastOffset());
        else {
            ONode parent = node.getParent();
            int offset = parent.indexOf(node) + 1;
            return insertString(text, parent, offset);
        }
    }

    private static Range insertString(String text, ONode node, int offset) {
        if (ModelQueryUtils.isTextNode(node)) {
            OTextContent content = (OTextContent)node;
            boolean inPre = content.isPreformatted();
            // Whitespace on either side of the offset decides which edges of the new text become
            // non-breaking.
            boolean wsBefore = false;
            if (offset > 0)
                wsBefore = isWS(content.getCharAt(offset - 1));
            boolean wsAfter = false;
            if (offset < content.getTextLength())
                wsAfter = isWS(content.getCharAt(offset));
            text = normalizeText(text, wsBefore, wsAfter, inPre);
            // An empty text node receiving non-whitespace text has its content set rather than
            // inserted into, so the position restarts at 0.
            if (ModelQueryUtils.isEmptyTextNode(content) && !isWS(text)) {
                content.setText(text, false);
                offset = 0;
            } else { 
                content.insertText(offset, text);
            }
            
            Range range = content.getDocument().createRange();
            // The returned caret sits right after the inserted text, at offset + length.
            range.collapseTo(content, offset + text.length());
            return range;
        } else if (node.mayHaveChildren()) {
            int childCount = node.getChildCount();
            ONode prevChild = null;
            // Existing text is reused: the end of the previous child if it is text, else the start
            // of the next child; the offset - 1 check also covers offset 0.
            if (childCount > offset - 1 && offset - 1 >= 0)
                prevChild = node.getChildAt(offset - 1);
            if (prevChild != null && ModelQueryUtils.isTextNode(prevChild)) 
                return insertString(text, prevChild, prevChild.getLastOffset());
            ONode nextChild = null;
            if (childCount > offset && offset >= 0)
                nextChild = node.getChildAt(offset);
            if (nextChild != null && ModelQueryUtils.isTextNode(nextChild))
                return insertString(text, nextChild, 0);
            // With no adjacent text, a new text node is made. Its neighbours are treated as
            // non-whitespace, and pre-formatting comes from a PRE ancestor.
            boolean inPre = ModelQueryUtils.isInside(node, HtmlMetadataKeys.PRE_EL);
            text = normalizeText(text, false, false, inPre);
            ONode textContent = node.getDocument().createTextContent(text);
            insertNode(textContent, node, offset);
            Range range = textContent.getDocument().createRange();
            range.collapseTo(textContent, textContent.getLastOffset());
            return range;
        } else {
            throw new IllegalStateException();
        }
    }

    private static String normalizeText(String text, boolean wsBefore, boolean wsAfter, boolean inPre) {
       // Pre-formatted text keeps all its whitespace.
       if (inPre) return text;
       
       if (text.length() > 1) {
           if (wsBefore) {
               StringBuffer textBuffer = new StringBuffer(text);
               for (int i = 0; i < textBuffer.length(); i++) {
                   if (isWS(textBuffer.charAt(i)))
                       textBuffer.setCharAt(i, '\u00A0');
                   else
                       break;
               }
               text = textBuffer.toString();
           }
           if (wsAfter) {
               StringBuffer textBuffer = new StringBuffer(text);
               for (int i = textBuffer.length() - 1; i >= 0; i--) {
                   if (isWS(textBuffer.charAt(i)))
                       textBuffer.setCharAt(i, '\u00A0');
                   else
                       break;
               }
               text = textBuffer.toString();
           }
       } else if (text.length() == 1 && (wsBefore || wsAfter)) {
            // A single space beside whitespace becomes one nbsp; any other single character is
            // kept.
            if (text.equals(" "))
                text = "\u00A0";
       }
       return text;
    }
    
    private static boolean isWS(String s) {
        int size = s.length();
        for (int i = 0; i < size; i++)
            if (!isWS(s.charAt(i))) return false;
        // An empty string is not whitespace; any other string is whitespace only if every
        // character is.
        return s.length() > 0;
    }
    
    private static boolean isWS(char ch) {
        switch (ch) {
            // nbsp counts as whitespace here, so text already normalized still counts as
            // whitespace to later checks.
            case ' ':
            case '\n':
            case '\t':
            case '\r':
            case '\u00A0':
                return true;
            default:
                return false;
        }
    }
    
    public static int removeContainer(ONode node) {
        // Empty text children are moved along with the rest.
        return removeContainer(node, false);
    }
    
    /**
     * Removes a ONode and re-parents all of its children.
     * Returns a number of children that are moved.
     */
    public static int removeContainer(ONode node, boolean ignoreEmptyText) {
        int movedChildCount = 0;
        // node must have a parent, which receives the children and loses the node.
        ONode parentNode = node.getParent();
        if (node.mayHaveChildren() && node.getChildCount() > 0) {
            int index = parentNode.indexOf(node);
            ONode child = node.getChildAt(0);
            ONode nextChild = null;
            while (child != null) {
                nextChild = child.next();
                node.removeChild(child);
                // With ignoreEmptyText set, empty text children are removed without being
                // reinserted or counted.
                if (ignoreEmptyText && ModelQueryUtils.isEmptyTextNode(child)) {
                    // do nothing
                } else {
                    // Children are inserted at the node's slot in order, ahead of it. For example,
                    // a node at 3 with children a and b yields a at 3, b at 4, and the node at 5
                    // is then removed.
                    parentNode.insertChildAt(child, index);
                    index++;
                    movedChildCount++;
                }
                child = nextChild;
            }
        }
        parentNode.removeChild(node);        
        return movedChildCount;
    }
    
    protected static boolean nodeNeedsNbsp(ONode parent) {
        // The metadata key must be non-null, since equals is called on it; only P, PRE, TD and TH
        // give true.
        Object metadataKey = MetadataUtils.getContentMetadataKey(parent);
        if (metadataKey.equals(HtmlMetadataKeys.P_EL)||
            metadataKey.equals(HtmlMetadataKeys.PRE_EL)||
            metadataKey.equals(HtmlMetadataKeys.TD_EL)||
            metadataKey.equals(HtmlMetadataKeys.TH_EL)
            ) return true;
        return false;
        
    }
    
}
