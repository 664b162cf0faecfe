package oracle.jdevimpl.webapp.model.range;

import java.util.ArrayList;
import java.util.TooManyListenersException;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.dom.OElement;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelQueryUtils;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelUtil;
import oracle.jdevimpl.webapp.util.NumberRange;

/**
 * RangeImpl class is used to represent a range of content in an XML document
 * or fragment. A Range is described in terms of a start and an end
 * EditPosition. Observers of the range are notified when its positions move.
 */

public class RangeImpl extends Range implements PositionObserver {
    //  The start and end position of the range ..
    //  The end position is null when the range is collapsed or
    //  covers a single node.

    private PositionImpl _mStartPosition;
    private PositionImpl _mEndPosition;

    //  The common ancestor of both positions..
    //
    private ONode commonAncestor;

    //  Is the end position is after the start position...
    //
    private boolean _mInOrder;

    //  Start ancestor path. Stores the path from the startNode to
    //  the commonAncestor node. Each element of the path is the
    //  parent of the previous element, leading to ( and including )
    //  the commonAncestor or startNode ( if the Range isSingleNode
    //  or it's startNode is an ancestor of its end node ).
    //
    private ArrayList startContentPath;

    //  Same as startContentPath ..
    //
    private ArrayList endContentPath;


    /********************************************
     * Public Methods                           *
     ********************************************/
    
     protected RangeImpl(RangeImpl range) {
        // asssume that the input range is valid - see copy()
       _mStartPosition = range._mStartPosition.getCopy();
       if ( range._mEndPosition != null ) {
           _mEndPosition = range._mEndPosition.getCopy();
       }
       // Passing false registers the observer on the start and, if present, the end.
       registerObserver(false);
     }

    /**
     * Public Constructor.
     * Constructs a range, initially collapsed, at the given position.
     */

          
    public RangeImpl ( EditPosition position) {
        _mStartPosition = new PositionImpl(position);
        registerObserver(false);
    }

    /**
     * Public Constructor.
     * Constructs a range, initially collapsed, at this refNode and offset position.
     */


    public RangeImpl(ONode node ,int offset) {
        _mStartPosition = createPos(node,offset);
        registerObserver(false);
    }

    /**
     * Public Constructor.
     * Constructs a range at this refNode.
     */

    public RangeImpl(ONode node) {
        _mStartPosition =  new PositionImpl(node);
        registerObserver(false);
    }

    /**
     * Gets the node at the start point of range.
     * @return The start ONode of the range;
     */


    public ONode getStartNode() {
        checkDetached();
        return _mStartPosition.getContainer();
    }

    /**
     * Get the offset for the start point of the range.
     * @return the offset
     */

    public int getStartOffset () {
        checkDetached();
        return _mStartPosition.getIndex();
    }

    /**
     * Get the node at the end point of the range.
     * @return The end ONode of the range..
     */


    public ONode getEndNode() {
        checkDetached();
        if ( _mEndPosition != null )
            return _mEndPosition.getContainer();
        return getStartNode();
    }

    /**
     * Get the offset for the end point of the range.
     * @return the offset of end point
     */

    public int getEndOffset() {
        checkDetached();
        if ( _mEndPosition != null )
            return _mEndPosition.getIndex();
        // If we are right on the node, the end position need to be
        // after that node.
        if (  _mStartPosition.isOn() )
            return _mStartPosition.getIndex() + 1;
        return _mStartPosition.getIndex();
    }

    /**
     * Get the start position of the range.
     * @return the Start EditPosition.
     */

    public EditPosition getStartPosition() {
        checkDetached();
        return _mStartPosition;
    }

    /**
     * Get the end position of the range.
     * @return the end  EditPosition
     */

    public EditPosition getEndPosition() {
        checkDetached();
        return _mEndPosition == null ? _mStartPosition : _mEndPosition;
    }

    /**
     *
     * Verify if this range contains a single node.
     * @return  True if the range contains a single node,
     *          false otherwise.
     */

    public boolean isSingleNode() {
        checkDetached();
        // The range covers one node only while it has no separate end and the start position is
        // "on" a node.
        return ( _mEndPosition == null  && _mStartPosition.isOn() );
    }


