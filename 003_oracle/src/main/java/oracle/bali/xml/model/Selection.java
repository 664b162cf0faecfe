package oracle.bali.xml.model;

import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.share.UnmodifiableArrayList;
import oracle.bali.xml.share.UnmodifiableIterator;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Selection state of an {@link AbstractModel}: the set of selected nodes, an
 * optional range selection, and the cursor and drop locations.<p/>
 * <p/>
 * All mutations must happen inside a selection transaction while the model's
 * write lock is held; read access requires the model's lock.  Changes made in a
 * transaction can be rolled back, and listeners are notified of the net changes
 * when a transaction is committed.
 */
public abstract class Selection
{
    /**
     * Logger for this class
     */
    private static final Logger _LOGGER = Logger.getLogger(Selection.class.getName());

    /**
     * Generic constructor.
     * @param owner A non-null value must be provided.
     */
    public Selection(AbstractModel owner)
    {
        // This must run before _startTransaction below, which reads the add and remove list sizes.
        initFields();

        if (owner == null)
        {
            throw new IllegalArgumentException("No owner specified");
        }

        _owner = owner;

        // create base transaction
        _startTransaction();
        // The base transaction has a null parent and is never committed or rolled back.
        // isInTransaction() is true exactly while another transaction is stacked on it.
        // _startTransaction calls the overridable getSnapshotState, so an override runs here
        // before the subclass's own fields are initialised.
        _rootTransaction = _currTransaction;
    }


    //-------------------------------------------------------------------------
    //
    //  End User Selection Scalar Properties
    //

    /**
     * Identifies end-user <em>selected</em> location within a document.
     * @return the cursor location, may be null.
     */
    public DomPosition getCursorLocation()
    {
        return _cursorLocation;
    }

    /**
     * Allows users of this model to remember the last user-cursor position.  Users of
     * this state are responsible for properly "remapping" this value when its underlying
     * XML node and relative position is deleted or moved.
     * @param location The position to use; it is converted by the model to an
     *        insertion position before being stored.
     * @return The converted position that was actually stored, which is not guaranteed
     *         to be the same as the passed in value.
     */
    public DomPosition setCursorLocation(DomPosition location)
    {
        checkTransaction();

        // The position is converted first, so validation applies to the converted position, not to
        // the argument.
        DomPosition adjusted = getModel().convertInsertionPosition(location);
        checkValidDomPosition(adjusted);
        setCursorLocationImpl(adjusted);

        return adjusted;
    }

    /**
     * Identifies user specified <em>drop</em> location within a document.
     * @return the drop location, may be null.
     */
    public DomPosition getDropLocation()
    {
        return _dropLocation;
    }

    /**
     * Allows users of this model to remember the last user-location specified as a
     * <em>place-to-drop</em> position.
     */
    public DomPosition setDropLocation(DomPosition location)
    {
        checkTransaction();

        // The drop location is stored as given, without conversion. Null passes validation and
        // clears it.
        checkValidDomPosition(location);
        setDropLocationImpl(location);

        return location;
    }


    //-------------------------------------------------------------------------
    //
    //  Selection Management API
    //

    /**
     * Returns the earliest node in the (current) selection in pre-order.
     * @return when the selection is not empty, the earliest node of the
     *         selection, otherwise null.
     */
    public Node getEarliestSelectedNode()
    {
        _verifyLock();

        // An empty selection skips the loop and null is returned. This compares document
        // pre-order, not insertion order.
        Node nextLowest = null;
        Iterator selection = getSelectedNodes();
        TreeTraversal treeTraversal = getModel().getTreeTraversal();
        while (selection.hasNext())
        {
            Node n = (Node) selection.next();
            nextLowest = DomUtils.earlierPreorderNode(treeTraversal, nextLowest, n);
        }

        return nextLowest;
    }

    /**
     * Getter for model that owns this Selection.
     * @return Model which owns this selection, can <b>not</b> return null.
     */
    final public AbstractModel getModel()
    {
        return _owner;
    }

