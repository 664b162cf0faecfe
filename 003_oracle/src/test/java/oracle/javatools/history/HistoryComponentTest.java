/*
 * Checks HistoryComponent against a three-row model whose default properties leave Author hidden.
 * It covers the initial sort, a sort by date that includes the live date, selection by entry after
 * the order changes, and rejection of a property the model does not return. Rows are held as
 * arrays of values. The model wraps each row in a lazily built HistoryEntry, whose getValue picks
 * the column by the property's position in getProperties().
 */
package oracle.javatools.history;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class HistoryComponentTest
{
    private final HistoryProperty ver = new HistoryProperty("Version", null, String.class);
    private final HistoryProperty date = new HistoryProperty("Date", null, Date.class);
    private final HistoryProperty author = new HistoryProperty("Author", null, String.class);
    private final Object[][] rows = {
        { "1.1", new Date(1000L), "ann" },
        { "1.3", HistoryComponent.LIVE_DATE, "bob" },
        { "1.2", new Date(2000L), "cy" } };
    /**
     * Declared after rows because field initializers run in textual order, and its size is read
     * from rows.length.
     */
    private final HistoryEntry[] entries = new HistoryEntry[rows.length];

    private final HistoryModel model = new AbstractHistoryModel()
    {
        public HistoryProperty[] getProperties()
        {
            return new HistoryProperty[] { ver, date, author };
        }

        public HistoryProperty[] getDefaultProperties()
        {
            return new HistoryProperty[] { ver, date };
        }

        public int getEntryCount()
        {
            return rows.length;
        }

        public HistoryEntry getEntry(final int i)
        {
            // Each entry is built once and cached. So every getEntry(i) returns the same object
            // that entries[i] holds when the assertions compare them.
            if (entries[i] == null)
            {
                entries[i] = new HistoryEntry()
                {
                    public Object getValue(HistoryProperty p)
                    {
                        return rows[i][Arrays.asList(getProperties()).indexOf(p)];
                    }
                };
            }
            return entries[i];
        }
    };

    @Test(timeout = 10000)
    public void sortsHidesAndSelectsByEntry() throws Exception
    {
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                HistoryComponent hc = new HistoryComponent();
                hc.setModel(model);
                // a new model is sorted ascending by its first property; non-default ones hidden
                assertEquals(ver, hc.getSortProperty());
                // Ascending by version, the order is 1.1, 1.2, 1.3, so row 1 holds "1.2".
                assertEquals("1.2", hc.getTable().getValueAt(1, 0));
                assertArrayEquals(new HistoryProperty[] { author }, hc.getHiddenProperties());
                assertEquals(2, hc.getTable().getColumnCount());

                // the live date sorts after every real date
                hc.sortTableByProperty(date, false);
                // Descending by date, the live date comes first, then Date(2000), then Date(1000),
                // giving rows 1.3, 1.2, 1.1.
                assertEquals("1.3", hc.getTable().getValueAt(0, 0));
                assertEquals("1.1", hc.getTable().getValueAt(2, 0));

                // selection is by model entry whatever the sort order
                hc.setSingleSelection(model.getEntry(2));
                // Entry 2 is version 1.2, which sits at row 1 in the descending date order.
                assertEquals(1, hc.getTable().getSelectedRow());
                assertEquals(entries[2], hc.getSingleSelection());
                hc.selectFirst();
                assertEquals(entries[1], hc.getSingleSelection());
            }
        });
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAPropertyNotInTheModel()
    {
        HistoryComponent hc = new HistoryComponent();
        hc.setModel(model);
        // A new property that is named Version but is not the instance the model returns is
        // refused.
        hc.sortTableByProperty(new HistoryProperty("Version"), true);
    }
}
