/*
 * Applies a diff ResultSet directly to the target connection. transfer first makes sure the needed
 * schemas exist on the target provider and then calls updateObjects with the replace flag. It then
 * looks up the provider's definitions of the descriptor's schema objects and passes them to the
 * setImportGenerateIDs hook before returning them. A DBException from these steps is shown in a
 * dialog titled by getTitle and becomes a TransferFailedException.
 */
package oracle.ideimpl.db.transfer.handlers;

import oracle.ide.Ide;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ideimpl.db.transfer.TransferArb;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.util.ModelUtil;

/**
 *
 * Transfers the differences into the target database connection.
 */
public class ProviderTranferTarget extends HashStructureAdapter
    implements TransferTarget {

    public static final String KEY =
        "oracle.ideimpl.db.transfer.handlers.ProviderTransfer.KEY";

    protected static final String NAME_KEY = "ProviderTransfer";

    protected  TransferDescriptor m_td;

    /**
     * Wraps a fresh, empty property structure and leaves m_td null.
     */
    private ProviderTranferTarget() {
        super(HashStructure.newInstance());
    }

    public ProviderTranferTarget(TransferDescriptor td) {
        super(td.getProperties());
        m_td = td;
    }

    public ProviderTranferTarget createCopy() {
        // Copies the descriptor before building the new target, so the copy wraps the copied
        // descriptor's properties.
        TransferDescriptor copyTD = m_td.createCopy();
        ProviderTranferTarget target = new ProviderTranferTarget(copyTD);

        return (ProviderTranferTarget) copyTo(target);
    }

    @Override
    public SchemaObject[] transfer(ResultSet rs)
        throws TransferFailedException {

        SchemaObject[] result = null;

        // update the rs in the target connection
        try {

            DBObjectProvider targetProvider = m_td.getTargetProvider ();

            // before clients start using  targetProvider
            // create the right Schema in database
            createTargetSchema (targetProvider);

            // apply the differences to the target
            targetProvider.updateObjects(rs, m_td.isReplace());

            // get the SchemaObjects representing the newly persisted
            // objects
            result = DBUtil.getProviderDefinitions (
                m_td.getSchemaObjects(), targetProvider);

            //Sets the necessary ImportGenerateIDs for consistency
            setImportGenerateIDs(result);
        } catch (DBException ex) {
            DBExceptionDialog.showErrorDialog(Ide.getMainWindow(),
                                              getTitle(), ex);
            // No cause is attached, so the dialog above is the only place the DBException is
            // reported.
            throw new TransferFailedException ();
        }

        return result;
    }

	public String getDescription () {
		// The target connection name fills the DATABASE message; TransferManager shows this text
		// as the current step.
		String descr =
            TransferArb.format (DATABASE, m_td.getTargetConnectionName ());
		return descr;
	}

    private String getTitle() {
        String title = null;
        String tgtConnName = m_td.getTargetConnectionName ();
        
        // Example: target connection HR with reconcile on gives the RECONCILE_TO message formatted
        // with HR; with no target name, the source connection name goes into the RECONCILE_FROM or
        // COPY_FROM message.
        if (ModelUtil.hasLength (tgtConnName)) {
            if (m_td.isReconcile()) {
                title = TransferArb.format (TRANSFER_TITLE_RECONCILE_TO,
                                            tgtConnName);
            } else {
                title = TransferArb.format (TRANSFER_TITLE_GENERATE,
                                            tgtConnName);
            }

        } else {
            String srcConnName = m_td.getSourceConnectionName ();
            if (m_td.isReconcile()) {
                title = TransferArb.format (TRANSFER_TITLE_RECONCILE_FROM,
                                            srcConnName);
            } else {
                title = TransferArb.format (TRANSFER_TITLE_COPY_FROM,
                                            srcConnName);
            }
        }

        return title;
    }

    private void createTargetSchema (DBObjectProvider targetProvider) {

        String schName = m_td.getTargetSchemaName ();
        // if a schema is specified, create it in the target, but if schema
        // is not specified then create the source objects' schemas

        if (!ModelUtil.hasLength (schName)) {
            SchemaObjectDescriptor[] descriptors =
                m_td.getSchemaObjectDescriptors ();

            // determine if we need to create new source schemas
            for (int i = 0; i < descriptors.length; i++) {
                createTargetSchema (targetProvider, descriptors[i].getSchema ());
            }
        } else {
            // a schema was specified - use it.
            createTargetSchema (targetProvider, schName);
        }
    }

    private void createTargetSchema (DBObjectProvider targetProvider,
                                     String name) {
        Schema sch = null;

        try {
            // A failed lookup leaves sch null, so creation is still tried; a failed creation is
            // ignored as well.
            sch = targetProvider.getSchema (name);
        } catch (DBException ex) {
        }

        // create the Schema if it doesn't already exist
        if (sch == null) {
            Schema schema = new Schema (name);
            try {
                targetProvider.createSchema (schema, false);
            } catch (DBException ex) {
            }
        }
    }

    /**
     * Does nothing here; being protected, a subclass can override it to adjust the objects before
     * transfer returns them.
     */
    protected void setImportGenerateIDs(SchemaObject[] objects) {
    }

    public HashStructure getProperties() {
        return _hash;
    }

    /**
     * TransferArb message ids for getDescription and the four getTitle variants.
     */
    private static final int DATABASE = 180;
    private static final int TRANSFER_TITLE_RECONCILE_TO = 181;
    private static final int TRANSFER_TITLE_GENERATE = 182;
    private static final int TRANSFER_TITLE_RECONCILE_FROM = 183;
    private static final int TRANSFER_TITLE_COPY_FROM = 184;
}