    /**
     * Returns the latest node in the (current) selection in pre-order.
     * @return when the selection is not empty, the latest node of the
     *         selection, otherwise null.
     */
    public Node getLatestSelectedNode()
    {
        _verifyLock();

        // Same as getEarliestSelectedNode, keeping the later node in pre-order.
        Node nextLowest = null;
        Iterator selection = getSelectedNodes();
        TreeTraversal treeTraversal = getModel().getTreeTraversal();
        while (selection.hasNext())
        {
            Node n = (Node) selection.next();
            nextLowest = DomUtils.laterPreorderNode(treeTraversal, nextLowest, n);
        }

        return nextLowest;
    }

    /**
     * Get the first selected node.
     * @return the first selected node in the selection, or null if empty
     */
    public Node getFirstSelectedNode()
    {
        _verifyLock();

        // The storage keeps insertion order, so this is the first node added, not the earliest in
        // the document.
        Iterator itx = getSelectedNodes();
        if (itx.hasNext())
        {
            return (Node)itx.next();
        }
        else
        {
            return null;
        }
    }

    /**
     * Predicate for whether there is an empty selection.
     * @return true if the selection is empty
     */
    public boolean isEmpty()
    {
        _verifyLock();

        return _selectedNodes.isEmpty();
    }

    /**
     * Clears all nodes from selection.
     * @return true if selection was mutated by this operation
     * (e.g. if previously non-empty)
     */
    public boolean clear()
    {
        checkTransaction();

        // The flag is set even when the selection is already empty, so committing still reports a
        // selectionCleared property change.
        _currTransaction.__selectionCleared();

        if (_selectedNodes.isEmpty())
        {
            assert(_rangeSelection == null);
            return false;
        }

        // Recording the removals lets a rollback re-add these nodes and lets a commit report them
        // to selection listeners.
        _removeList.addAll(_selectedNodes);
        _selectedNodes.clear();
        _rangeSelection = null;
        if (_LOGGER.isLoggable(Level.FINE))
        {
            _LOGGER.log(Level.FINE, "Cleared selection: {0}", this);
        }

        return true;
    }

    /**
     * Adds named node to the selection unless already selected.
     * @param node Node to be added to selection, must not be null.
     * @return true only if node added to selection, false if node was already selected.
     */
    public final boolean add(Node node)
    {
        checkTransaction();
        checkValidNode(node);
        return addImpl(node);
    }

    /**
     * Removes named node from selection if currently there.
     * @param node Node to remove from selection, must not be null.
     * @return true only if node was removed from selection, false if node was not in selection.
     */
    public final boolean remove(Node node)
    {
        checkTransaction();
        checkValidNode(node);
        return removeImpl(node);
    }

    /**
     * Convenience for setting selection to single node.
     * @param node Node to make only member of selection.
     * @return true if this wasn't already the selection for this model,
     * false if selection was not changed.
     * @see #set(Collection)
     */
    public final boolean set(Node node)
    {
        return set(Collections.singleton(node));
    }

    /**
     * Setter for selection of model.
     * @param nodes Collection of nodes from this model, can be empty,
     * but must not be null.
     * @return true if this wasn't already the selection for this model,
     * false if selection was not changed.
     */
    public final boolean set(Collection<? extends Node> nodes)
    {
        checkTransaction();

        // Set.equals compares membership only. The same nodes in a different order count as
        // unchanged, and a collection that is not a Set, such as a List, never equals the storage,
        // so it always clears and re-adds.
        if (_selectedNodes.equals(nodes))
        {
            return false;
        }
        // Nodes are validated only while being added, after the clear. An invalid element
        // therefore throws with the selection already cleared and the earlier elements added;
        // rolling back the transaction undoes this.
        clear();
        add(nodes);
        return true;
    }

    /**
     *
     * @param nodes Collection of nodes from this model, can be empty, but must
     *              not be null.
     */
    public final void remove(Collection<? extends Node> nodes)
    {
        checkTransaction();
        // Each node is validated just before it is removed, so a bad node throws after the earlier
        // ones were already removed.
        Iterator<? extends Node> iter = nodes.iterator();
        while (iter.hasNext())
        {
            Node n = iter.next();
            checkValidNode(n);
            removeImpl(n);
        }
    }

