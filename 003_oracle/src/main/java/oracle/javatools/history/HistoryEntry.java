package oracle.javatools.history;

/**
 * One entry of a HistoryModel: a row of the history table.
 */
public interface HistoryEntry
{
    /**
     * @return the value this entry holds for the property (a cell of the table).
     */
    public Object getValue(HistoryProperty property);
}
