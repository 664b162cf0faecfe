package oracle.jdeveloper.offlinedb.wizard;

import javax.swing.Icon;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.addin.Wizard;
import oracle.ide.model.Displayable;
import oracle.ide.model.Project;
import oracle.ide.panels.FSMWizard;
import oracle.ide.panels.FinishPanel;
import oracle.ide.panels.Step;
import oracle.ide.panels.WelcomePanel;
import oracle.ide.util.Assert;
import oracle.ide.util.MenuSpec;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.cm.ds.db.DBException;
import oracle.jdeveloper.cm.ds.db.Database;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.dt.ui.SchemaObjectDescriptor;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.offlinedb.OfflineDBArb;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.handler.HandlerFailedException;
import oracle.jdeveloper.offlinedb.handler.ImportHandler;

/**
 * The wizard class to perform the Import DB objects operation.
 * This class implements the Wizard interface so it satisfies the requirements
 * needed to hook the Import command into the menu system.
 */
public class ImportWizard 
implements Wizard, Displayable
{
    /**
     * Panel classes are resolved by name the first time invoke runs and then kept here for later
     * runs. A null value means the class is not loaded yet.
     */
    private static Class importSchemaPanelClass;
    private static Class importSelectionPanelClass;
    private static Class connectionPanelClass;
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. A missing panel class
     * therefore fails as an unchecked error and is never returned as null.
     */
    private static Class loadClass( String className )
    {
        Class classType = null; 
        try 
        {
            classType = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return classType;
    }

    /** The Help ID for the welcome page. */
    public static final String HELP_WELCOME =
        "f1_offdbimportwizardwelcome_html";
    
    /** The Help ID for choosing the type of schema to import. */
    public static final String HELP_SCHEMA =
        "f1_offdbimportwizardselectschema_html";
    
    /** The Help ID for choosing the connection to import from. */
    public static final String HELP_CONNECTION =
        "f1_offdbimportwizardselectconn_html";
    
    /** The Help ID for choosing the database objects to import. */
    public static final String HELP_SELECT_OBJECT =
        "f1_offdbimportwizardselectobj_html";

    /** The Help ID for finishing the import wizard. */
    public static final String HELP_FINISH =
        "f1_offdbimportwizardfinish_html";

    /** The welcome page ID for the import wizard. */
    public static final String WELCOME_ID = 
        "OFFLINEDB_IMPORT_WELCOME";

    // the handler that actually does the import
    private ImportHandler m_importer; 
    
    /**
     * Create a new import wizard
     */
    public ImportWizard ()
    {
        super();
    }
    
    /**
     * Return the wizard name.
     * 
     * @return the wizard name
     */
    public String getName( )
    {
        return OfflineDBArb.getString(152);
    }

    /* (non-Javadoc)
     * @see oracle.ide.addin.Wizard#getMenuLabel()
     */
    public String getMenuLabel()
    {
        return null;
    }

    /* (non-Javadoc)
     * @see oracle.ide.addin.Wizard#getMenuSpecification()
     */
    public MenuSpec getMenuSpecification()
    {
        return null;
    }

    /* (non-Javadoc)
     * @see oracle.ide.addin.Wizard#isAvailable(oracle.ide.addin.Context)
     */
    public boolean isAvailable(Context c)
    // The wizard is only available when the context holds a JProject.
    {
        boolean retval = false;
        Project p = c.getProject();
        // invoke casts the project to JProject without a check, so this test must stay in step
        // with that cast.
        if (p!=null && p instanceof JProject)
        {
            retval = true;
        }
        return retval;
    }

    /* (non-Javadoc)
     * @see oracle.ide.model.Displayable#getIcon()
     */
    public Icon getIcon()
    {
        return OfflineDBArb.getIcon(3);
    }
    
    // This allows us to find the schema and database objects to be imported. 
    public boolean invoke(Context c, String[] args)
    {
        boolean retval = false;
        // This cast holds only when isAvailable has returned true for the same context. Otherwise
        // it throws ClassCastException.
        JProject proj = (JProject) c.getProject();
        OfflineDBObjectProvider pro = OfflineDBObjectProvider.getDBObjectProvider(proj);
        Schema schema = OfflineDBUtil.getSchema(c);

        // The wizard panels read from and write to this namespace. Every result read after the
        // dialog closes comes from keys the panels stored here.
        Namespace ns = new Namespace();
        ns.put("TargetDBObjectProvider", pro);
        ns.put("Schema", schema);
        try
        {
            // If listing fails, the error is only logged and "SchemaList" stays unset. The wizard
            // still opens.
            ns.put("SchemaList", pro.listSchemas());
        } catch (DBException e)
        {
            Assert.printStackTrace(e);        
        }

        // Starts at -1 so that each ++i fills slots 0 to 4. The array size must equal the number
        // of steps added below.
        int i = -1;
        Step[] steps = new Step[5];

        // step 0 : welcome
        steps[++i] = WelcomePanel.newStep(getName(), 
                                          OfflineDBArb.getString(154), 
                                          OfflineDBArb.getString(155), 
                                          WELCOME_ID, 
                                          HELP_WELCOME);
        steps[i].setPageTitle(OfflineDBArb.getString(136));
        
        // step 1: Database connection
        steps[++i] = new Step(OfflineDBArb.getString(158),                         
                              connectionPanelClass           == null ? 
                              connectionPanelClass           = 
                              loadClass("oracle.jdeveloper.offlinedb.panels.ConnectionPanel") : 
                              connectionPanelClass , 
                              "f1_offdbimportwizardselectconn_html");

        // step 2 : select DB objects
        steps[++i] = new Step(OfflineDBArb.getString(147), 
                              importSelectionPanelClass      == null ? 
                              importSelectionPanelClass      = 
                              loadClass("oracle.jdeveloper.offlinedb.panels.ImportSelectionPanel") : 
                              importSelectionPanelClass , 
                              "f1_offdbimportwizardselectobj_html");
        
        // step 3 : import option panel
        steps[++i] = new Step(OfflineDBArb.getString(159), 
                              importSchemaPanelClass == null ? 
                              importSchemaPanelClass = 
                              loadClass("oracle.jdeveloper.offlinedb.panels.ImportSchemaPanel") :
                              importSchemaPanelClass , 
                              "f1_offdbimportwizardselectschema_html");
        // step 4 : finish schema wizard
        steps[++i] = FinishPanel.newStep(OfflineDBArb.getString(156), 
                                         OfflineDBArb.getString(157), 
                                         "f1_offdbimportwizardfinish_html");
        
        FSMWizard wiz = new FSMWizard(steps, ns);
        wiz.setShowStepNumber(true);
        wiz.setWizardTitle(OfflineDBArb.getString(151));
        
        wiz.updateImage(OfflineDBArb.getImage(1));
        WizardDialog wd = wiz.getDialog(Ide.getMainWindow());
        // runDialog returns true only when the user finishes the wizard. On cancel nothing is
        // imported.
        boolean done = wd.runDialog();
        // The dialog is closed before the import starts. The choices are already held in ns.
        wd.dispose();
        if (done)
        {
            Database dBase = (Database) ns.get("ConnectionPanel.CHOSEN_DATABASE");
            Schema chosenSchema = (Schema) ns.get("Schema");
            // The options panel must have stored both Boolean flags. A missing one throws
            // NullPointerException when it is unboxed below.
            Boolean autoReplace = (Boolean) 
                ns.get("ImportSchemaPanel.AUTO_REPLACE_OBJS_KEY");
            // 1 replaces existing objects automatically, 10 always executes
            int replaceAction = autoReplace.booleanValue() ?
                1 :
                10;
            SchemaObjectDescriptor[] chosenDescs = (SchemaObjectDescriptor[])
                ns.get("SelectDBObjectsPanel.SELECTED_OBJECTS");
            Boolean incDeps = (Boolean) 
                ns.get("ImportSchemaPanel.DEPENDENCIES_KEY");
            SchemaObjectDescriptor[] chosenPlusDeps = (SchemaObjectDescriptor[])
                ns.get("ImportSchemaPanel.CALCULATED_DEPENDENCIES_KEY");

            
            // A non-empty calculated list already holds the selection plus its dependencies. It
            // replaces the selection, and dependency lookup is turned off so they are not added
            // twice. A null or empty list keeps the user's selection and flag.
            if (chosenPlusDeps != null &&
                chosenPlusDeps.length > 0)
            {
                chosenDescs = chosenPlusDeps;
                incDeps = Boolean.FALSE;
            }
            
            // The handler is created on the first import and reused on later runs. Its context is
            // reset on each run.
            if ( m_importer == null) {
                m_importer = new ImportHandler();
            }            
            m_importer.setContext(c);        
            // A failed import is swallowed here. invoke returns false on every path, whether or
            // not the import ran.
            try
            {
                m_importer.handleImport(chosenDescs, 
                                        dBase, 
                                        pro, 
                                        chosenSchema,
                                        replaceAction,
                                        incDeps.booleanValue());
            } catch (HandlerFailedException e)
            {
                // not much to do
            }
        }
        return retval;
    }

    /**
     * @return short label for the wizard
     */
    public String getShortLabel( )
    {
        return getName();
    }
    
    
    /* (non-Javadoc)
     * @see oracle.ide.model.Describable#getLongLabel()
     */
    public String getLongLabel()
    {
        return OfflineDBArb.getString(153);
    }

    /* (non-Javadoc)
     * @see oracle.ide.model.Displayable#getToolTipText()
     */
    public String getToolTipText()
    {
        return getName();
    }

    /**
     * @return short label for the wizard
     * @see java.lang.Object#toString()
     */
    public String toString( )
    {
        return getName();
    }
}