    /**
     *
     * @param nodes Collection of nodes from this model, can be empty, but must
     *              not be null.
     */
    public final void add(Collection<? extends Node> nodes)
    {
        checkTransaction();
        // Each node is validated just before it is added, so a bad node throws after the earlier
        // ones were already added.
        Iterator<? extends Node> iter = nodes.iterator();
        while (iter.hasNext())
        {
            Node n = iter.next();
            checkValidNode(n);
            addImpl(n);
        }
    }

    /**
     * Getter for current member nodes of selection in their "natural" ordering.
     * @return Returns array of selected nodes, empty array is valid return.
     */
    public Node[] getSelectedNodesArray()
    {
        _verifyLock();

        Node[] result = new Node[size()];
        // an empty selection keeps the freshly allocated empty array
        if (result.length != 0)
        {
            // With an array of exactly the set's size, toArray fills that array in insertion
            // order.
            result = _selectedNodes.toArray(result);
        }
        return result;
    }

    /**
     * Getter for current member nodes of selection in their "natural" ordering.
     * @return Returns immutable list of selected nodes, immutable empty list is valid
     * return.
     */
    public List<Node> getSelectedNodesList()
    {
        _verifyLock();

        if (isEmpty())
        {
            return Collections.emptyList();
        }
        // The list wraps a fresh array, so later selection changes do not show in it.
        return new UnmodifiableArrayList<Node>(getSelectedNodesArray());
    }

    /**
     * Size getter for this selection.
     * @return Returns size, zero is valid return.
     */
    public int size()
    {
        _verifyLock();

        return _selectedNodes.size();
    }

    /**
     * Predicate for whether selection contains given node.
     * @param node Node to locate in selection.
     * @return Returns true if node is in selection
     * @throws IllegalArgumentException if node is null or not in the model's document
     * hierarchy.
     * @throws DOMException if node does not belong to the selection document.
     */
    public boolean contains(Node node)
    {
        _verifyLock();
        // A node from another document throws instead of returning false.
        checkValidNode(node);
        return _selectedNodes.contains(node);
    }

    /**
     * Checks if the passed node is the unique member of this
     * <code>Selection</code>.
     * @param node the node to check
     * @return true only if the passed in node is unique member of the selection, false
     * otherwise.
     * @throws IllegalArgumentException if node is null or not in the model's document
     * hierarchy.
     * @throws DOMException if node does not belong to the selection document.
     */
    public boolean containsOnly(Node node)
    {
        _verifyLock();

        checkValidNode(node);
        // The only member is compared by identity, not by equals.
        return (_selectedNodes.size() == 1) && (node == getFirstSelectedNode());
    }

    /**
     * Method getSelectedNodes.
     * @return unmodifiable Iterator over the selected nodes.
     */
    public Iterator<Node> getSelectedNodes()
    {
        _verifyLock();

        // Each hasNext and next re-verifies the lock, so the iterator must be used while the lock
        // is held. The LinkedHashSet iterator fails fast if the selection changes during
        // iteration.
        return new LockAssertingUnmodifiableIterator(_selectedNodes.iterator());
    }

    /**
     * Selection count getter.
     * @return the number of nodes
     */
    public int getSelectedNodesCount()
    {
        _verifyLock();

        return _selectedNodes.size();
    }

    /**
     * Creates a <code>DomRange</code> using the tree traversal of the owning model.
     * @param start Beginning <code>DomPosition</code> for created range.
     * @param end Ending <code>DomPosition</code> for created range.
     * @return Returns the <code>DomRange</code> which results from the given parameters.
     */
    public final DomRange createDomRange(DomPosition start, DomPosition end)
    {
        _verifyLock();
        return DomRange.create(start, end, getModel().getTreeTraversal());
    }

