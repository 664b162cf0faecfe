/*
 * Builds an about-dialog table page with one row for each extension in the IDE's extension
 * registry. Each row holds the extension's name, ID, version and a status text. For a loaded
 * extension the status is a fixed localized string; otherwise it is the not-loaded reason supplied
 * by ExtensionManagerImpl. The page title and the column headings come from the
 * ExtensionManagerArb resource strings. A cell renderer checks the row's extension ID against the
 * registry and grays out every extension that is not loaded.
 */
package oracle.ideimpl.extension;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ide.extension.Extension;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import oracle.ide.ExtensionRegistry;
import oracle.ideimpl.help.AboutTablePage;
import oracle.ideimpl.resource.ExtensionManagerArb;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;

public final class ExtensionInfo extends AboutTablePage
{
    public ExtensionInfo()
    {
        super();
        // The page name is a localized resource string, not a literal.
        setName(ExtensionManagerArb.getString(19));
    }
    
    protected void configureTable(NiceTable nTable)
    {
        // Use this cell renderer, which will gray out any extension listing
        // which are defined, but not actually running.
        nTable.setDefaultRenderer(Object.class, new ExtensionTableCellRenderer());
    }
    
    protected TableModel buildTableModel()
    {
        List rowList = new ArrayList();
        ExtensionRegistry oracleRegistry =
            ExtensionRegistry.getOracleRegistry();
        Collection extensions = oracleRegistry.getAllExtensions();
        
        for (Iterator it = extensions.iterator(); it.hasNext(); )
        {
            Extension extension = (Extension)it.next();
            // Four columns at fixed indices: 0 name, 1 ID, 2 version, 3 status. The renderer
            // depends on index 1 holding the ID.
            Object[] row = new Object[4];

            String name = extension.getName();            
            // An extension with no name gets a placeholder, so its cell is not blank.
            if (name == null)
            {
                // TODO: need to localize this.
                name = "(Name Unavailable)";
            }
            row[0] = name;
            row[1] = extension.getID();
            row[2] = extension.getVersion();
            
            // Status column: the loaded text for running extensions, otherwise the manager's
            // reason for skipping the extension.
            if (oracleRegistry.isLoaded(extension.getID()))
            {
                row[3] = ExtensionManagerArb.getString(26);
            }
            else
            {
                // Grab the implementation class, so that we can obtain
                // the reason why the extension wasn't loaded.
                ExtensionManagerImpl privateReg = (ExtensionManagerImpl)oracleRegistry;
                // The registry is cast to ExtensionManagerImpl because getNotLoadedReason is
                // called on that concrete type.
                row[3] = privateReg.getNotLoadedReason(extension.getID());
            }
            rowList.add(row);
        }
        
        // Heading indices match the row indices above: name, ID, version, status.
        String[] headings = new String[4];
        headings[0] = ExtensionManagerArb.getString(20);
        headings[1] = ExtensionManagerArb.getString(23);
        headings[2] = ExtensionManagerArb.getString(21);
        headings[3] = ExtensionManagerArb.getString(22);
        
        return(new SimpleTableModel(rowList, headings));
    }
    
    private final class ExtensionTableCellRenderer extends NiceTableCellRenderer
    {
        public Component getTableCellRendererComponent(JTable jTable,
                                                       Object value,
                                                       boolean selected,
                                                       boolean focus,
                                                       int row,
                                                       int column)
        {
            Component c = super.getTableCellRendererComponent(jTable, value, 
                                                      selected, focus, row, column);
            // The ID is read from column 1 of the same row, so all cells of a row share one
            // colour. A null ID leaves the default colouring.
            String extensionId = (String)jTable.getModel().getValueAt(row, 1);
            
            if (extensionId == null)
                return (c);
        
            // The registry is queried on every paint, so the gray state reflects load status at
            // draw time, not at the time the model was built.
            ExtensionRegistry oracleRegistry =
                ExtensionRegistry.getOracleRegistry();
                
            if (!oracleRegistry.isLoaded(extensionId))
                c.setForeground(Color.GRAY);
                
            return (c);
        }
    }
}
