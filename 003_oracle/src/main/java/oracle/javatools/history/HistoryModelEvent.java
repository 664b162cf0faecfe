package oracle.javatools.history;

import java.util.EventObject;

/**
 * Tells a HistoryModelListener which range of entries changed. A completeness event has no range
 * (both indices -1).
 */
public class HistoryModelEvent extends EventObject
{
    private final int _fromIndex;
    private final int _endIndex;

    public HistoryModelEvent(HistoryModel source, int fromIndex, int endIndex)
    {
        super(source);
        _fromIndex = fromIndex;
        _endIndex = endIndex;
    }

    public HistoryModelEvent(HistoryModel source)
    {
        this(source, -1, -1);
    }

    public HistoryModel getModel()
    {
        return (HistoryModel) getSource();
    }

    public int getFromIndex()
    {
        return _fromIndex;
    }

    public int getEndIndex()
    {
        return _endIndex;
    }
}