    /**
     * @param newEnd New end position for range where range must have already been set.
     * @throws IllegalStateException if you attempt to extend range without first "setting"
     * range explicitly.
     */
    public void extendRangeSelection(DomPosition newEnd)
    {
        checkTransaction();

        if (!hasRangeSelection())
        {
            throw new IllegalStateException(
                    "can't extend since there is no current range!");
        }
        TreeTraversal traversal = getModel().getTreeTraversal();
        DomRange range = getRangeSelection();
        int compareResult = range.compareTo(traversal, newEnd, true);
        if (compareResult == 0)
        {
            // same range as existing
            return;
        }

        // setRangeSelection reselects every node of the new range, replacing the old node set.
        DomRange newRange = range.getExtendedRange(traversal, newEnd);
        setRangeSelection(newRange);
    }

    /**
     * @param newStart New start position for range where range must have previously been
     * set.
     * @throws IllegalStateException if you attempt to move the range start without first
     * "setting" range explicitly.
     */
    public void moveRangeSelectionStart(DomPosition newStart)
    {
        checkTransaction();

        if (!hasRangeSelection())
        {
            throw new IllegalStateException(
                    "can't move selection start since there is no current range!");
        }
        DomRange range = getRangeSelection();
        // set new range
        range = range.getRangeWithNewStart(getModel().getTreeTraversal(), newStart);
        setRangeSelection(range);
    }

    /**
     * @param newEnd New end position for range where range must have previously been
     * set.
     * @throws IllegalStateException if you attempt to move the range end without first
     * "setting" range explicitly.
     */
    public void moveRangeSelectionEnd(DomPosition newEnd)
    {
        checkTransaction();

        if (!hasRangeSelection())
        {
            throw new IllegalStateException(
                    "can't move selection end since there is no current range!");
        }
        DomRange range = getRangeSelection();
        // set new range
        range = range.getRangeWithNewEnd(getModel().getTreeTraversal(), newEnd);
        setRangeSelection(range);
    }

    /**
     * Setter for range selection (holds onto explicit range plus sets
     * selection state based on that range).
     * @param range Range may be null, which clears the selection.
     */
    public void setRangeSelection(DomRange range)
    {
        checkTransaction();

        // Adding and removing through set() also null the range, not only clear(), so the range
        // must be assigned last. A range equal to the current one is ignored and its nodes are not
        // recomputed.
        if (range == null)
        {
            // setting to null means clear selection also, per normal end-user
            // convention
            clear();
        }
        else if (!range.equals(_rangeSelection))
        {
            // first set selection based on current Range
            set(range.getNodesInRange(getModel().getTreeTraversal()));
            // Note: must do set BEFORE _rangeSelection is set so clear method
            //     doesn't erase _rangeSelection state
            _rangeSelection = range;
        }
    }

    /**
     * Predicate for determining whether a range selection is currently held.
     * @return Returns whether range selection is set.
     */
    public boolean hasRangeSelection()
    {
        return _rangeSelection != null;
    }

    /**
     * Getter for explicit range selection being tracked by this selection.
     * @return the current range selection, or null if there is none.
     */
    public DomRange getRangeSelection()
    {
        _verifyLock();

        return _rangeSelection;
    }

    public void checkValidNode(Node node)
    {
        _verifyLock();

        if (node == null)
        {
            throw new IllegalArgumentException("null node!");
        }
        Document nodeDoc = node.getOwnerDocument();
        Document selDoc = getSelectionDocument();
        // In DOM a Document's own getOwnerDocument() is null, so the second test lets the
        // selection document itself through.
        if ((nodeDoc != selDoc) && (node != selDoc))
        {
            throw new DOMException(
                    DOMException.WRONG_DOCUMENT_ERR,
                    "Not selection document:" + nodeDoc);
        }
        if (!getModel().isInModelDocumentHierarchy(node))
        {
            throw new IllegalArgumentException("Node not in document hierarchy!");
        }
    }

    public void checkValidDomPosition(DomPosition pos)
    {
        _verifyLock();

        // A null position is allowed and means no location.
        if (pos != null)
        {
            checkValidNode(pos.getTargetNode());
        }
    }