    /**
     *
     * Verify if the start and endposition points are in order or not.
     * @return if the range points are in order or not.
     */

    public boolean isInOrder() {
        checkDetached();
        // A null startContentPath marks the cached paths and _mInOrder as stale; every mutator
        // calls clearPaths.
        if ( startContentPath == null ) {
            buildPaths();
        }
        return _mInOrder;
    }

    /**
     *  Switches the start and end position. Does nothing
     *  if the Range is collapsed or isSingleNode.
     */

    public void reverse () throws IllegalStateException {
        checkDetached();
        if ( isCollapsed() || isSingleNode() )
            return;
        // Clearing the paths means the next isInOrder or testSelection rebuilds them and
        // recomputes _mInOrder, overriding the flip below.
        clearPaths();
        PositionImpl tmp = _mStartPosition;
        _mStartPosition = _mEndPosition;
        _mEndPosition = tmp;
        _mInOrder = !_mInOrder;
        positionMoved();
    }

    /**
     *
     * Reorders the start and end points , so that the startpoint comes
     * before the end point in document order .
     */

    public void makeInOrder() throws  IllegalStateException {
        checkDetached();
        // isInOrder builds the paths first. Collapsed and single-node ranges always report in
        // order, so they are never swapped.
        if ( isInOrder() || isCollapsed() )
            return;
        clearPaths();
        PositionImpl tmp = _mStartPosition;
        _mStartPosition = _mEndPosition;
        _mEndPosition = tmp;
        _mInOrder = true;
        positionMoved();
    }

    /**
     *  Set the start position of the range.
     * @param startPosition
     * @throws RangeException
     *
     */

    public void setStart(EditPosition startPosition)throws RangeException {
        // "On" positions are rejected before checkDetached, so such an argument gets
        // IllegalArgumentException even on a detached range.
        if ( startPosition.isOn() )
            throw new IllegalArgumentException("Position must be IN.");

        checkDetached();
        //  If the range is collapsed or a single node then we first
        //  create the _endPosition ...
        //
        if ( isSingleNode() || isCollapsed() ) {
            // While the end is null, getEndNode/getEndOffset derive it from the start. The end
            // must be materialised before the start moves, or it would follow the start. For a
            // single node at index 3 the new end is (container, 4).
            if ( _mEndPosition == null ) {
                _mEndPosition = createPos(getEndNode(), getEndOffset());
                registerObserver(true);
            }
            // A position that is not "before" is placed with moveAfter at the same node and
            // offset.
            if ( startPosition.isBefore() )
                _mStartPosition.moveTo(startPosition.getNode(),
                                           startPosition.getOffset() ) ;
            else
                _mStartPosition.moveAfter(startPosition.getNode(),
                                            startPosition.getOffset() );
        } else {
            if ( startPosition.isBefore() )
                _mStartPosition.moveTo(startPosition.getNode(),
                                           startPosition.getOffset() );
            else
                _mStartPosition.moveAfter(startPosition.getNode(),
                                            startPosition.getOffset() );
        }
        clearPaths();
    }

    /**
     * Set the start position of the range.
     * @param refNode The node to use as a reference point.
     * @param offset The index of this node.
     * @throws RangeException
     */

    public void setStart( ONode refNode, int offset ) throws  RangeException {
        checkDetached();
        if ( isSingleNode() || isCollapsed() ) {
            if ( _mEndPosition == null  ) {
                _mEndPosition = createPos(getEndNode(), getEndOffset());
                registerObserver(true);
            }
            _mStartPosition.moveTo( refNode, offset );
        } else {
            _mStartPosition.moveTo( refNode, offset );
        }
        clearPaths();
    }

    /**
     * Set the start position of the range before the given node.
     * @param refNode the node in the document to use as the reference point.
     * @throws IllegalStateException
     * @throws RangeException
     */

    public void setStartBefore(ONode refNode) throws   IllegalStateException,
                                                         RangeException {
        checkDetached();
        // refNode must have a parent; the boundary is expressed as the child's index in that
        // parent.
        ONode parent = refNode.getParent();
        int offset = parent.indexOf(refNode);
        if ( isSingleNode() || isCollapsed() ) {
            if ( _mEndPosition == null ) {
                _mEndPosition = createPos(getEndNode(), getEndOffset());
                registerObserver(true);
            }
            _mStartPosition.moveTo(parent, offset);
        } else {
            _mStartPosition.moveTo( parent, offset);
        }
        clearPaths();
    }

