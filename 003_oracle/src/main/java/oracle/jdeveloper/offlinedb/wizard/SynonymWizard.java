/*
 * Supplies the labels, node class and type tag for synonym objects, and opens single-page dialogs
 * to create or edit one. The create path lists the provider's schemas, resolves the target schema,
 * makes a Synonym with a default name through the provider's factory and shows it in a
 * DBObjectOnePageDialog with an OfflineSynonymPanel. The edit path shows the same panel for an
 * existing object. Both paths register the synonym verifier on the dialog before building its
 * namespace.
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
import oracle.jdeveloper.cm.ds.db.Synonym;
import oracle.jdeveloper.cm.dt.ui.DBObjectOnePageDialog;
import oracle.jdeveloper.offlinedb.OfflineDBArb;
import oracle.jdeveloper.offlinedb.OfflineDBObjectFactory;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.panels.OfflineSynonymPanel;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineSynonymInfoVerifier;

/**
 * New Wizard for a SynonymWizard.
 *
 */
public class SynonymWizard extends AbstractSchemaObjectWizard 
{
    /** The Help ID for the New Synonym information panel. */
    public static final String HELP_SYNONYM_INFO = 
        "f1_offdbnewsynonymwizardsynonyminfo_html";

    /** The welcome page ID for the new object wizard. */
    public static final String WELCOME_ID =
        "OFFLINEDB_SYNONYM_WELCOME";

    /**
     * 
     * Create a new synonym wizard
     */
    public SynonymWizard ()
    {
        super();
    }

    /**
     * @return descriptive label for the wizard
     */
    public String getDescription( )
    {
        return OfflineDBArb.getString(193);
    }
    
    /* (non-Javadoc)
     * @see oracle.ide.addin.Wizard#getName()
     */
    public String getName()
    {
        return OfflineDBArb.getString(191);
    }

    /**
     * @return class that this wizard creates.
     */
    public Class getNodeClass( )
    {
        return Synonym.class;
    }

    /**
     * Notes the type of objects that this wizard creates.
     * @see oracle.jdeveloper.offlinedb.wizard.AbstractSchemaObjectWizard#getType()
     */
    public String getType( )
    {
        return "SYNONYM";
    }

    protected SchemaObject doInvokeCreateWizard(OfflineDBObjectProvider pro, Schema schema, Context c)
    {
        Schema schemas[] = null;
        
        try
        {
            // A DBException here only prints its stack trace, leaving schemas null when it is
            // passed to the schema resolution.
            schemas = pro.listSchemas();
        } catch (DBException dbe)
        {
            Assert.printStackTrace(dbe);                    
        }
        // The schema argument is overwritten with the resolved one, which then decides the default
        // name and owns the new synonym.
        schema = getSchemaForCreate(pro,schema,schemas);
        if (schemas == null) 
        {
            schemas = new Schema[] {schema};
        }
        String untitled = getNewDefaultName(pro,schema);
        OfflineDBObjectFactory factory = pro.getObjectFactory();
        // Name and schema are set on the new synonym before the namespace exists, so the panel
        // shows them from the start.
        Synonym newDB = factory.newSynonym();
        newDB.setName(untitled);
        newDB.setSchema(schema);
        DBObjectOnePageDialog d = new DBObjectOnePageDialog ();
        d.registerVerifier(OfflineSynonymInfoVerifier.KEY, 
                           OfflineSynonymInfoVerifier.class);
        // The create namespace is built from the new synonym with a null child.
        Namespace ns = d.createCreateNamespace(pro,newDB, null);
        DefaultTraversablePanel panel = new OfflineSynonymPanel();
        panel.setHelpID(HELP_SYNONYM_INFO);
        // Confirming returns the object held under the NewObject key; any other outcome returns
        // null.
        if (d.doOnePageCreateDialog(OfflineDBArb.getString(192),
                           panel, ns))
        {
            return  (SchemaObject)ns.get("NewObject");
        }
        return null;
    }

    /**
     * Opens the edit dialog on an existing synonym, with the namespace built from the object and
     * child. The method returns the dialog's boolean outcome directly.
     */
    protected boolean doInvokeEditWizard(OfflineDBObjectProvider pro, SchemaObject obj, DBObject child, Context c)
    {
        DBObjectOnePageDialog d = new DBObjectOnePageDialog();
        d.registerVerifier(OfflineSynonymInfoVerifier.KEY, 
                           OfflineSynonymInfoVerifier.class);
        Namespace ns = d.createNamespace(pro,obj, child);

        DefaultTraversablePanel panel = new OfflineSynonymPanel();
        panel.setHelpID(HELP_SYNONYM_INFO);
        boolean done = d.doOnePageEditDialog(OfflineDBArb.getString(194),
                           panel, ns);
        return done;
    }
}