    //-------------------------------------------------------------------------
    //
    //  Selection Helper Methods
    //

    public String toString()
    {
        return super.toString() + " selection=" + _selectedNodes;
    }


    //-------------------------------------------------------------------------
    //
    //  Model Lock Support
    //

    public final void acquireModelReadLock()
    {
        getModel().acquireReadLock();
    }

    public final void releaseModelReadLock()
    {
        getModel().releaseReadLock();
    }


    //-------------------------------------------------------------------------
    //
    //  Transactional/Rollback Semantics
    //

    /**
     * Adds the node to the selection.  Subclasses may override this to run
     * code before the node is added.
     * @see #addNodeDirectly
     */
    protected boolean addImpl(Node node)
    {
        return addNodeDirectly(this, node);
    }

    protected boolean removeImpl(Node node)
    {
        return removeNodeDirectly(this, node);
    }

    /**
     * Puts the snapshot state of this selection (cursor location, drop location and
     * range selection) into the given map.
     * @param state Map to fill.
     * @return the passed in map.
     */
    protected Map getSnapshotState(Map state)
    {
        // The keys double as property names in the events fired on commit. Each value is compared
        // by equals against its value at transaction start.
        state.put("cursorLocation", _cursorLocation);
        state.put("dropLocation", _dropLocation);
        state.put("rangeSelection", _rangeSelection);

        return state;
    }

    /**
     * Sets current selection state back to that defined by passed in map.
     * @param state Map as filled by {@link #getSnapshotState}.
     */
    protected void restoreSnapshotState(Map state)
    {
        // Update state WITHOUT pending invalidation support
        setCursorLocationImpl((DomPosition)state.get("cursorLocation"));
        setDropLocationImpl((DomPosition)state.get("dropLocation"));
        // The range is restored as-is, without reselecting its nodes. During rollback the node set
        // has already been restored before this runs.
        _rangeSelection = (DomRange)state.get("rangeSelection");
    }

    /**
     * Adds a listener that is notified about the nodes that were added to and removed
     * from this selection.
     * @param listener
     */
    protected void addSelectionChangeListener(SetChangeListener listener)
    {
        // Listeners attach to the current transaction, and only its listeners are told when a
        // child commits into it. Add them outside a transaction, where the current one is the
        // root.
        _currTransaction.addSelectionChangeListener(listener);
    }

    /**
     * @param listener SetChangeListener to remove from active listener set.
     */
    protected void removeSelectionChangeListener(SetChangeListener listener)
    {
        _currTransaction.removeSelectionChangeListener(listener);
    }

    /**
     * Adds a property change listener.  This method does not require a
     * transaction.
     */
    protected void addPropertyChangeListener(PropertyChangeListener listener)
    {
        // Like selection listeners, this attaches to the current transaction.
        _currTransaction.addPropertyChangeListener(listener);
    }

    /**
     * @see #addPropertyChangeListener
     */
    protected void removePropertyChangeListener(PropertyChangeListener listener)
    {
        _currTransaction.removePropertyChangeListener(listener);
    }

    /**
     * Checks that a transaction has been started and the write lock is held.
     * @throws IllegalStateException if no transaction currently
     */
    protected final void checkTransaction()
    {
        if (!isInTransaction())
        {
            throw new IllegalStateException(
                    "No Mutation allowed outside of transaction");
        }
        _verifyWriteLock();
    }

    /**
     * Removes given node directly from given selection.
     * Updates all selection state consistently and must only be called from
     * <code>Selection</code> or subclass of <code>Selection</code>.<p>
     */
    protected static boolean removeNodeDirectly(Selection selection, Node node)
    {
        selection._verifyWriteLock();

        boolean selectionChanged = selection._selectedNodes.remove(node);
        // Any real change drops the range, since the node set no longer matches it. A no-op remove
        // leaves the range and the lists alone.
        if (selectionChanged)
        {
            selection._removeList.add(node);
            selection._rangeSelection = null;
        }
        // The display name is resolved only when FINE logging is on.
        if (_LOGGER.isLoggable(Level.FINE))
        {
            _LOGGER.log(Level.FINE, "removeNode: {0} from selection {1} (model={2}) {3}", 
                    new Object[] {
                        selection.getModel().getXmlMetadataResolver().
                            getMediumDisplayName(node), selection, selection.getModel(), 
                            selectionChanged ? "" : " (node was already not selected)"});
        }
        return selectionChanged;
    }

