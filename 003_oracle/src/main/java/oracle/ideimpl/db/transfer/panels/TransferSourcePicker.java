/*
 * Source list for the object selector that hides objects already in the target list. filterAndSort
 * copies the candidate array, removes the unwrapped object of each chosen descriptor, and passes
 * the remainder to the base filtering and sorting.
 */
package oracle.ideimpl.db.transfer.panels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.db.controls.SchemaObjectTargetPicker;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;

/**
 * Same as DBObjectSourcePicker, except filters already selected items.
 */
class TransferSourcePicker extends DBObjectSourcePicker {
    
    /**
     * Passes fixed flags to the base picker; if to is null, the size check treats the chosen list
     * as empty and nothing is filtered.
     */
    public TransferSourcePicker(DBObjectProvider provider, SchemaObjectTargetPicker to) {
        super(provider, false, true);
        m_to = to;
    }

    @Override
    protected SchemaObject[] filterAndSort(SchemaObject[] array) {
        Collection<SchemaObject> in = new ArrayList<SchemaObject>(Arrays.asList(array));
        
        // Filter out items already selected
        int size = (m_to==null) ? 0 : m_to.getListModel().getSize();
        if (size > 0) {
            for (int i=0; i<size; i++) {
                SchemaObjectDescriptor obj = (SchemaObjectDescriptor)m_to.getListModel().getElementAt(i);
                try {
                  // A descriptor that cannot be unwrapped raises DBException and is skipped, so
                  // its object stays in the list. Matching uses equals, and one matching entry is
                  // removed per chosen descriptor.
                  SchemaObject so = obj.unwrapDescriptor(getProvider());
                  if (in.contains(so))
                      in.remove(so);
                } catch (DBException ex) {
                }
            }
        }
        SchemaObject[] result = in.toArray(new SchemaObject[in.size()]);

        return super.filterAndSort(result);
    }
    
    private SchemaObjectTargetPicker m_to; 
}
