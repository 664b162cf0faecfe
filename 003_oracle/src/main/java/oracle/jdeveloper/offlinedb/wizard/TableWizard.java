/*
 * Builds the create and edit dialogs for tables in an offline database. doInvokeCreateWizard makes
 * an in-memory Table with a default name and puts it, the schema list, the provider and four
 * verifier instances into a Namespace. It then runs a nine-step FSMWizard and, once the user
 * finishes, saves the table (and its schema if the provider lacks it) through the provider.
 * doInvokeEditWizard registers seven pages and four verifier classes on a DBObjectEditDialog and
 * chooses the opening page from the table's columns and the child's type. Panel classes are loaded
 * by name on first use and cached in static fields that both paths share.
 */
package oracle.jdeveloper.offlinedb.wizard;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.panels.FSMWizard;
import oracle.ide.panels.FinishPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Step;
import oracle.ide.panels.WelcomePanel;
import oracle.ide.util.Assert;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.cm.ds.db.CheckConstraint;
import oracle.jdeveloper.cm.ds.db.Column;
import oracle.jdeveloper.cm.ds.db.DBException;
import oracle.jdeveloper.cm.ds.db.DBObject;
import oracle.jdeveloper.cm.ds.db.FKConstraint;
import oracle.jdeveloper.cm.ds.db.Index;
import oracle.jdeveloper.cm.ds.db.PKConstraint;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.ds.db.SchemaObject;
import oracle.jdeveloper.cm.ds.db.Table;
import oracle.jdeveloper.cm.ds.db.UniqueConstraint;
import oracle.jdeveloper.cm.dt.ui.DBObjectEditDialog;
import oracle.jdeveloper.cm.dt.ui.table.IndexPanel;
import oracle.jdeveloper.offlinedb.OfflineDBArb;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineColumnInfoVerifier;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineConstraintsInfoVerifier;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineIndexVerifier;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineTableInfoVerifier;

/**
 * Wizard for the Create Table Wizard.
 */
public class TableWizard extends AbstractSchemaObjectWizard {
  
  // Lazily initialized panel, verifier and node classes
  static Class fkConstraintsPanelClass;
  static Class checkConstraintsPanelClass;
  static Class offlineFKConstraintsPanelClass;
  static Class uniqueConstraintsPanelClass;
  static Class pkConstraintPanelClass;
  static Class columnInfoPanelClass;
  static Class offlineTableInfoPanelClass;
  /**
   * Set on the first call to getNodeClass and returned on later calls.
   */
  static Class tableNodeClass;
  
  // help topic IDs for various pages
  public static final String HELP_WELCOME = "f1_offdbnewtablewizardwelcome_html";
  public static final String HELP_TABLE_INFO = "f1_offdbnewtablewizardtableinfo_html";
  public static final String HELP_COLUMN_INFO = "f1_offdbnewtablewizardcolinfo_html";
  public static final String HELP_PK_INFO = "f1_bdbwcreateprimarykey_html";
  public static final String HELP_UNIQUECONSTRAINT_INFO = "f1_bdbwcreatetableuniqueconstraints_html";
  public static final String HELP_FK_INFO = "f1_bdbwcreatetableforeignkey_html";
  public static final String HELP_CHECKCONSTRAINT_INFO = "f1_bdbwcreatetablecheckconstraints_html";
  public static final String HELP_INDEX_PANEL = "f1_bdbwcreatetableindex_html";
  public static final String HELP_FINISH = "f1_offdbnewtablewizardfinish_html";

  /**
   * Passed to WelcomePanel.newStep as the id of the create wizard's first page.
   */
  public static final String WELCOME_ID = "OFFLINEDB_TABLE_WELCOME";