    /**
     * Set the start position of the range after the given node.
     * @param refNode the node in the document to use as the reference point.
     * @throws IllegalStateException
     * @throws RangeException
     */

    public void setStartAfter(ONode refNode) throws IllegalStateException,
                                                    RangeException {
        checkDetached();
        ONode parent = refNode.getParent();
        int offset = parent.indexOf( refNode );
        if ( isSingleNode() || isCollapsed() ) {
            if ( _mEndPosition == null ) {
                _mEndPosition = createPos(getEndNode(), getEndOffset());
                registerObserver(true);
            }
            // moveAfter with the node's own index puts the start just after refNode.
            _mStartPosition.moveAfter( parent, offset );
        } else {
            _mStartPosition.moveAfter( parent, offset );
        }
        clearPaths();
    }

    /**
     * Sets the end point of the range .
     * @param endPosition
     * @throws RangeException
     */

    public void setEnd(EditPosition endPosition) throws RangeException {
        if ( endPosition.isOn() )
            throw new IllegalArgumentException("Position must be IN.");

        checkDetached();
        if ( isSingleNode() || isCollapsed() ) {
            // The start container and offset are read before the end is replaced, because while
            // the end is null they are derived from the start alone.
            ONode startNode = getStartNode();
            int startOffset = getStartOffset();
            // Selecting a single node leaves the start "on" that node. Unless compare returns 1
            // for the new end against the start, the start offset is bumped by one, so the start
            // is re-placed just after the selected node rather than before it.
            if ( isSingleNode() )
                if ( ModelUtil.compare(endPosition.getNode(),
                                       endPosition.getOffset(),
                                       startNode,
                                       startOffset) != 1)
                    startOffset++;
            if ( _mEndPosition != null )
                _mEndPosition.detach();
            _mEndPosition = null;
            // Only the new end needs this range as observer; the start was registered when it was
            // created.
            _mEndPosition = createPos(endPosition);
            registerObserver(true);
            // Re-placing the start with moveTo happens last, after the end exists, so the range is
            // never left with neither boundary set.
            _mStartPosition.moveTo(startNode,startOffset);
        } else {
            if (endPosition.isBefore())
                _mEndPosition.moveTo(endPosition.getNode(), endPosition.getOffset() );
            else
                _mEndPosition.moveAfter(endPosition.getNode(), endPosition.getOffset() );
        }
        clearPaths();
    }

    /**
     * Sets the end point of the range.
     * @param refNode The node to use as the new endpoint.
     * @param offset The offset from the reference node.
     * @throws RangeException
     */

    public void setEnd(ONode refNode, int offset) throws RangeException {
        checkDetached();
        if ( isSingleNode() || isCollapsed() ) {
            ONode startNode = getStartNode();
            int startOffset = getStartOffset();
            if ( isSingleNode() )
                if ( ModelUtil.compare(refNode,
                                       offset,
                                       startNode,
                                       startOffset) != 1)
                    startOffset++;
            if ( _mEndPosition != null )
                _mEndPosition.detach();
            _mEndPosition = null;
            _mEndPosition = createPos(refNode,offset);
            registerObserver(true);
            _mStartPosition.moveTo(startNode,startOffset);
        } else {
            _mEndPosition.moveTo( refNode, offset );
        }
        clearPaths();
    }

    /**
     * Set the new end point of the range before the given node.
     * @param refNode The node to use as the new endpoint.
     * @throws IllegalStateException
     * @throws RangeException
     */

    public void setEndBefore(ONode refNode) throws IllegalStateException,
                                                    RangeException {
        checkDetached();
        ONode parent = refNode.getParent();
        int offset = parent.indexOf(refNode);
        if ( isSingleNode() || isCollapsed() ) {
            ONode startNode = getStartNode();
            int startOffset = getStartOffset();
            if ( isSingleNode() )
                if ( ModelUtil.compare(parent,
                                       offset,
                                       startNode,
                                       startOffset) != 1)
                    startOffset++;
            if ( _mEndPosition != null )
                _mEndPosition.detach();
            _mEndPosition = null;
            _mEndPosition = createPos(parent,offset);
            registerObserver(true);
            _mStartPosition.moveTo(startNode,startOffset);
        } else {
            _mEndPosition.moveTo(parent, offset);
        }
        clearPaths();
    }

