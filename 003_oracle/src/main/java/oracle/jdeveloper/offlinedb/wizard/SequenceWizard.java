/*
 * Supplies the labels, node class and type tag for sequence objects, and runs single-page dialogs
 * that create or edit one. Creation lists the provider's schemas, resolves the target schema,
 * builds a default-named Sequence through the provider's factory and hands it to a
 * DBObjectOnePageDialog with a SequencePanel. Editing reuses the same dialog and panel on an
 * existing object. Each dialog has the sequence verifier registered before its namespace is built.
 */
package oracle.jdeveloper.offlinedb.wizard;

import oracle.ide.addin.Context;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.util.Assert;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.cm.ds.db.DBException;
import oracle.jdeveloper.cm.ds.db.DBObject;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.ds.db.SchemaObject;
import oracle.jdeveloper.cm.ds.db.Sequence;
import oracle.jdeveloper.cm.dt.ui.DBObjectOnePageDialog;
import oracle.jdeveloper.cm.dt.ui.SequencePanel;
import oracle.jdeveloper.offlinedb.OfflineDBArb;
import oracle.jdeveloper.offlinedb.OfflineDBObjectFactory;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineSequenceInfoVerifier;

/**
 * New Wizard for a SequenceWizard.
 *
 */
public class SequenceWizard extends AbstractSchemaObjectWizard 
{
    
    /** The Help ID for the New Sequence information panel. */
    public static final String HELP_SEQUENCE_INFO = 
        "f1_offdbnewsequencewizardsequenceinfo_html";

    /** The welcome page ID for the new object wizard. */
    public static final String WELCOME_ID = "OFFLINEDB_SEQUENCE_WELCOME";


    /**
     * 
     * Create a new Sequence wizard
     */
    public SequenceWizard ()
    {
        super();
    }

    /**
     * @return descriptive label for the wizard
     */
    public String getDescription( )
    {
        return OfflineDBArb.getString(184);
    }
    
    /* (non-Javadoc)
     * @see oracle.ide.addin.Wizard#getName()
     */
    public String getName()
    {
        return OfflineDBArb.getString(182);
    }

    /**
     * @return class that this wizard creates.
     */
    public Class getNodeClass( )
    {
        return Sequence.class;
    }

    /**
     * Notes the type of objects that this wizard creates.
     * @see oracle.jdeveloper.offlinedb.wizard.AbstractSchemaObjectWizard#getType()
     */
    public String getType( )
    {
        return "SEQUENCE";
    }

    protected SchemaObject doInvokeCreateWizard(OfflineDBObjectProvider pro, Schema schema, Context c)
    {
        Schema schemas[] = null;
        try
        {
            // If listing fails, the stack trace is printed and schemas stays null, so the schema
            // resolution below receives null for the list.
            schemas = pro.listSchemas();
        } catch (DBException dbe)
        {
            Assert.printStackTrace(dbe);                    
        }
        // The resolved schema replaces the argument. It is then used both to compute the default
        // name and as the owner of the new sequence.
        schema = getSchemaForCreate(pro,schema,schemas);
        if (schemas == null) 
        {
            schemas = new Schema[] {schema};
        }
        String untitled = getNewDefaultName(pro,schema);
        OfflineDBObjectFactory factory = pro.getObjectFactory();
        // The sequence gets its name and schema before the namespace is built, so the dialog opens
        // on these values.
        Sequence newSequence = factory.newSequence();
        newSequence.setName(untitled);
        newSequence.setSchema(schema);
        DBObjectOnePageDialog d = new DBObjectOnePageDialog ();
        // The verifier is registered on the dialog before the namespace and panel are set up.
        d.registerVerifier(OfflineSequenceInfoVerifier.KEY, 
                           OfflineSequenceInfoVerifier.class);
        Namespace ns = d.createCreateNamespace(pro,newSequence, null);
        DefaultTraversablePanel panel = new SequencePanel();
        panel.setHelpID(HELP_SEQUENCE_INFO);
        // When the dialog is confirmed, the object stored under the NewObject key is returned;
        // otherwise the method returns null.
        if (d.doOnePageCreateDialog(
                        OfflineDBArb.getString(183),
                            panel, ns))
        {
            return  (SchemaObject)ns.get("NewObject");
        }
        return null;
    }

    /**
     * Edits an existing sequence instead of creating one. The namespace is built from the given
     * object and child, and the dialog's boolean result is returned unchanged.
     */
    protected boolean doInvokeEditWizard(OfflineDBObjectProvider pro, SchemaObject obj, DBObject child, Context c)
    {
        DBObjectOnePageDialog d = new DBObjectOnePageDialog();
        d.registerVerifier(OfflineSequenceInfoVerifier.KEY, 
                           OfflineSequenceInfoVerifier.class);
        Namespace ns = d.createNamespace(pro,obj, child);

        DefaultTraversablePanel panel = new SequencePanel();
        panel.setHelpID(HELP_SEQUENCE_INFO);
        boolean done = d.doOnePageEditDialog(
                           OfflineDBArb.getString(185),
                           panel, ns);
        return done;
    }
}
