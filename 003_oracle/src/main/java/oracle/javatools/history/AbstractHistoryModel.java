package oracle.javatools.history;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Common usage for history models, with support for listeners.
 */
public abstract class AbstractHistoryModel implements HistoryModel
{
    /**
     * Created on the first add and set back to null when the last listener is removed, so null and
     * empty both mean there are no listeners.
     */
    private List _listenerList;
    private boolean _isComplete;

    {
        initFields();
    }

    private void initFields()
    {
        // Models start complete; subclasses call setComplete(false) while information is still
        // missing.
        _isComplete = true;
    }

    /**
     * Subclasses call this when there are new entries in the model.
     * 
     * @param fromIndex
     *            start index of the range modified, inclusive.
     * @param endIndex
     *            end index of the range modified, inclusive.
     */
    protected void fireEntriesInserted(final int fromIndex,
                                       final int endIndex)
    {
        // Listeners are always notified on the event dispatch thread. From any other thread
        // delivery is queued, so it happens after this method returns and may see a model that has
        // changed since.
        if (EventQueue.isDispatchThread())
        {
            fireEntriesInsertedImpl(fromIndex, endIndex);
        }
        else
        {
            EventQueue.invokeLater(new Runnable()
            {
                public void run()
                {
                    fireEntriesInsertedImpl(fromIndex, endIndex);
                }
            });
        }
    }

    private void fireEntriesInsertedImpl(final int fromIndex,
                                         final int endIndex)
    {
        if (_listenerList == null || _listenerList.isEmpty())
        {
            return;
        }
        // Iterate over a copy so a listener can add or remove listeners during delivery without a
        // ConcurrentModificationException on the live list.
        ArrayList listeners = new ArrayList(_listenerList);
        // One event instance is shared by every listener in this round.
        HistoryModelEvent hme = new HistoryModelEvent(this, fromIndex, endIndex);

        Iterator i = listeners.iterator();
        while (i.hasNext())
        {
            HistoryModelListener hml = (HistoryModelListener) i.next();
            hml.entriesInserted(hme);
        }
    }

    /**
     * Subclasses call this when entries are removed from the model.
     * 
     * @param fromIndex
     *            start index of the range modified, inclusive.
     * @param endIndex
     *            end index of the range modified, inclusive.
     */
    protected void fireEntriesRemoved(final int fromIndex,
                                      final int endIndex)
    {
        if (EventQueue.isDispatchThread())
        {
            fireEntriesRemovedImpl(fromIndex, endIndex);
        }
        else
        {
            EventQueue.invokeLater(new Runnable()
            {
                public void run()
                {
                    fireEntriesRemovedImpl(fromIndex, endIndex);
                }
            });
        }
    }

    private void fireEntriesRemovedImpl(final int fromIndex,
                                        final int endIndex)
    {
        if (_listenerList == null || _listenerList.isEmpty())
        {
            return;
        }
        ArrayList listeners = new ArrayList(_listenerList);
        HistoryModelEvent hme = new HistoryModelEvent(this, fromIndex, endIndex);

        Iterator i = listeners.iterator();
        while (i.hasNext())
        {
            HistoryModelListener hml = (HistoryModelListener) i.next();
            hml.entriesRemoved(hme);
        }
    }

    /**
     * Subclasses call this when existing values in the model change (sort
     * order, etc.).
     * 
     * @param fromIndex
     *            start index of the range modified, inclusive.
     * @param endIndex
     *            end index of the range modified, inclusive.
     */
    protected void fireEntriesChanged(final int fromIndex,
                                      final int endIndex)
    {
        if (EventQueue.isDispatchThread())
        {
            fireEntriesChangedImpl(fromIndex, endIndex);
        }
        else
        {
            EventQueue.invokeLater(new Runnable()
            {
                public void run()
                {
                    fireEntriesChangedImpl(fromIndex, endIndex);
                }
            });
        }
    }
    private void fireEntriesChangedImpl(final int fromIndex,
                                        final int endIndex)
    {
        if (_listenerList == null || _listenerList.isEmpty())
        {
            return;
        }

        ArrayList listeners = new ArrayList(_listenerList);
        HistoryModelEvent hme = new HistoryModelEvent(this, fromIndex, endIndex);

        Iterator i = listeners.iterator();
        while (i.hasNext())
        {
            HistoryModelListener hml = (HistoryModelListener) i.next();
            hml.entriesChanged(hme);
        }
    }

    /**
     * Called when the completeness of the history model has changed the most
     * common case would be when the model starts out as incomplete and then
     * after some background task becomes complete.
     */
    protected void fireCompletenessChanged()
    {
        // Ensure that this only called on the awt thread.
        if (EventQueue.isDispatchThread())
            fireCompletenessChangedImpl();
        else
        {
            EventQueue.invokeLater(new Runnable()
            {
                public void run()
                {
                    fireCompletenessChangedImpl();
                }
            });
        }
    }

    private void fireCompletenessChangedImpl()
    {
        if (_listenerList == null || _listenerList.isEmpty())
        {
            return;
        }

        ArrayList listeners = new ArrayList(_listenerList);
        // A completeness event carries no index range.
        HistoryModelEvent hme = new HistoryModelEvent(this);

        Iterator i = listeners.iterator();
        while (i.hasNext())
        {
            HistoryModelListener hml = (HistoryModelListener) i.next();
            hml.completenessChanged(hme);
        }
    }

    /**
     * @inheritDoc
     */
    public void addHistoryModelListener(HistoryModelListener hml)
    {
        if (_listenerList == null)
        {
            _listenerList = new ArrayList(1);
        }
        // Duplicates are kept, so a listener added twice is notified twice. Each remove drops only
        // one occurrence.
        _listenerList.add(hml);
    }

    /**
     * @inheritDoc
     */
    public void removeHistoryModelListener(HistoryModelListener hml)
    {
        if (_listenerList != null)
        {
            _listenerList.remove(hml);
            if (_listenerList.isEmpty())
            {
                _listenerList = null;
            }
        }
    }

    /**
     * Used to control how a model indicates if it contains the complete
     * information represented by a model. When the model is not complete a
     * renderer of the model can indicate that in some way. Re-determining if
     * the model is complete can be rather expensive and so this state is
     * controlled via this method. This control can be accessed by subclasses.
     * This model defaults to a complete state and it is up to the subclasses to
     * indicate that the model is not complete.
     * 
     * @param newValue
     *            is {@code true} if the model contains complete information.
     */
    public final synchronized void setComplete(boolean newValue)
    {
        // Notifies even when the value is unchanged. If called off the event dispatch thread, the
        // queued listeners read whatever isComplete() returns when they run, which may be a later
        // value.
        _isComplete = newValue;
        fireCompletenessChanged();
    }

    /* (non-Javadoc)
     * @see oracle.javatools.history.HistoryModel#isComplete()
     */
    public final synchronized boolean isComplete()
    {
        return _isComplete;
    }
}