    /**
     * Set the new end point of the range after the given node.
     * @param refNode  The node to use as the new endpoint.
     * @throws IllegalStateException
     * @throws RangeException
     */

    public void setEndAfter(ONode refNode) throws IllegalStateException,
                                                   RangeException {
        checkDetached();
        ONode parent = refNode.getParent();
        int offset = parent.indexOf(refNode);
        if ( isSingleNode() || isCollapsed() ) {
            ONode startNode = getStartNode();
            int startOffset = getStartOffset();
            if ( isSingleNode() )
                if ( ModelUtil.compare(parent,
                                       offset + 1,
                                       startNode,
                                       startOffset) != 1)
                    startOffset++;
            if ( _mEndPosition != null )
                _mEndPosition.detach();
            _mEndPosition = null;
            // The end is built directly here rather than through createPos, with an extra
            // argument.
            _mEndPosition = new PositionImpl(offset,parent,8);
            registerObserver(true);
            _mStartPosition.moveTo(startNode,startOffset);
        } else {
            _mEndPosition.moveAfter(parent, offset);
        }// end else.
        clearPaths();
    }

    /**
     * Selects a node and its contents.
     * @param refNode The Reference node to select.
     * @throws RangeException
     */

    public void selectNode(ONode refNode) throws RangeException {
        detach();
        _mStartPosition = new PositionImpl(refNode);
        registerObserver(false);
        positionMoved();
    }

    /**
     * Select the contents inside a node.
     * @param refNode The  node to operate on.
     * @throws RangeException
     */

    public void selectNodeContents(ONode refNode) throws RangeException {
        // Only nodes that may have children, or whose content type is 2, can have their contents
        // selected; others get RangeException code 2.
        if ( !(refNode.mayHaveChildren()||(refNode.getOContentType() == 2)) )
            throw new RangeException((short) 2,"");
        // detach calls checkDetached, so selecting on an already detached range throws.
        detach();
        _mStartPosition = new PositionImpl(0,refNode);
        // With no content (last offset 0) the range stays collapsed at offset 0 of refNode.
        if ( refNode.getLastOffset() != 0 ) {
            _mEndPosition = new PositionImpl(refNode.getLastOffset() - 1,
                                                 refNode,
                                                 8);
        }
        clearPaths();
        registerObserver(false);
        positionMoved();
    }

    /**
     * Collapse the range, moving the range to one of its endpoints.
     * @param toStart A flag indicating whether to collapse to the range to the
     *              start position.
     *              If toStart = true then the range is collapsed to the start,
     *              else to the end.
     */

    public void collapse(boolean toStart) {
        checkDetached();
        if ( toStart ) {
            // Collapsing to the start just drops the end. A single-node start is moved to the same
            // container and index, which is the position before that node.
            if ( _mEndPosition != null ) {
                _mEndPosition.detach();
                _mEndPosition = null;
            } else
                if ( _mStartPosition.isOn() )
                _mStartPosition.moveTo(
                    _mStartPosition.getContainer(),
                    _mStartPosition.getIndex());

        } else {
            // The end position becomes the new start; it is already observed by this range, so no
            // re-registration is needed.
            if ( _mEndPosition != null ) {
                _mStartPosition.detach();
                _mStartPosition = _mEndPosition;
                _mEndPosition = null;
            } else
                if ( _mStartPosition.isOn() )
                _mStartPosition.moveTo(
                    _mStartPosition.getContainer(),
                    _mStartPosition.getIndex()+1);
        }
        clearPaths();
        positionMoved();
    }

    /**
     * Collapse the range at the given node and offset.
     * @param refNode The reference node of the range after collapse.
     * @param offset the offset.
     * @throws IllegalStateException
     * @throws RangeException
     */

