/*
 * Each Structure is a node in a tree: it has a parent and a name, and it notifies its own
 * listeners when values change. Dirty state is passed up through the parents, so only a node
 * without a parent holds its own flag. Each change event goes first to this node's listeners and
 * then up to every ancestor, with this node's name and a slash put in front of the changed name at
 * each level. While applyBatchChanges runs on a node, changes fired at that node or coming up from
 * its descendants are collected. They are sent as one batch event when the outermost batch call
 * ends. checkAndSetParent attaches a child, rejecting cycles and first detaching the child from
 * its old parent.
 */
package oracle.javatools.data;

import oracle.javatools.util.CopyOnWriteList;

/**
 * QUESTION: 
 *      1. Should getNameInParent() return "abc" or "abc/"?
 * 
 */
public abstract class Structure implements Dirtyable
{
    private void initFields()
    {
        // _changeBufferDepth counts how deeply applyBatchChanges calls are nested on this node; a
        // value of 0 means no batch is open.
        _listeners = new CopyOnWriteList();
        _changeBufferLock = new Object();
        _changeBufferDepth = 0;
    }

    // not instantiable outside of package.
    Structure()
    {
        initFields();
    }

    public final boolean isDirty()
    {
        // With the default getParentDirtyable the call recurses up to the root, so every node in a
        // tree reports the root's flag.
        Dirtyable parentDirtyable = getParentDirtyable();
        if (parentDirtyable != null)
        {
            return parentDirtyable.isDirty();
        }
        return _dirty;
    }

    public void markDirty(boolean dirty)
    {

        // The flag is stored only at the top of the chain. Each level of the recursive call then
        // clears its own placeholder flag in its parent when marking dirty.
        Dirtyable parentDirtyable = getParentDirtyable();
        if (parentDirtyable != null)
        {
            parentDirtyable.markDirty(dirty);
        }
        else
        {
            _dirty = dirty;
        }

        if (dirty)
        {
            clearParentPlaceholderFlags();
        }
    }

    public String getStructName()
    {
        // If required, dynamically obtain the name.
        if (_structName == null && getParent() != null)
        {
            final Structure parentStruct = getParent();
            if (parentStruct != null)
            {
                return parentStruct.getNameOfChild(this);
            }
        }
        return _structName;
    }

    public String getFullName()
    {
        // Names are joined top-down, and the root itself yields null. Example: root > "a" > "b"
        // gives "a" for the middle node and "a/b" for the last. A node without a parent returns
        // null.
        final Structure struct = getParent();
        if (struct != null)
        {
            final String parentName = struct.getFullName();
            final String name = getStructName();
            if (parentName != null)
            {
                return parentName + "/" + name;
            }
            else
            {
                return name;
            }
        }
        return null;
    }

    public void addStructureChangeListener(
            StructureChangeListener structureChangeListener)
    {
        if (structureChangeListener != null)
        {
            // Null listeners are ignored, and registering the same listener twice keeps a single
            // entry.
            _listeners.addIfAbsent(structureChangeListener);
        }
    }

    public void removeStructureChangeListener(
            StructureChangeListener structureChangeListener)
    {
        if (structureChangeListener != null)
        {
            _listeners.remove(structureChangeListener);
        }
    }

    public void applyBatchChanges(Runnable edits)
    {
        ChangeBuffer flushQueue = null;
        // Nested calls on the same node reuse the one buffer and only raise the depth. Only the
        // call that brings the depth back to 0 takes the buffer and flushes it.
        synchronized (_changeBufferLock)
        {
            if (_changeBuffer == null)
            {
                _changeBuffer = new ChangeBuffer();
            }
            _changeBufferDepth++;
        }

        try
        {
            edits.run();
        }
        catch (Exception e)
        {
            // An exception from edits is printed and not rethrown. The finally block still lowers
            // the depth, and the changes buffered so far are still fired.
            e.printStackTrace();
        }
        finally
        {
            synchronized (_changeBufferLock)
            {
                _changeBufferDepth--;
                if (_changeBufferDepth == 0)
                {
                    flushQueue = _changeBuffer;
                    _changeBuffer = null;
                }
            }
        }
        /*
         * If we had a null flushQueue, we were nested and will leave the
         * flushing to some ancestor
         */
        if (flushQueue != null)
        {
            // The flush runs outside the lock. An empty prefix leaves names unchanged at this
            // node, and each parent level then adds its child's name.
            fireBatchEvent("", flushQueue);
        }
    }