    /**
     * Adds given node directly to given selection.
     * Updates all selection state consistently and must only be called from
     * <code>Selection</code> or subclass of <code>Selection</code>.<p>
     */
    protected static boolean addNodeDirectly(Selection selection, Node node)
    {
        selection._verifyWriteLock();

        boolean selectionChanged = selection._selectedNodes.add(node);
        // As in removeNodeDirectly, only a real add is recorded and drops the range.
        if (selectionChanged)
        {
            selection._addList.add(node);
            selection._rangeSelection = null;
        }
        if (_LOGGER.isLoggable(Level.FINE))
        {
            _LOGGER.log(Level.FINE, "addNode: {0} to selection {1} (model={2}) {3}", 
                new Object[]{
                    selection.getModel().getXmlMetadataResolver().getMediumDisplayName(node), 
                    selection, selection.getModel(), 
                    selectionChanged ? "" : " (node was already selected)"});
        }
        return selectionChanged;
    }

    /**
     * Clears only the range state of this selection, but
     * doesn't remove any of the nodes that are contained inside the range.
     */
    protected final void clearRangeSelectionPreservingNodes()
    {
        _rangeSelection = null;
    }

    /**
     * Adds given node and its entire sub-tree to the selection if the node is within
     * the current range selection.
     */
    protected final void addNodeSubtreeIfWithinSelectedRange(Node node)
    {
        if (hasRangeSelection() && getRangeSelection().
                isInRange(getModel().getTreeTraversal(), node))
        {
            // _updateNodeSubtree records its adds without nulling the range, unlike
            // addNodeDirectly, so the range stays in effect.
            _updateNodeSubtree(node, true);
        }
    }