    public void collapseTo(ONode refNode, int offset) throws IllegalStateException,RangeException {
        detach();
        _mStartPosition = createPos(refNode,offset);
        registerObserver(false);
        positionMoved();
    }

    /**
     * Collapse the range to immediately before the specified node in the document.
     * @param refNode the node in the document to use as the reference point.
     * @throws IllegalStateException
     * @throws RangeException
     */

    public void collapseBefore(ONode refNode) throws IllegalStateException, RangeException {
        detach();
        ONode parent = refNode.getParent();
        int offset = parent.indexOf(refNode);
        _mStartPosition = new PositionImpl(offset,parent) ;
        registerObserver(false);
        positionMoved();
    }

    /**
     * Collapse the range to immediately after the specified node in the document.
     * @param refNode the node in the document to use as the reference point.
     * @throws IllegalStateException
     * @throws RangeException
     */

    public void collapseAfter(ONode refNode) throws IllegalStateException, RangeException {
        detach();
        ONode parent = refNode.getParent();
        int offset = parent.indexOf(refNode);
        _mStartPosition = new PositionImpl(offset,parent,8);
        registerObserver(false);
        positionMoved();
    }

    /**
     * Called when the start or the end position of the range moved.
     * Notifies the range's observer, if any.
     */

    public void positionMoved() {
        if ( _mObserver != null )
            _mObserver.positionMoved();
    }

    /**
     * Get the deepest common ancestor container of the range's two boundary-points.
     * @return this range's common ancestor container
     */

    public ONode getCommonAncestor()  {
        // Collapsed and single-node ranges answer from the start container without touching the
        // cached field.
        checkDetached();
        if ( isSingleNode() )
            return  _mStartPosition.getContainer();

        if (isCollapsed())
            return _mStartPosition.getContainer();

        if ( commonAncestor == null ) {
            findCommonAncestor();
        }// endif
        return commonAncestor;
    }


    /**
     * Produce a duplicate range where all its propeties will have the same values
     * as range.
     * @return range  The duplicated range.
     */

    public Range copy() {
        checkDetached();
        return new RangeImpl(this);
    }


    /**
     * Detach the range, removing its observer and releasing its positions.
     */

    public void detach() {
        // Detaching twice throws, because checkDetached runs first.
        checkDetached();
        removeObsever();
        _mStartPosition.detach();
        // A null start is the detached marker tested by checkDetached.
        _mStartPosition = null;
        if ( _mEndPosition != null ) {
            _mEndPosition.detach();
            _mEndPosition = null;
        }
        clearPaths();
    }

    /********************************************
     * Public Inter Methods             *
     ********************************************/