    // Asks the parent to clear the placeholder flag for this child.
    private void clearParentPlaceholderFlags()
    {
        final Structure struct = getParent();
        if (struct != null)
        {
            struct.clearPlaceholderFlag(getStructName());
        }
    }

    // Sub-classes override this method to clear the placeholder flag
    // for the specified child.
    void clearPlaceholderFlag(String name)
    {
    }

    /**
     * By default the parent decides dirty state; an override can point to another Dirtyable, which
     * isDirty and markDirty then use instead.
     */
    Dirtyable getParentDirtyable()
    {
        return getParent();
    }

    // Sub-classes override this method to return the name of the child.
    String getNameOfChild(Structure child)
    {
        return null;
    }

    // Sub-classes override this method to remove the specified child
    abstract void removeChild(Structure removedChild);

    final Structure getParent()
    {
        return _parent;
    }

    private void setStructName(String name)
    {
        _structName = name;
    }

    void setParent(Structure structure)
    {
        _parent = structure;
    }

    /*
     * Detaches the child from its previous parent and attaches it to this
     * structure under the given name.
     */
    final void checkAndSetParent(Structure child, String nameOfChild)
    {
        // The cycle check comes before detaching, so a rejected attach throws and leaves the child
        // under its old parent.
        checkForCycleWith(child);
        removeFromParent(child);
        child.setParent(this);
        child.setStructName(nameOfChild);
    }

    // To determine whether or not 2 objects are different.
    static boolean areDifferent(Object left, Object right)
    {
        return !areEqual(left, right);
    }

    // To determine whether or not 2 objects are equal.
    static boolean areEqual(Object left, Object right)
    {
        // Two nulls count as equal through the identity test; a single null is never equal to a
        // non-null value.
        if (left == right)
        {
            return true;
        }
        if (left == null || right == null)
        {
            return false;
        }
        return (left.equals(right));
    }

    void checkForCycleWith(Structure potentialChild)
    {
        // Walks from this node up to the root. Example: with a > b, calling b.checkForCycleWith(a)
        // throws, and so does attaching a node to itself.
        for (Structure ancestor = this; ancestor != null; ancestor = ancestor
                .getParent())
        {
            if (ancestor == potentialChild)
            {
                throw new IllegalStateException(
                        "Cyclical references are not allowed.");
            }
        }
    }

    private void removeFromParent(Structure child)
    {
        final Structure parent = child.getParent();
        if (parent != null)
        {
            parent.removeChild(child);
        }
    }

    final void fireValueModified(String name, Structure value,
            Object priorValue, Object updatedValue)
    {
        // While a batch is open on this node, the change is only buffered. Neither listeners nor
        // ancestors see it until the flush, and the early return is what stops it going up.
        synchronized (_changeBufferLock)
        {
            if (_changeBuffer != null)
            {
                _changeBuffer.addChangeInfo(ChangeInfo.valueModified(name,
                        value, priorValue, updatedValue));
                return;
            }
        }
        if (_listeners.size() > 0)
        {
            fireStructureChangeEvent(new ChangeInfo[]
                { ChangeInfo.valueModified(name, value, priorValue,
                        updatedValue) });
        }
        Structure parent = getParent();
        if (parent != null)
        {
            // The name grows at each level. Example: node "b" under "a" fires "x", so b's
            // listeners see "x", a's see "b/x", and a's parent sees "a/b/x".
            parent.fireValueModified(getNameInParent(name), value, priorValue,
                    updatedValue);
        }
    }

