package oracle.bali.xml.model;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.bali.share.util.IntegerUtils;
import oracle.bali.xml.share.SafeListenerManager;
import oracle.bali.xml.share.SafePropertyChangeSupport;

/**
 * A (possibly nested) transaction of a <code>Selection</code>.  It records where its
 * changes start in the selection's add/remove lists and a snapshot of the selection's
 * scalar state, so that it can be rolled back or committed into its parent.  On
 * commit, selection change and property change listeners are notified.
 */
class SelectionTransaction
{
    /**
     * Creates a transaction.
     * @param parentTransaction enclosing transaction, null for the root transaction.
     * @param addStartIndex index in the selection's add list at which this
     * transaction's additions start
     * @param removeStartIndex index in the selection's remove list at which this
     * transaction's removals start
     * @param snapshotState state to restore upon rollback and to compare against when
     * firing property changes
     */
    public SelectionTransaction(SelectionTransaction parentTransaction,
                                int addStartIndex,
                                int removeStartIndex,
                                Map snapshotState)
    {
        initFields();

        // A null parent marks the root transaction; commit and rollback throw on it.
        _parentTransaction = parentTransaction;
        _addStartIndex = addStartIndex;
        _removeStartIndex = removeStartIndex;

        _snapshotState = snapshotState;
    }


    //-------------------------------
    //
    //  Presentation Support
    //

    /*
     * Adds listener for selection-related changes.  The Selection is passed as
     * the source of the SetChangeEvent.
     */
    public void addSelectionChangeListener(SetChangeListener listener)
    {
        // The manager is created lazily, so a transaction without selection listeners skips the
        // counting when a child is merged.
        if (_selectionChangeListeners == null) _selectionChangeListeners = new SafeListenerManager();
        _selectionChangeListeners.addListener(listener);
    }

    /*
     * @param listener listener passed to
     * {@link #addSelectionChangeListener}
     */
    public void removeSelectionChangeListener(SetChangeListener listener)
    {
        _selectionChangeListeners.removeListener(listener);
    }