    public NumberRange testSelection(ONode node) {
        checkDetached();
        if ( isCollapsed() ) {
            if ( node == getStartNode() )
                return new NumberRange(getStartOffset(), getStartOffset());
            return null;
        }

        // This local shadows the field. getCommonAncestor is called before buildPaths so the paths
        // end at the same node.
        ONode commonAncestor = getCommonAncestor();
        if (  startContentPath == null ) {
            buildPaths();
        }

        // Some Quick Checks ..
        //
        if ( isSingleNode() && commonAncestor == node ) {
            int index = commonAncestor.indexOf(getStartPosition().getNode());
            return new NumberRange(index,index+1);
        }


        if (node == getStartNode() && node == getEndNode()) {
            if ( _mInOrder )
                return new NumberRange(getStartOffset(), getEndOffset());
            else
                return new NumberRange(getEndOffset(),getStartOffset() );
        } else if (node == getStartNode() ) {
            if ( _mInOrder )
                return new NumberRange(getStartOffset(),getStartNode().getLastOffset()+1 );
            else
                return new NumberRange(-1, getStartOffset()  );
        } else if (node == getEndNode() ) {
            if ( _mInOrder )
                return new NumberRange(-1,getEndOffset() );
            else
                return new NumberRange(getEndOffset(),getEndNode().getLastOffset() + 1 );
        }


        //  Now we have to do the walks up the ancestor paths ..
        //  Proving that ( consequently ) any other node must be
        //  an ancestor of one of these paths ..
        //
        //
        int index;
        // Index 0 of a path is the boundary container itself, so its offset is the boundary
        // offset. Higher entries use the position of the previous path element inside this one,
        // e.g. for a path [text, p, body], body's offset is body.indexOf(p).
        if ( (index=startContentPath.indexOf(node)) != -1 ) {
            int offset = getStartOffset();
            if ( index > 0 ) { //Begins after the first.
                offset = (( OElement)startContentPath.get(index)).indexOf(
                         (ONode)startContentPath.get(index -1 ));
            }

            if ( _mInOrder )
                return new NumberRange(offset,node.getLastOffset()+1);
            else
                return new NumberRange(-1,offset);
        }

        if ( (index=endContentPath.indexOf(node)) != -1 ) {
            int offset = getEndOffset();
            if ( index > 0 ) // Begins after the first
                offset = ((OElement)endContentPath.get(index)).indexOf((ONode)endContentPath.get(index-1));

            if ( _mInOrder )
                return new NumberRange(-1,offset);
            else
                return new NumberRange(offset,node.getLastOffset()+1);
        }



        // node is on neither path, so walk its ancestors. The first one found on a path decides
        // whether node's whole subtree is in or out. Reaching commonAncestor without a hit is
        // handled after the loop.
        ONode prevNode = node;
        OElement currentNode = node.getParent();
        while ( currentNode != null  &&
                currentNode != commonAncestor ) {
            boolean leftIn  = false;
            boolean rightIn = false;
            int nodeOffset;
            int pathOffset;
            if ( (index=startContentPath.indexOf(currentNode) ) != -1 ) {
                nodeOffset  = currentNode.indexOf(prevNode);
                pathOffset =  ( index == 0 ) ?
                               getStartOffset() :
                               ((OElement)startContentPath.get(index)).indexOf(
                               (ONode)startContentPath.get(index -1)
                               ) ;

                // In order, a branch at or after the start path's offset lies inside the
                // selection; reversed, the start is the right-hand boundary, so only branches
                // before it are inside.
                if ( _mInOrder && nodeOffset >= pathOffset ||
                     !_mInOrder && nodeOffset < pathOffset )
                    return new NumberRange(-1,node.getLastOffset()+1);
                return null;
            }

            if ( (index=endContentPath.indexOf(currentNode)) != -1 ) {
                nodeOffset  = currentNode.indexOf(prevNode);
                pathOffset =  ( index == 0 ) ?
                              getEndOffset() :
                              ((OElement)endContentPath.get(index)).indexOf(
                              (ONode)endContentPath.get(index -1)
                              );

                // Mirror of the start-path test: in order, only branches before the end path's
                // offset are inside.
                if ( _mInOrder && nodeOffset < pathOffset  || 
                     !_mInOrder && nodeOffset >= pathOffset )
                    return new NumberRange(-1,node.getLastOffset()+1);
                return null;
            }
            prevNode = currentNode;
            currentNode = currentNode.getParent();
        }

        // Here node's branch hangs directly under the common ancestor. A path of size 1 means the
        // boundary container is the common ancestor, so the boundary offset is used; otherwise
        // size-2 is the child of commonAncestor on that path. The selected children form the
        // half-open interval [startIndex, endIndex), e.g. startIndex 2 and endIndex 5 select
        // children 2, 3 and 4.
        if ( currentNode == commonAncestor ){
            int size = startContentPath.size();
            int startIndex = ( size == 1 ) ?
                              getStartOffset() :
                              currentNode.indexOf((ONode)startContentPath.get(size-2));

            size = endContentPath.size();
            int endIndex = ( size == 1 ) ?
                              getEndOffset() :
                              currentNode.indexOf((ONode)endContentPath.get(size-2));

            int currIndex = currentNode.indexOf(prevNode);

            if ( _mInOrder && (startIndex <= currIndex && currIndex < endIndex) ||
                 !_mInOrder && (endIndex <= currIndex && currIndex < startIndex) ) 
               return new NumberRange(-1,node.getLastOffset()+1);
            return null;
        }
        return null;
    }


    /********************************************
     * Helper Methods                           *
     ********************************************/


    /**
     * Clear the cached ancestor paths and common ancestor.
     */

    private void clearPaths() {
        commonAncestor = null;
        startContentPath = null;
        endContentPath = null;
    }

