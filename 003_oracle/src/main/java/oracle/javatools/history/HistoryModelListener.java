package oracle.javatools.history;

import java.util.EventListener;

/**
 * Notified (on the event dispatch thread) of changes to a HistoryModel.
 */
public interface HistoryModelListener extends EventListener
{
    public void entriesInserted(HistoryModelEvent hme);

    public void entriesRemoved(HistoryModelEvent hme);

    public void entriesChanged(HistoryModelEvent hme);

    public void completenessChanged(HistoryModelEvent hme);
}
