/*
 * Wizard page for picking the database objects to transfer, built on the generic two-list object
 * selector. init seeds the chosen list from the object IDs already in the shared
 * TransferDescriptor before the base class initialises, and commit writes the selection back as
 * both IDs and descriptors. The source list is a TransferSourcePicker bound to the chosen list, so
 * objects already chosen are hidden from it.
 */
package oracle.ideimpl.db.transfer.panels;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.db.controls.SchemaObjectTargetPicker;
import oracle.ide.db.panels.SelectDBObjectsPanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;

public class TransferSelectionPanel extends SelectDBObjectsPanel {

    /**
     * Key returned by getSettingsKey for this selector's settings.
     */
    public static final String TRANSFER_PREFS_KEY = "TransferSelectionPanel";
    
    
    @Override
    protected void init(boolean firstTime, TraversableContext context) {
        // Puts the descriptor's target provider into the context under TargetDBObjectProvider when
        // there is one; a DBException leaves the context unchanged. The target list is emptied and
        // refilled from the descriptor on every call, so a revisit shows exactly what was stored.
        // The base init then runs, and the wizard buttons are rechecked.
        TransferDescriptor td = (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
        SchemaObjectDescriptor[] chosen = SchemaObjectDescriptor.createDescriptors(td.getObjectIDs());
        try {
            m_targetProv = td.getTargetProvider();
            if (m_targetProv != null) {
              context.put("TargetDBObjectProvider", m_targetProv);
            }
        } catch (DBException ex) {
        }
        SchemaObjectTargetPicker p = (SchemaObjectTargetPicker)getToPicker();
        
        p.getListModel().removeAllElements();
        if (chosen != null) {
          for (int i=0; i<chosen.length; i++) {
              p.getListModel().addElement(chosen[i]);
          }
        }

        super.init(firstTime, context);
        checkWizardButtons();
    }
    
    protected boolean canRenameObjects() { 
        return false;
    }
    
    protected String  getSettingsKey()   { 
        return TRANSFER_PREFS_KEY;
    }
    
    @Override
    public void commit(TraversableContext context) throws TraversalException {
        // A null or empty selection blocks leaving the page. Otherwise the base commit runs first,
        // and the descriptor then receives matching arrays of IDs and descriptors.
        SchemaObjectDescriptor[] objectIDs = (SchemaObjectDescriptor[])getSelectedObjects();
        
        // No last minute fun by going back and removing names
        if ((objectIDs == null) || (objectIDs.length < 1))
            throw new TraversalException("TODO - GENSEL_NOTHING");
        
        super.commit(context);
        TransferDescriptor td = (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");    
        td.setObjectIDs(getIDs(objectIDs));   
        td.setSchemaObjectDescriptors(objectIDs);
    }
    
    /**
     * Maps each descriptor to its object's ID, keeping the same order.
     */
    private DBObjectID[] getIDs(SchemaObjectDescriptor[] objects) {
        DBObjectID[] result = null;
        if (objects != null)
            result = new DBObjectID[objects.length];
        for (int i=0; i< result.length && result != null; i++) {
            result[i] = objects[i].getObject().getID();
        }
        return result;
    }
    
    /**
     * Created lazily on the first call and then reused; it receives the target picker so it can
     * filter out objects that are already chosen.
     */
    protected DBObjectSourcePicker getFromPicker() {
        if (m_from == null) {
            m_from = new TransferSourcePicker(getProvider(),(SchemaObjectTargetPicker)getToPicker());
        }
        return m_from;
    }
    
    protected DBObjectProvider m_targetProv;
    private TransferSourcePicker m_from;
}