    /**
     * Find this range's commonAncestor field.
     */

    private void findCommonAncestor() {
        commonAncestor = ModelUtil.findCommonAncestor(getStartNode(),getEndNode());
    }

    /**
     *  Fill in the ancestor paths and determine whether the range is in order.
     */

    private void buildPaths() {
        ONode startNode = getStartNode();
        ONode endNode = getEndNode();
        ONode commonAncestor;

        // With a missing container the paths are set to empty lists, so later indexOf lookups
        // return -1 instead of failing on null.
        if ( startNode == null || endNode == null ) {
            //  Extremely bad ..
            startContentPath = new ArrayList();
            endContentPath = new ArrayList();
            Assert.println("Null content during building range paths.");
            return;
        }

        if ( isCollapsed() ) {
            startContentPath = new ArrayList();
            // When both boundaries share a container, one list is used for both paths.
            endContentPath = startContentPath;//It's the same
            startContentPath.add( startNode );
            _mInOrder = true;
        } else if ( isSingleNode() ) {
            startContentPath = new ArrayList();
            endContentPath = startContentPath;
            startContentPath.add( getCommonAncestor() );
            _mInOrder  = true;
        } else if ( startNode == endNode ) {
            startContentPath = new ArrayList();
            endContentPath = startContentPath;
            startContentPath.add( startNode );
            // Equal offsets in one container count as not in order.
            _mInOrder = getStartOffset() < getEndOffset();
        } else {
            commonAncestor = getCommonAncestor();
            startContentPath = new ArrayList();
            endContentPath = new ArrayList();
            int firstIndex ;
            ONode prevNode = null;

            startContentPath.add(startNode);
            // The walk stops only on reaching commonAncestor, so it relies on getCommonAncestor
            // lying on the parent chain of both containers.
            while ( startNode != commonAncestor ) {
                prevNode = startNode;
                startNode = startNode.getParent();
                startContentPath.add(startNode);
            }

            // A null prevNode means the start container is the common ancestor itself, so its own
            // offset is compared; otherwise the index of the child of commonAncestor that leads
            // down to the start is used.
            firstIndex = ( prevNode == null ) ?
                         getStartOffset() :
                         commonAncestor.indexOf(prevNode);

            prevNode = null;
            endContentPath.add(endNode);
            while( endNode != commonAncestor ) {
                prevNode = endNode;
                endNode = endNode.getParent();
                endContentPath.add(endNode);
            }

            int secondIndex = ( prevNode == null ) ?
                              getEndOffset() :
                              commonAncestor.indexOf(prevNode);

            // The order is determined by first figuring out the one with least offset at commonAncestor
            // if the offsets are equal, the range is in order when the endNode is an
            // ancestor of the startNode ...
            //
            _mInOrder = ( firstIndex < secondIndex ||
                            (ModelQueryUtils.isAncestor(getEndNode(), getStartNode()) && (firstIndex == secondIndex)));
        }
    }


    /**
     * Every public accessor and mutator except the constructors and the select and
     * collapseTo/Before/After methods checks this first; error code 3.
     */
    protected void checkDetached() throws RangeException {
        if ( _mStartPosition == null )
            throw new RangeException( (short) 3, "range is detached");
    }


    //  postion and Range Observer ..
    //
    private void registerObserver(boolean onlyEnd) {
        // onlyEnd true registers only the end, for use after creating an end while the start is
        // already observed.
        try {
            if ( !onlyEnd && _mStartPosition != null )
                _mStartPosition.setObsever(this);
            if ( _mEndPosition != null )
                _mEndPosition.setObsever(this);
        } catch ( TooManyListenersException exc ) {
            // A second observer is logged but not rethrown, so registration failure leaves the
            // range usable but unobserved.
            Assert.printStackTrace(exc);
        }
    }


    /**
     * Offset comes first in the PositionImpl constructor; this helper keeps call sites in (node,
     * offset) order.
     */
    private static final PositionImpl createPos(ONode node, int offset) {
        return new PositionImpl(offset,node);
    }

    private static final PositionImpl createPos(EditPosition editPos) {
        return new PositionImpl(editPos);
    }


}