  /**
   * Loads the named class, rethrowing a missing class as NoClassDefFoundError.
   */
  static Class classForName(final String className) {
      try {
          // ClassNotFoundException is a checked exception, so it is rethrown as an Error. That
          // lets this method sit inside the caching ternary expressions below without try blocks.
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
  
  /**
   * Return the name of the wizard.
   */
  public String getName() {
    return OfflineDBArb.getString(163);
  }
  
  /**
   * Return a description of the wizard.
   */
  public String getDescription() {
    return OfflineDBArb.getString(165);
  }
  
  /**
   * Return the type of this wizard.
   */
  public String getType() {
    return "TABLE";
  }
  
  /**
   * Returns the database navigator node class associated with this wizard.
   */
  public Class getNodeClass() {
    // If the class cannot be loaded, the field stays null, so every later call tries again and
    // throws again.
    return tableNodeClass==null?(tableNodeClass=classForName("oracle.jdeveloper.offlinedb.browser.TableNode")):tableNodeClass;
  }
  
  /**
   * Internal method to invoke the table editor dialog.
   */
  protected boolean doInvokeEditWizard(OfflineDBObjectProvider pro,
                                       oracle.jdeveloper.cm.ds.db.SchemaObject obj,
                                       DBObject child, Context c)
  {

    // The cast requires obj to be a Table; any other SchemaObject fails with ClassCastException.
    Table table = (Table)obj;
    DBObjectEditDialog dlg = new DBObjectEditDialog();
    Navigable n;
    n = new Navigable(OfflineDBArb.getString(171), offlineTableInfoPanelClass==null?(offlineTableInfoPanelClass=classForName("oracle.jdeveloper.offlinedb.panels.OfflineTableInfoPanel")):offlineTableInfoPanelClass);
    n.setHelpID(HELP_TABLE_INFO);
    dlg.registerNavigable(n);
    
    // The page titles (171, 203, 206 and so on) also serve as the page keys chosen below, so each
    // title and its key must come from the same resource.
    n = new Navigable(OfflineDBArb.getString(203), columnInfoPanelClass==null?(columnInfoPanelClass=classForName("oracle.jdeveloper.cm.dt.ui.table.ColumnInfoPanel")):columnInfoPanelClass);
    n.setHelpID(HELP_COLUMN_INFO);
    dlg.registerNavigable(n);
    
    n = new Navigable(OfflineDBArb.getString(206), pkConstraintPanelClass==null?(pkConstraintPanelClass=classForName("oracle.jdeveloper.cm.dt.ui.table.PKConstraintPanel")):pkConstraintPanelClass);
    n.setHelpID(HELP_PK_INFO);
    dlg.registerNavigable(n);
    
    n = new Navigable(OfflineDBArb.getString(207), uniqueConstraintsPanelClass==null?(uniqueConstraintsPanelClass=classForName("oracle.jdeveloper.cm.dt.ui.table.UniqueConstraintsPanel")):uniqueConstraintsPanelClass);
    n.setHelpID(HELP_UNIQUECONSTRAINT_INFO);
    dlg.registerNavigable(n);
    
    n = new Navigable(OfflineDBArb.getString(208), offlineFKConstraintsPanelClass==null?(offlineFKConstraintsPanelClass=classForName("oracle.jdeveloper.offlinedb.panels.OfflineFKConstraintsPanel")):offlineFKConstraintsPanelClass);
    n.setHelpID(HELP_FK_INFO);
    dlg.registerNavigable(n);
    
    n = new Navigable(OfflineDBArb.getString(209), checkConstraintsPanelClass==null?(checkConstraintsPanelClass=classForName("oracle.jdeveloper.cm.dt.ui.table.CheckConstraintsPanel")):checkConstraintsPanelClass);
    n.setHelpID(HELP_CHECKCONSTRAINT_INFO);
    dlg.registerNavigable(n);
    
    // IndexPanel is referenced directly, so unlike the other panels it is not loaded by name or
    // cached.
    n = new Navigable(OfflineDBArb.getString(215), IndexPanel.class);
    n.setHelpID(HELP_INDEX_PANEL);
    dlg.registerNavigable(n);
    
    // These names are the same keys the create wizard uses for its verifier instances. Here
    // classes are registered, and the dialog creates the verifiers itself.
    dlg.registerVerifier("TableInfoVerifier", OfflineTableInfoVerifier.class);
    dlg.registerVerifier("ColumnInfoVerifier", OfflineColumnInfoVerifier.class);
    dlg.registerVerifier("ConstraintsInfoVerifier",OfflineConstraintsInfoVerifier.class);
    dlg.registerVerifier("IndexVerifier", OfflineIndexVerifier.class);
    
    // Stays null when the child is null or of a type not listed below.
    String page = null;
    // A table without columns opens on the columns page; otherwise the
    // page matching the type of the given child is selected.
    Column[] columns = table.getColumns();
    // The column check comes first, so a table with zero columns opens on the columns page even
    // when the child is, say, an Index.
    if(columns == null || columns.length < 1) {
      page = OfflineDBArb.getString(203);
    } else {
      if (child != null) {
        if (child instanceof Column) {
          page = OfflineDBArb.getString(203);
        } else if (child instanceof PKConstraint) {
          page = OfflineDBArb.getString(206);
        } else if (child instanceof UniqueConstraint) {
          page = OfflineDBArb.getString(207);
        } else if (child instanceof FKConstraint) {
          page = OfflineDBArb.getString(208);
        } else if (child instanceof CheckConstraint) {
          page = OfflineDBArb.getString(209);
        }else if (child instanceof Index) {  
          page = OfflineDBArb.getString(215);
        }       
      }
    }
    // The boolean from editObject is returned unchanged; resource 166 is the dialog title.
    return dlg.editObject(dlg.createNamespace(pro, table, child), OfflineDBArb.getString(166), page);
  }
  
  /**
   * Invokes the table wizard and returns a table object that has been created.
   */
  protected SchemaObject doInvokeCreateWizard(OfflineDBObjectProvider pro,
                                             Schema schema,
                                             Context c)
  {
    SchemaObject retval = null;
    Schema[] schemas = null;
    // If listing fails, the error is only logged and schemas stays null; the fallback below still
    // gives the wizard a list.
    try {
      schemas = pro.listSchemas();
    } catch (DBException dbe) {
      // handled below
      Assert.printStackTrace(dbe);
    }
    // The schema passed in may be replaced here by one chosen from the provider's list.
    schema = getSchemaForCreate(pro, schema, schemas);
    // Gives SchemaList a one-element array holding the chosen schema, so the key is never null.
    if (schemas == null) {
      schemas = new Schema[]{schema};
    }
    
    String untitled = getNewDefaultName(pro, schema);
    // The table exists only in memory until the wizard finishes; the provider is not changed
    // before then.
    Table newTable = new Table(untitled, schema);
    
    // The panels and verifiers look up shared state in this Namespace under these keys.
    Namespace ns = new Namespace();
    ns.put("Schema",               schema);
    ns.put("SchemaList",           schemas);
    ns.put("NewObject",            newTable);
    ns.put("DBObjectProvider",     pro);
    OfflineTableInfoVerifier tiv   = new OfflineTableInfoVerifier();
    // All four verifiers are bound to the same provider and newTable, with null as the second
    // argument, so their checks run against the table being built.
    tiv.initializeVerifier(pro, null, newTable);
    ns.put("TableInfoVerifier", tiv);
    
    OfflineColumnInfoVerifier civ = new OfflineColumnInfoVerifier();
    civ.initializeVerifier(pro, null, newTable);
    ns.put("ColumnInfoVerifier", civ);
    
    OfflineConstraintsInfoVerifier coiv = new OfflineConstraintsInfoVerifier();
    coiv.initializeVerifier(pro, null, newTable);
    ns.put("ConstraintsInfoVerifier", coiv);
    
    OfflineIndexVerifier oiv = new OfflineIndexVerifier();
    oiv.initializeVerifier(pro, null, newTable);
    ns.put("IndexVerifier", oiv);
    
    // The array holds nine steps: welcome, the same seven pages in the same order as the edit
    // dialog, then finish. Its size must match the entries filled below.
    Step steps[] = new Step[9];
    steps[0] = WelcomePanel.newStep(getName(),
                                    OfflineDBArb.getString(167),
                                    OfflineDBArb.getString(168),WELCOME_ID,HELP_WELCOME);
    
    steps[1] = new Step(OfflineDBArb.getString(171), offlineTableInfoPanelClass==null?(offlineTableInfoPanelClass=classForName("oracle.jdeveloper.offlinedb.panels.OfflineTableInfoPanel")):offlineTableInfoPanelClass,HELP_TABLE_INFO);
    steps[2] = new Step(OfflineDBArb.getString(203), columnInfoPanelClass==null?(columnInfoPanelClass=classForName("oracle.jdeveloper.cm.dt.ui.table.ColumnInfoPanel")):columnInfoPanelClass,HELP_COLUMN_INFO);
    steps[3] = new Step(OfflineDBArb.getString(206), pkConstraintPanelClass==null?(pkConstraintPanelClass=classForName("oracle.jdeveloper.cm.dt.ui.table.PKConstraintPanel")):pkConstraintPanelClass,HELP_PK_INFO);
    steps[4] = new Step(OfflineDBArb.getString(207), uniqueConstraintsPanelClass==null?(uniqueConstraintsPanelClass=classForName("oracle.jdeveloper.cm.dt.ui.table.UniqueConstraintsPanel")):uniqueConstraintsPanelClass,HELP_UNIQUECONSTRAINT_INFO);
    // Creation uses FKConstraintsPanel, while editing uses OfflineFKConstraintsPanel.
    steps[5] = new Step(OfflineDBArb.getString(208), fkConstraintsPanelClass==null?(fkConstraintsPanelClass=classForName("oracle.jdeveloper.cm.dt.ui.table.FKConstraintsPanel")):fkConstraintsPanelClass,HELP_FK_INFO);
    steps[6] = new Step(OfflineDBArb.getString(209), checkConstraintsPanelClass==null?(checkConstraintsPanelClass=classForName("oracle.jdeveloper.cm.dt.ui.table.CheckConstraintsPanel")):checkConstraintsPanelClass,HELP_CHECKCONSTRAINT_INFO);
    steps[7] = new Step(OfflineDBArb.getString(215), IndexPanel.class,HELP_INDEX_PANEL);
    steps[8] = FinishPanel.newStep(OfflineDBArb.getString(169),OfflineDBArb.getString(170),HELP_FINISH);
    
    FSMWizard wiz = new FSMWizard(steps, ns);
    // These flags tell the wizard that steps[0] and steps[8] are the welcome and finish pages.
    wiz.setShowStepNumber(true);
    wiz.setFinishPageAdded(true);
    wiz.setWelcomePageAdded(true);
    wiz.updateImage(OfflineDBArb.getImage(4));
    wiz.setWizardTitle(OfflineDBArb.getString(164));
    WizardDialog dialog = wiz.getDialog(Ide.getMainWindow());
    // The result alone decides whether anything is saved; when it is false, retval stays null and
    // null is returned.
    boolean done = dialog.runDialog();
    // The dialog is disposed before any provider call, so a save error is reported after the
    // wizard has closed.
    dialog.dispose();
    
    if (done) {
      try {
        // The table's schema may have been changed in the wizard, so the provider is asked for a
        // schema of that name.
        Schema newSchema = newTable.getSchema();
        Schema existingSchema = pro.getSchema(newSchema.getName());
        // For a name the provider lacks, the new Schema object is created in the provider. For a
        // name it already has, such as "HR", the table is moved onto the provider's existing
        // instance instead.
        if (existingSchema == null) {
          pro.createSchema(newSchema, false);
        }
        else {
          newTable.setSchema(existingSchema);
        }
        // retval is set only after createObject returns, so a DBException leaves the method
        // returning null.
        pro.createObject(newTable, false);
        retval = newTable;
        
      } catch (DBException dbe) {
        // The error text is resource 172 formatted with the exception's message, and resource 164
        // gives the title.
        ExceptionDialog.showExceptionDialog(c, dbe,
                                            OfflineDBArb.getString(164),
                                            OfflineDBArb.format(172,dbe.getMessage()),
                                            null);
      }
    }
    
    return retval;
  }
}