    final void fireValueAdded(String name, Structure value, Object addedValue)
    {
        synchronized (_changeBufferLock)
        {
            if (_changeBuffer != null)
            {
                _changeBuffer.addChangeInfo(ChangeInfo.valueAdded(name, value,
                        addedValue));
                return;
            }
        }
        if (_listeners.size() > 0)
        {
            fireStructureChangeEvent(new ChangeInfo[]
                { ChangeInfo
                        .valueAdded(name, value, addedValue) });
        }
        Structure parent = getParent();
        if (parent != null)
        {
            parent.fireValueAdded(getNameInParent(name), value, addedValue);
        }
    }

    final void firePlaceholderValueAdded(String name, Structure value,
            Object addedValue)
    {
        synchronized (_changeBufferLock)
        {
            if (_changeBuffer != null)
            {
                _changeBuffer.addChangeInfo(ChangeInfo
                        .placeholderValueAdded(name, value, addedValue));
                return;
            }
        }
        if (_listeners.size() > 0)
        {
            fireStructureChangeEvent(new ChangeInfo[]
                {ChangeInfo.placeholderValueAdded(name, value, addedValue) });
        }
        Structure parent = getParent();
        if (parent != null)
        {
            parent.firePlaceholderValueAdded(getNameInParent(name), value,
                    addedValue);
        }
    }

    final void fireValueRemoved(String name, Structure value,
            Object removedValue)
    {
        synchronized (_changeBufferLock)
        {
            if (_changeBuffer != null)
            {
                _changeBuffer.addChangeInfo(ChangeInfo.valueRemoved(name,
                        value, removedValue));
                return;
            }
        }
        if (_listeners.size() > 0)
        {
            fireStructureChangeEvent(new ChangeInfo[]
                { ChangeInfo.valueRemoved(name,
                        value, removedValue) });
        }
        final Structure parent = getParent();
        if (parent != null)
        {
            parent.fireValueRemoved(getNameInParent(name), value, removedValue);
        }
    }

    private void fireBatchEvent(String prefixName, ChangeBuffer flushQueue)
    {
        synchronized (_changeBufferLock)
        {
            // If this node is itself inside a batch, the incoming batch is added to its buffer
            // instead of being sent. That is how a nested batch in a descendant joins an
            // ancestor's open batch.
            if (_changeBuffer != null)
            {
                _changeBuffer.addChangeInfos(flushQueue
                        .getChangesWithPrefixApplied(prefixName));
                return;
            }
        }
        if (_listeners.size() > 0)
        {
            fireStructureChangeEvent(flushQueue
                    .getChangesWithPrefixApplied(prefixName));
        }
        final Structure parent = getParent();
        if (parent != null)
        {
            // The prefix passed up grows by this node's name at each level, as in the
            // single-change fire methods.
            parent.fireBatchEvent(getNameInParent(prefixName), flushQueue);
        }
    }

    private String getNameInParent(String prefixName)
    {
        // Example: name "b" with prefix "x" gives "b/x"; with the empty batch prefix it gives
        // "b/".
        return getStructName() + "/" + prefixName;
    }

    private void fireStructureChangeEvent(ChangeInfo[] changes)
    {
        // All listeners receive the same event object, with this node as its source.
        final StructureChangeEvent changeEvent = new StructureChangeEvent(this,
                changes);

        Object[] listeners = _listeners.getItems();
        for (Object obj : listeners)
        {
            StructureChangeListener listener = (StructureChangeListener) obj;
            listener.structureValuesChanged(changeEvent);
        }
    }

    // The parent of this element and the name of this element within it.
    private transient Structure _parent;
    /**
     * A null name makes getStructName ask the parent for it.
     */
    private transient String _structName;

    /**
     * Only read or written when getParentDirtyable returns null.
     */
    private transient boolean _dirty;

    // List of listeners to notify when the value of this element changes.
    private CopyOnWriteList _listeners;

    /**
     * Guards _changeBufferDepth and _changeBuffer, which applyBatchChanges and the fire methods
     * may touch from different threads.
     */
    private Object _changeBufferLock;
    private int _changeBufferDepth;
    /**
     * Not null only while a batch is open on this node.
     */
    private transient ChangeBuffer _changeBuffer;
}
