/*
 * Builds the "Addins" page of the about dialog as a sortable table with one row per add-in known
 * to the add-in manager. Each row holds the add-in's AddinInfo, its load time, the number of
 * classes it loaded, its extension ID, its loadset and whether it runs without UI. The COL_*
 * constants index both the row arrays and the headings, so the model, the headings and the
 * renderer all agree on column positions. configureTable installs a renderer that grays out every
 * cell of an add-in that is not loaded and shows the add-in's class name in the first column.
 */
package oracle.ideimpl.extension;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableModel;

import oracle.ide.AddinManager;
import oracle.ideimpl.help.AboutTablePage;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;

/**
 * Provides a table describing each add-in, how long it took to load and
 * how many classes it loaded.
 */
public final class AddinsAboutPage extends AboutTablePage
{
    public AddinsAboutPage()
    {
        super();
        setName("Addins");
    }
    
    protected void configureTable(NiceTable nTable)
    {
        // Use this cell renderer, which will gray out any addins listing
        // which are defined, but not actually running.
        nTable.setDefaultRenderer(Object.class, new CellRenderer());
        
        // Initial sort order is by load-time.
        nTable.setSortColumn(COL_TIME, false);
    }
    
    /**
     * Rows follow the order of getAddinInfos(); the manager is cast to AddinManagerImpl because
     * getAddinInfos is called on that type.
     */
    protected TableModel buildTableModel()
    {
        final AddinManagerImpl addinManager =
            (AddinManagerImpl)AddinManager.getAddinManager();

        List addinInfos = addinManager.getAddinInfos();
        List rowList = new ArrayList();
        
        for (Iterator it = addinInfos.iterator(); it.hasNext(); )
        {
            AddinInfo ai = (AddinInfo)it.next();
            Object[] row = new Object[COL_COUNT];
            
            // The AddinInfo itself is stored rather than a string, so the renderer can call
            // isLoaded() from any cell in the row and replace this cell's text with
            // getClassName().
            row[COL_INFO] = ai;
            // Boxed as Long to match the Long class that getColumnClass reports for this column
            // and for COL_CLASSES.
            row[COL_TIME] = new Long(ai.getTimeToLoad());
            row[COL_CLASSES] = new Long(ai.getClassesLoaded());
            row[COL_EXTENSION_ID] = ai.getExtension().getID();
            row[COL_LOADSET] = ai.getLoadSet();
            // Autoboxed to Boolean; true when hasUI() returns false, so a headless add-in shows
            // true.
            row[COL_HEADLESS] = (!ai.hasUI());
            
            rowList.add(row);
        }
        
        // Each heading is placed by the same COL_* index as its row value, so reordering the
        // constants keeps labels and data aligned.
        String[] headings = new String[COL_COUNT];
        headings[COL_INFO] = "Class";
        headings[COL_TIME] = "Time (ms)";
        headings[COL_CLASSES] = "Classes";
        headings[COL_EXTENSION_ID] = "Extension ID";
        headings[COL_LOADSET] = "Loadset";
        headings[COL_HEADLESS] = "Headless";
        
        return new SimpleTableModel(rowList, headings)
        {
            // Only the time and classes columns are typed Long; every other column keeps the type
            // from SimpleTableModel.
            public Class getColumnClass(int column)
            {
                switch(column)
                {
                    case COL_TIME:
                    case COL_CLASSES:
                        return Long.class;
                }
                
                return super.getColumnClass(column);
            }
            
            // Right-aligns the two numeric columns; the rest keep the default alignment.
            public int getColumnAlignment(int column)
            {
                switch(column)
                {
                    case COL_TIME:
                    case COL_CLASSES:
                        return SwingConstants.RIGHT;
                }
                
                return super.getColumnAlignment(column);
            }
        };
    }
    
    /**
     * Installed as the default renderer for Object-typed columns. It colours a whole row by that
     * row's AddinInfo, not by the value of the cell being drawn.
     */
    private final class CellRenderer extends NiceTableCellRenderer
    {
        public Component getTableCellRendererComponent(JTable jTable,
                                                       Object value,
                                                       boolean selected,
                                                       boolean focus,
                                                       int row,
                                                       int column)
        {
            Component c = super.getTableCellRendererComponent(jTable, value,
                                                              selected, focus,
                                                              row, column);
            
            // Reads the AddinInfo from the COL_INFO column of the same row, so every cell of an
            // unloaded add-in turns gray, not just the first cell.
            AddinInfo ai = (AddinInfo)jTable.getModel().getValueAt(row, COL_INFO);
            
            if (ai != null && !ai.isLoaded())
                c.setForeground(Color.GRAY);
            
            // Only the COL_INFO cell holds an AddinInfo; its text becomes the class name instead
            // of the object's string form.
            if (value instanceof AddinInfo)
                setText(((AddinInfo)value).getClassName());
            
            return(c);
        }
    }
    
    /**
     * Column indices run from 0 to 5. COL_COUNT sizes both the row arrays and the headings array,
     * so it must stay one past the highest index.
     */
    private static final int COL_INFO = 0;
    private static final int COL_TIME = 1;
    private static final int COL_CLASSES = 2;
    private static final int COL_EXTENSION_ID = 3;
    private static final int COL_LOADSET = 4;
    private static final int COL_HEADLESS = 5;
    private static final int COL_COUNT = 6;
}