    /**
     * Adds a property change listener.  The <code>SafePropertyChangeSupport</code> is
     * created lazily.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        if (_propertyChangeSupport == null) _propertyChangeSupport =
            new SafePropertyChangeSupport(this);
        _propertyChangeSupport.addPropertyChangeListener(listener);
    }

    /**
     * @see #addPropertyChangeListener
     */
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        _propertyChangeSupport.removePropertyChangeListener(listener);
    }

    /**
     * Marks that the selection was cleared during this transaction.
     */
    void __selectionCleared()
    {
        // This is set even when nothing was removed. Merging ORs it into the parent, and the root
        // resets it after firing.
        _cleared = true;
    }


    //-------------------------------
    //
    //  Selection State Modification Semantics
    //

    private void _calculateRefCounts(ListIterator addIterator,
                                     ListIterator removeIterator, Map refCounts)
    {
        assert ((refCounts != null) && refCounts.isEmpty());

        // Each recorded add counts +1 and each remove -1 for its node. Adds and removes are only
        // recorded on a real change, so a node's records alternate and the sum is -1, 0 or 1. For
        // example, added, removed, then added again gives +1.
        _updateRefCounts(addIterator, 1, refCounts);
        _updateRefCounts(removeIterator, -1, refCounts);
     }

    /**
     * Restores the current selection to its state before the changes recorded in
     * this transaction.
     */
    private void _rollbackSelectionChanges(Set currentSelection,
                                           LinkedList addList,
                                           LinkedList removeList)
    {

        Map refCountMap = _createRefCountMap(addList, removeList);
        // subList returns views, so clearing them cuts the shared lists back to where this
        // transaction began and leaves the parent's records intact. The counts must be taken
        // first, because the iterators read those same views.
        List addSubList = addList.subList(_addStartIndex, addList.size());
        List removeSubList = removeList.subList(_removeStartIndex, removeList.size());
        _calculateRefCounts(addSubList.listIterator(),
                            removeSubList.listIterator(), refCountMap);

        // once map was created and filled we can safely clear lists of given sublist!
        addSubList.clear();
        removeSubList.clear();

        // nothing to do, since no add/remove changes
        if (refCountMap.isEmpty()) return;

        Iterator keys = refCountMap.keySet().iterator();
        while (keys.hasNext())
        {
            Object key = keys.next();
            int refCount = ((Number)refCountMap.get(key)).intValue();
            assert ((refCount >= -1) && (refCount <= 1));
            // A count of 0 means the node ended where it started and is left alone. A re-added
            // node goes to the end of the LinkedHashSet, so insertion order can differ from what
            // it was before the transaction.
            if (refCount != -1)
            {
                if (refCount == 1)
                {
                    // net addition, so take it out again
                    currentSelection.remove(key);
                }
            }
            else
            {
                // net removal, so re-add to current selection
                currentSelection.add(key);
            }

        }
    }

    private static void _updateRefCounts(ListIterator changes, int deltaModifier,
                                         Map refCounts)
    {
        assert ((deltaModifier == 1) || (deltaModifier == -1));
        assert (refCounts != null);

        // There is nothing to count, so no boxed delta is created.
        if (!changes.hasNext()) return;
        Integer addRefModifierValue = IntegerUtils.getInteger(deltaModifier);
        while (changes.hasNext())
        {
            Object nodeChanged = changes.next();
            Object currRefCount = refCounts.get(nodeChanged);
            Integer newRefCount;
            if (currRefCount != null)
            {
                newRefCount = IntegerUtils.getInteger(
                        deltaModifier + ((Number)currRefCount).intValue());
            }
            else
            {
                newRefCount = addRefModifierValue;
            }
            refCounts.put(nodeChanged, newRefCount);
        }
    }

    private static void _calculateAddedAndRemovedSets(Map refCounts, Set changedNodesAdded,
                                                      Set changedNodesRemoved)
    {
        assert ((changedNodesAdded != null) && changedNodesAdded.isEmpty());
        assert ((changedNodesRemoved != null) && changedNodesRemoved.isEmpty());

        if (refCounts == null) return;
        Iterator keys = refCounts.keySet().iterator();
        while (keys.hasNext())
        {
            Object key = keys.next();
            // add or remove to/from new node sets
            int refCount = ((Number)refCounts.get(key)).intValue();
            assert ((refCount >= -1) && (refCount <= 1));
            // Nodes that netted to zero go into neither set.
            if (refCount != -1)
            {
                if (refCount == 1) changedNodesAdded.add(key);
            }
            else
            {
                changedNodesRemoved.add(key);
            }
        }
    }


    //-------------------------------
    //
    //  Commit/Rollback Support
    //

    /**
     * Rolls back all adds/removes that occurred during this transaction and restores
     * the snapshot state of the selection.
     * @param selectionModel Selection to roll back.
     * @return the parent transaction
     * @throws IllegalStateException if there is no parent transaction
     */
    public SelectionTransaction rollback(Selection selectionModel,
                                         Set currentSelection,
                                         LinkedList addList,
                                         LinkedList removeList)
    {
        if (_parentTransaction == null)
            throw new IllegalStateException("No parent transaction to rollback");

        // Node membership is restored before the snapshot, because restoreSnapshotState sets the
        // range directly without reselecting its nodes.
        _rollbackSelectionChanges(currentSelection, addList,
                                  removeList);
        selectionModel.restoreSnapshotState(_snapshotState);

        return _parentTransaction;
    }

    /**
     * Commits this transaction into its parent transaction, which notifies its
     * listeners.
     * @param selectionModel Selection that created the transaction.
     * @param addList List of nodes added to the selection
     * @param removeList List of nodes removed from the selection
     * @return the parent transaction
     * @throws IllegalStateException if there is no parent transaction
     */
    public SelectionTransaction commit(Selection selectionModel,
                                       LinkedList addList,
                                       LinkedList removeList)
    {
        if (_parentTransaction == null) throw new IllegalStateException(
                "No parent transaction to commit");

        // The child's records stay in the lists, inside the parent's own index range, so a later
        // rollback of the parent still undoes a committed inner transaction.
        _parentTransaction._mergeChildTransactionState(selectionModel,
                                                    addList, removeList, this);
        return _parentTransaction;
    }

    private Map _createRefCountMap(List addList, List removeList)
    {
        // For example, 4 adds and 2 removes since this transaction's start give an estimate of 6
        // and a capacity of 9.
        int estimatedSize = (addList.size() - _addStartIndex) + (removeList.size() -
                _removeStartIndex);
        // extra capacity to avoid rehashing
        Map refCountMap = new HashMap((int)(estimatedSize * 1.5));
        return refCountMap;
     }

    /**
     * Merges the state of the given child transaction into this transaction and
     * fires selection and property change notifications.
     * @param selectionModel Selection that owns the transactions
     * @param addList List of nodes added to the selection
     * @param removeList List of nodes removed from the selection
     * @param childTransaction SelectionTransaction to merge into this one
     */
    private void _mergeChildTransactionState(Selection selectionModel,
                                          List addList, List removeList,
                                          SelectionTransaction childTransaction)
    {
        _cleared |= childTransaction._cleared;
        if ((_selectionChangeListeners != null) && !_selectionChangeListeners.isEmpty())
        {
            // Changes here only for real changes
            Map refCountMap = _createRefCountMap(addList, removeList);
            // Counting starts at the child's start indices, so only the committed child's net
            // changes are reported.
            _calculateRefCounts(addList.listIterator(childTransaction._addStartIndex),
                                removeList.listIterator(childTransaction._removeStartIndex),
                                refCountMap);
            int initialCapacity = (int)(refCountMap.size() * 1.5);
            HashSet changedNodesAdded = new HashSet(initialCapacity);
            HashSet changedNodesRemoved = new HashSet(initialCapacity);
            _calculateAddedAndRemovedSets(refCountMap, changedNodesAdded,
                                          changedNodesRemoved);

            // With selection listeners, the lists are emptied at the root here, after the sets
            // were computed from them.
            if (_parentTransaction == null)
            {
                // root transaction: the recorded changes are no longer needed
                addList.clear();
                removeList.clear();
            }

            _fireSelectionChanged(selectionModel, changedNodesAdded, changedNodesRemoved);
        }
        else if (_parentTransaction == null)
        {
            // root transaction without selection listeners: the recorded changes are no longer needed
            addList.clear();
            removeList.clear();
        }

        // Property changes are compared against the state at the child's start. They are fired
        // whether or not any selection listeners exist.
        _firePropertyChanges(selectionModel, childTransaction._snapshotState, _cleared);

        if (_parentTransaction == null)
        {
            // Root transaction
            _cleared = false;
        }
    }

    private void _firePropertyChanges(Selection selectionModel, Map previousState,
            boolean selectionCleared)
    {
        if ((_propertyChangeSupport != null) && _propertyChangeSupport.hasListeners())
        {
            Map currentState = selectionModel.getSnapshotState(new HashMap(7));
            // compare each snapshot entry with the current state
            Iterator stateKeys = previousState.keySet().iterator();
            LinkedList propertyChanges = new LinkedList();
            while (stateKeys.hasNext())
            {
                Object propertyName = stateKeys.next();
                Object newValue = currentState.get(propertyName);
                Object oldValue = previousState.get(propertyName);
                // There is no event when the values are the same reference or equal. A change to
                // or from null always yields one.
                if ((newValue != oldValue) &&
                      ((newValue == null) || !newValue.equals(oldValue)))
                {
                    PropertyChangeEvent propEvent = new PropertyChangeEvent(
                            selectionModel, (String)propertyName, oldValue, newValue);
                    propertyChanges.add(propEvent);
                }
            }
            // selectionCleared is a pseudo property, fired from false to true whenever clear() ran
            // during the transaction, even on an already empty selection.
            if (selectionCleared)
            {
                PropertyChangeEvent propEvent = new PropertyChangeEvent(
                        selectionModel, "selectionCleared", Boolean.FALSE, Boolean.TRUE);
                propertyChanges.add(propEvent);
            }
            // fire all accumulated changes from above...
            _propertyChangeSupport.firePropertyChanges(propertyChanges);
        }
    }

    private void _fireSelectionChanged(Selection selectionModel,
                                       Set changedNodesAdded,
                                       Set changedNodesRemoved)
    {
        assert ((_selectionChangeListeners != null) &&
                !_selectionChangeListeners.isEmpty());
        // No event is fired when every change netted out to zero.
        if (((changedNodesAdded == null) || changedNodesAdded.isEmpty()) &&
              ((changedNodesRemoved == null) || changedNodesRemoved.isEmpty()))
            return;

        // One event holding the same set instances goes to every listener.
        SetChangeEvent event = new SetChangeEvent(selectionModel,
                                                  changedNodesAdded, changedNodesRemoved);
        for (Iterator listeners = _selectionChangeListeners.iterator(); listeners.hasNext();)
        {
            SetChangeListener listener = (SetChangeListener)listeners.next();
            try
            {
                listener.setChanged(event);
            }
            catch (ThreadDeath td)
            {
                // ThreadDeath is rethrown so that stopping the thread still works. Any other
                // failure is logged so the remaining listeners are still notified.
                throw td;
            }
            catch (Throwable t)
            {
                // Log problem but swallow exception.
                selectionModel.getModel().getLogger().log(Level.SEVERE,
                "Exception during selection change event firing:", t);
            }
        }
    }


    //-------------------------------------------------------------------------
    //
    //  Private Methods
    //

    private void initFields()
    {
        _cleared = false;
    }


    //-------------------------------------------------------------------------
    //
    //  Private Instance Fields
    //

    // start indices of this transaction's changes in the selection's add/remove lists
    private final int _removeStartIndex;
    private final int _addStartIndex;

    // listeners notified about nodes added to/removed from the selection
    private SafeListenerManager _selectionChangeListeners;

    // parent transaction this one is nested in, null for the root transaction
    private final SelectionTransaction _parentTransaction;

    private SafePropertyChangeSupport _propertyChangeSupport;

    private boolean _cleared;

    /**
     * Scalar state at transaction start: restored on rollback and compared against on commit.
     */
    private final Map _snapshotState;
}