    protected final void handleRemovalFromModel(Node node)
    {
        checkTransaction();

        // Before knocking nodes out of selection figure out what this means for ranges.
        DomRange rangeSel = getRangeSelection();

        // Remove nodes in model subtree from selection.
        TreeTraversal traversal = getTreeTraversal();
        Set nodeSet = DomUtils.getNodesInSubtree(traversal, node);
        // remove() nulls _rangeSelection as soon as one selected node leaves, which is why the
        // range was read beforehand.
        remove(nodeSet);

        // Adjust selection since range notion is very sensitive to node removal.
        if (rangeSel != null)
        {
            DomPosition rangeStart = rangeSel.getStart();
            Node rangeStartNode = rangeStart.getTargetNode();
            DomPosition rangeEnd = rangeSel.getEnd();
            Node rangeEndNode = rangeEnd.getTargetNode();

            // Each end is judged only by whether its target node lies in the removed subtree.
            boolean startWasInDoomedSubtree = nodeSet.contains(rangeStartNode);
            boolean endWasInDoomedSubtree = nodeSet.contains(rangeEndNode);
            if (startWasInDoomedSubtree && endWasInDoomedSubtree)
            {
                // Both ends of range were in doomed subtree.
                clearRangeSelectionPreservingNodes();
            }
            else if (!startWasInDoomedSubtree && !endWasInDoomedSubtree)
            {
                // Neither end of the range was removed, so restore the range that
                // removing the nodes cleared.
                _rangeSelection = rangeSel;
            }
            else if (startWasInDoomedSubtree)
            {
                // Move the start of the range to the first following node that
                // survives the removal.
                Node newStartRangeNode = _nextNodeNotInSet(
                        nodeSet, rangeStartNode, rangeEndNode);
                // The walk stops at rangeEndNode, which survives here because only the start was
                // removed. Null means the traversal ran out first.
                if (newStartRangeNode == null)
                {
                    // no surviving node after the start
                    clearRangeSelectionPreservingNodes();
                }
                else if (newStartRangeNode == rangeEndNode)
                {
                    // When the end is before its node, a start moved up to that node would leave
                    // nothing in between.
                    if (rangeEnd.isBefore())
                    {
                        // no meaningful range is left
                        clearRangeSelectionPreservingNodes();
                    }
                    else
                    {
                        // Otherwise the range is narrowed to start just before the end node.
                        DomPosition newRangeStart = rangeEnd.getBeforePosition();
                        _rangeSelection = createDomRange(newRangeStart, rangeEnd);
                    }
                }
                else
                {
                    // just adjust start of range
                    DomPosition newRangeStart = DomPositionFactory.
                            createDomPosition(newStartRangeNode, 1);
                    _rangeSelection = createDomRange(newRangeStart, rangeEnd);
                }
            }
            else if (endWasInDoomedSubtree)
            {
                // Only a range ending on the removed node itself can be kept, by moving
                // its end next to that node.
                DomPosition extendedEndRangePosition = null;
                // The end is moved only when it sat on the removed node itself, trying the next
                // sibling, then the previous sibling, then the parent. An end deeper inside the
                // removed subtree clears the range.
                if (rangeEndNode == node)
                {
                    Node nextSib = traversal.getNextSibling(rangeEndNode);
                    if (nextSib != null)
                    {
                        extendedEndRangePosition = DomPositionFactory.
                                createDomPosition(nextSib, 1);
                    }
                    else
                    {
                        Node prevSib = traversal.getPreviousSibling(rangeEndNode);
                        if (prevSib != null)
                        {
                            extendedEndRangePosition = DomPositionFactory.
                                    createDomPosition(prevSib, 2);
                        }
                        else
                        {
                            Node parent = traversal.getParentNode(rangeEndNode);
                            extendedEndRangePosition = DomPositionFactory.
                                    createDomPosition(parent, 0);
                        }
                    }
                }
                if (extendedEndRangePosition == null)
                {
                    clearRangeSelectionPreservingNodes();
                }
                else
                {
                    // Update range to hold onto position.
                    _rangeSelection = createDomRange(
                            rangeStart, extendedEndRangePosition);
                }
            }
        }
    }

    protected final Document getSelectionDocument()
    {
        _verifyLock();

        return getModel().getDocument();
    }

    protected final TreeTraversal getTreeTraversal()
    {
        _verifyLock();

        return getModel().getTreeTraversal();
    }

    /**
     * Changes made through the raw storage are not recorded in the add and remove lists, so they
     * produce no selection events and cannot be rolled back. That is why it is allowed only
     * outside a transaction.
     */
    protected LinkedHashSet getSelectedNodeStorage()
    {
        _verifyLock();

        // direct access to the storage is only allowed outside of a transaction
        if (isInTransaction())
        {
            throw new IllegalStateException(
                    "No updating selection storage inside transaction");
        }
        return _selectedNodes;
    }

    /**
     * This returns the live set, not a copy, and unlike getSelectedNodeStorage it is allowed
     * inside a transaction.
     */
    protected Set<Node> getSelectedNodeSet()
    {
        _verifyLock();

        return _selectedNodes;
    }

    protected final boolean isInTransaction()
    {
        // Only the base transaction from the constructor makes these equal, so any started
        // transaction counts.
        return (_rootTransaction != _currTransaction);
    }

    protected final void setCursorLocationImpl(DomPosition location)
    {
        _cursorLocation = location;
    }

    protected final void setDropLocationImpl(DomPosition location)
    {
        _dropLocation = location;
    }


    //-------------------------------------------------------------------------
    //
    //  Private Methods
    //

    void __startTransaction()
    {
        // The write lock is taken before the transaction is pushed. Each start must be matched by
        // one commitTransaction or __rollbackTransaction, each of which releases the lock once.
        getModel().__acquireWriteLock();
        _startTransaction();
    }

