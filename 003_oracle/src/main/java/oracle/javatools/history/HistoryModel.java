package oracle.javatools.history;

/**
 * The entries of a history and the properties each entry has values for.
 */
public interface HistoryModel
{
    /**
     * @return every property of the entries, in column order.
     */
    public HistoryProperty[] getProperties();

    /**
     * @return the properties shown when the model is first displayed; the others start hidden.
     */
    public HistoryProperty[] getDefaultProperties();

    public int getEntryCount();

    public HistoryEntry getEntry(int index);

    public void addHistoryModelListener(HistoryModelListener hml);

    public void removeHistoryModelListener(HistoryModelListener hml);

    /**
     * @return {@code true} if the model holds all the information it represents.
     */
    public boolean isComplete();
}