    private void _startTransaction()
    {
        // The start indices are the current list lengths, so this transaction owns only the
        // entries appended afterwards. The snapshot is what rollback restores and what commit
        // compares against.
        _currTransaction = new SelectionTransaction(_currTransaction,
                                            _addList.size(), _removeList.size(), 
                                            getSnapshotState(new HashMap(7)));
    }

    void __rollbackTransaction()
    {
        // Node changes are undone and the scalar state is restored before the write lock is
        // released.
        _currTransaction = _currTransaction.rollback(this, _selectedNodes,
                                            _addList, _removeList);
        getModel().__releaseWriteLock();
    }

    protected boolean commitTransaction()
    {
        // The parent's listeners are notified while the write lock is still held; it is released
        // afterwards.
        _currTransaction = _currTransaction.commit(this, _addList, _removeList);
        getModel().__releaseWriteLock();
        // true once the outermost transaction has been committed
        return (_currTransaction == _rootTransaction);
    }

    private Node _nextNodeNotInSet(Set nodeSet, Node rangeStartNode, Node rangeEndNode)
    {
        _verifyLock();

        Node nextNode = rangeStartNode;
        // A do-while loop, so the start node itself is never returned. When the walk reaches
        // rangeEndNode it returns it even if that node is in the set.
        do
        {
            nextNode = getTreeTraversal().getNextNode(nextNode);
        } while ((nextNode != null) && (nextNode != rangeEndNode) && nodeSet.
                contains(nextNode));
        return nextNode;
    }

    /**
     * Adds or removes the node and all of its descendants to/from the selection,
     * recording the real changes.
     * @param node root of the subtree
     * @param addNodes true to add, false to remove
     */
    private void _updateNodeSubtree(Node node, boolean addNodes)
    {
        _verifyLock();

        // No path here touches the range. Changes are recorded only when they are real, which
        // keeps each node's net count within -1 to 1. Recursion depth equals the subtree depth.
        if (addNodes)
        {
            if (_selectedNodes.add(node))
            {
                // only mark as changed if there was a real change.
                _addList.add(node);
            }
        }
        else
        {
            if (_selectedNodes.remove(node))
            {
                // real change
                _removeList.add(node);
            }
        }

        // Recursively workover all children within this subtree.
        TreeTraversal traversal = getModel().getTreeTraversal();
        Node kid = traversal.getFirstChild(node);
        while (kid != null)
        {
            // recurse
            _updateNodeSubtree(kid, addNodes);
            // get next kid
            kid = traversal.getNextSibling(kid);
        }
    }

    private void _verifyLock()
    {
        getModel().__verifyLock();
    }

    private void _verifyWriteLock()
    {
        getModel().__verifyWriteLock();
    }

    private void initFields()
    {
        _rangeSelection = null;

        // A LinkedHashSet keeps insertion order, which the iterator, array and first-node views
        // expose.
        _selectedNodes = new LinkedHashSet();

        // Both lists are shared by all nested transactions, each owning the tail past its start
        // index.
        _removeList = new LinkedList();
        _addList = new LinkedList();
    }


    //-------------------------------------------------------------------------
    //
    //  Private Instance Fields
    //
    private SelectionTransaction _rootTransaction;
    private SelectionTransaction _currTransaction;
    private DomRange _rangeSelection;
    private final AbstractModel _owner;
    private DomPosition _cursorLocation;
    private DomPosition _dropLocation;
    private LinkedHashSet<Node> _selectedNodes;
    private LinkedList<Node> _removeList;
    private LinkedList<Node> _addList;


    //-------------------------------------------------------------------------
    //
    //  Inner Classes
    //

    public class LockAssertingUnmodifiableIterator extends UnmodifiableIterator<Node>
    {
        /**
         * The class is non-static so its checks use this selection's model lock.
         */
        public LockAssertingUnmodifiableIterator(Iterator<Node> iterator)
        {
            super(iterator);
        }

        public Node next()
        {
            _verifyLock();
            return super.next();
        }

        public boolean hasNext()
        {
            _verifyLock();
            return super.hasNext();
        }
    }
}
