/*
 * Creates and edits offline database views through IDE wizard and dialog panels. For creation, it
 * lists the provider's schemas, picks a default one and builds an untitled View with an empty
 * OracleSQLQuery. That view, the schema list, the provider and a view-info verifier go into one
 * Namespace, which the four wizard steps share. On Finish it stores the schema if the provider
 * lacks it, then the view, and it can open the edit dialog straight away. Editing registers a page
 * for each query clause and chooses the opening page from the view's kind and the selected child.
 * Panel and node classes are loaded by name on first use and cached in static fields.
 */
package oracle.jdeveloper.offlinedb.wizard;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.panels.FSMWizard;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Step;
import oracle.ide.panels.WelcomePanel;
import oracle.ide.util.Assert;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.cm.ds.db.DBException;
import oracle.jdeveloper.cm.ds.db.DBObject;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.ds.db.SchemaObject;
import oracle.jdeveloper.cm.ds.db.View;
import oracle.jdeveloper.cm.ds.db.sql.FKUsage;
import oracle.jdeveloper.cm.ds.db.sql.FromObject;
import oracle.jdeveloper.cm.ds.db.sql.GroupByObject;
import oracle.jdeveloper.cm.ds.db.sql.OracleSQLQuery;
import oracle.jdeveloper.cm.ds.db.sql.OrderByObject;
import oracle.jdeveloper.cm.ds.db.sql.SelectObject;
import oracle.jdeveloper.cm.ds.db.sql.WhereObject;
import oracle.jdeveloper.cm.dt.ui.DBObjectEditDialog;
import oracle.jdeveloper.offlinedb.OfflineDBArb;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineViewInfoVerifier;
import oracle.jdevimpl.cm.dt.wizards.CmWizardsArb;

//--------------------------------------------------------------------------
public class ViewWizard extends AbstractSchemaObjectWizard
{
  /**
   * Node class returned by getNodeClass; it stays null until the first call loads it by name.
   */
  private static Class viewNodeClass;

  /**
   * Panel classes cached after their first load by name, so later invocations of either wizard
   * reuse the Class object instead of calling Class.forName again.
   */
  private static Class queryPanelClass;
  private static Class orderByPanelClass;
  private static Class havingPanelClass;
  private static Class groupByPanelClass;
  private static Class whereObjectPanelClass;
  private static Class fkUsagePanelClass;
  private static Class selectObjectsPanelClass;
  private static Class fromObjectsPanelClass;
  private static Class quickPickObjectsPanelClass;
  private static Class finishPanelClass;

  /**
   * Offline-specific panels for the create wizard; the view info panel class is also reused as the
   * first page of the edit dialog.
   */
  private static Class offlineViewChoicePanelClass;
  private static Class offlineViewInfoPanelClass;

  /**
   * Wraps Class.forName so the inline lazy-load ternaries need no try block: a checked
   * ClassNotFoundException becomes an unchecked NoClassDefFoundError carrying the same message.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Help topic IDs attached to the wizard steps and edit dialog pages.
   */
  public static final String HELP_WELCOME        = "f1_offviewwizardwelcome_html";
  public static final String HELP_VIEW_INFO      = "f1_offviewwizardviewinfo_html";
  public static final String HELP_VIEW_CHOICE    = "f1_offviewwizardviewcreation_html";
  public static final String HELP_PICKER         = "f1_offviewwizardquickpick_html";
  public static final String HELP_SELECT_INFO    = "f1_offviewdialogselectclause_html";
  public static final String HELP_FROM_INFO      = "f1_offviewdialogfromclause_html";
  public static final String HELP_JOIN_INFO      = "f1_offviewdialogfkjoins_html";
  public static final String HELP_WHERE_INFO     = "f1_offviewdialogwhereclause_html";
  public static final String HELP_GROUPBY_INFO   = "f1_offviewdialoggroupbyclause_html";
  public static final String HELP_HAVING_INFO    = "f1_offviewdialoghavingclause_html";
  public static final String HELP_ORDERBY_INFO   = "f1_offviewdialogorderbyclause_html";
  public static final String HELP_QUERY_INFO     = "f1_offviewdialogentiresqlquery_html";
  public static final String HELP_MANUAL_QUERY   = "f1_offviewwizardsqlquery_html";
  public static final String HELP_FINISH         = "f1_offviewwizardfinish_html";

  /**
   * Identifier passed to WelcomePanel.newStep for the welcome step.
   */
  public static final String WELCOME_ID = "OFFLINEDB_VIEW_WELCOME";


  /**
   * Returns the stored view, or null if the user cancels or storing fails; nothing reaches the
   * provider until the user presses Finish.
   */
  protected SchemaObject doInvokeCreateWizard(
    OfflineDBObjectProvider provider, Schema   schema, Context    context)
  {
    SchemaObject retval = null;

    // enumerate schemas
    Schema[] schemas = null;
    // A failed schema listing is only logged; schemas stays null and is replaced below.
    try
    {
      schemas = provider.listSchemas();
    }
    catch (DBException dbe)
    {
      Assert.printStackTrace(dbe);
    }

    // setup the default schema
    schema = getSchemaForCreate(provider, schema, schemas);


    // With no listing, the list offered to the panels holds just the default schema, so the
    // namespace never gets a null array.
    if (schemas == null)
      schemas = new Schema[] { schema };

    // create new untitled view
    String untitled = getNewDefaultName(provider, schema);
    // The view starts with an empty query that the steps fill in through the shared namespace.
    View newView = new View(untitled, schema);
    newView.setSQLQuery(new OracleSQLQuery());

    // create namespace
    Namespace ns = new Namespace();

    // This namespace is handed to FSMWizard below, so these entries are the state the steps share;
    // the same View object is read back after the dialog closes.
    ns.put("Schema", schema);
    ns.put("SchemaList", schemas);
    ns.put("NewObject", newView);
    ns.put("DBObjectProvider", provider);

    // The verifier is stored under the same key that doInvokeEditWizard uses to register its
    // verifier class.
    OfflineViewInfoVerifier verifier = new OfflineViewInfoVerifier();
    verifier.initializeVerifier(provider, null, newView);

    ns.put("ViewInfoVerifier", verifier);

    // build the steps
    Step[] steps = new Step[4];
    // Each step fills the next slot of the fixed four-slot array, so adding a step also means
    // enlarging the array.
    int i = 0;

    steps[i] = oracle.ide.panels.WelcomePanel.newStep(getName(),
        OfflineDBArb.getString(177),
        OfflineDBArb.getString(178),
        WELCOME_ID, HELP_WELCOME);

    ++i;
    // Loads the panel class on the first run and reuses the cached one afterwards; the remaining
    // steps follow the same pattern.
    steps[i] = new Step(CmWizardsArb.getString(258),
      (offlineViewInfoPanelClass == null) ? (offlineViewInfoPanelClass =
           loadClass("oracle.jdeveloper.offlinedb.panels.OfflineViewInfoPanel")) : offlineViewInfoPanelClass,
           HELP_VIEW_INFO);

    ++i;
    steps[i] = new Step(CmWizardsArb.getString(268),
      (offlineViewChoicePanelClass == null) ? (offlineViewChoicePanelClass = 
      loadClass("oracle.jdeveloper.offlinedb.panels.OfflineViewChoicePanel")) : offlineViewChoicePanelClass,
      HELP_VIEW_CHOICE);

    ++i;
    steps[i] = new Step(CmWizardsArb.getString(269),
      (finishPanelClass == null) ? (finishPanelClass =  
      loadClass("oracle.jdeveloper.cm.dt.ui.view.FinishPanel")) : finishPanelClass,
      HELP_FINISH);

    // create the wizard
    FSMWizard wiz = new FSMWizard(steps, ns);
    // The first and last entries of steps are the welcome and finish pages, which these flags
    // declare.
    wiz.setShowStepNumber(true);
    wiz.setFinishPageAdded(true);
    wiz.setWelcomePageAdded(true);
    wiz.updateImage(OfflineDBArb.getImage(4));

    // setup the dialog
    wiz.setWizardTitle(OfflineDBArb.getString(174));

    WizardDialog dialog = wiz.getDialog(Ide.getMainWindow());
    // done is true only when the user finished the wizard; the dialog is disposed in either case.
    boolean      done   = dialog.runDialog();
    dialog.dispose();

    // if Finished, then create the view
    if (done)
    {
      try
      {
        // The steps may have changed the view's schema, so its name is looked up again: a missing
        // schema is created first, otherwise the view is repointed to the provider's own Schema
        // instance.
        Schema newSchema = newView.getSchema();

        Schema currentSchema = provider.getSchema(newSchema.getName());

        if (currentSchema == null)
            provider.createSchema(newSchema, false);
        else // use the one stored by the provider
            newView.setSchema(currentSchema);

        // create the view
        provider.createObject(newView, false);

        // Set only after createObject returns, so a DBException leaves the method returning null.
        retval = newView;
      }
      catch (DBException dbe)
      {
        // Shows the failure under the wizard title, with the exception message formatted into the
        // body.
        ExceptionDialog.showExceptionDialog(context, dbe,
          OfflineDBArb.getString(174), OfflineDBArb.format(181,
                                                           dbe.getMessage()), null);
      }


    }

    // This runs only when the view was stored. The edit dialog's result is discarded.
    Boolean editNow = (Boolean) ns.get("EditTheViewNow");

    // For example, Finish with EditTheViewNow set to TRUE stores the view and then opens the edit
    // dialog on it; a cancelled or failed create skips this even if the flag is set.
    if (retval != null && editNow != null && editNow.booleanValue())
      doInvokeEditWizard(provider, newView, null, context);

    return retval;
  }

  /**
   * Returns whatever editObject reports. Each page is registered under its localized title, and
   * that same title string is later passed to editObject to choose the first page shown.
   */
  protected boolean doInvokeEditWizard(OfflineDBObjectProvider provider,
    SchemaObject obj, DBObject  child, Context context)
  {
    View             view = (View) obj;
    DBObjectEditDialog dlg    = new DBObjectEditDialog();

    // view info, aka my first navigable
    String view_info = CmWizardsArb.getString(258);
    // The view info page comes first, matching the second step of the create wizard.
    Navigable n = new Navigable(view_info,
      (offlineViewInfoPanelClass == null) ? (offlineViewInfoPanelClass =
      loadClass("oracle.jdeveloper.offlinedb.panels.OfflineViewInfoPanel")) : offlineViewInfoPanelClass);
    n.setHelpID(HELP_VIEW_INFO);
    dlg.registerNavigable(n);

    // quickpicker, aka my second navigable
    n = new Navigable(CmWizardsArb.getString(259),
      (quickPickObjectsPanelClass == null) ? (quickPickObjectsPanelClass = 
      loadClass("oracle.jdeveloper.cm.dt.ui.view.QuickPickObjectsPanel")) : quickPickObjectsPanelClass);
    n.setHelpID(HELP_PICKER);
    dlg.registerNavigable(n);

    // from clause, aka my 3rd navigable
    String from_clause = CmWizardsArb.getString(261);
    n = new Navigable(from_clause,
      (fromObjectsPanelClass == null) ?
            (fromObjectsPanelClass = loadClass("oracle.jdeveloper.cm.dt.ui.view.FromObjectsPanel"))
        : fromObjectsPanelClass);
    n.setHelpID(HELP_FROM_INFO);
    dlg.registerNavigable(n);

    // select info, aka my 4th navigable
    String select_info = CmWizardsArb.getString(260);
    n = new Navigable(select_info,
      (selectObjectsPanelClass == null) ?
            (selectObjectsPanelClass = loadClass("oracle.jdeveloper.cm.dt.ui.view.SelectObjectsPanel"))
        : selectObjectsPanelClass);
    n.setHelpID(HELP_SELECT_INFO);
    dlg.registerNavigable(n);

    // join usage, aka my 5th panel
    String join_info = CmWizardsArb.getString(262);
    n = new Navigable(join_info,
       (fkUsagePanelClass == null) ?
           (fkUsagePanelClass = loadClass("oracle.jdeveloper.cm.dt.ui.view.FKUsagePanel"))
         : fkUsagePanelClass);
    n.setHelpID(HELP_JOIN_INFO);
    dlg.registerNavigable(n);

    // where object panel, aka my 6th panel
    String where_info = CmWizardsArb.getString(263);
    n = new Navigable(where_info,
      (whereObjectPanelClass == null) ?
          (whereObjectPanelClass = loadClass("oracle.jdeveloper.cm.dt.ui.view.WhereObjectPanel"))
        : whereObjectPanelClass);
    n.setHelpID(HELP_WHERE_INFO);
    dlg.registerNavigable(n);

    // groupby panel, aka my 7th panel
    String groupby_info = CmWizardsArb.getString(264);
    n = new Navigable(groupby_info,
      (groupByPanelClass == null) ?
          (groupByPanelClass = loadClass("oracle.jdeveloper.cm.dt.ui.view.GroupByPanel"))
        : groupByPanelClass);
    n.setHelpID(HELP_GROUPBY_INFO);
    dlg.registerNavigable(n);

    // having panel, aka my 8th
    String having_info = CmWizardsArb.getString(265);
    n = new Navigable(having_info,
      (havingPanelClass == null) ?
          (havingPanelClass = loadClass("oracle.jdeveloper.cm.dt.ui.view.HavingPanel"))
        : havingPanelClass);
    n.setHelpID(HELP_HAVING_INFO);
    dlg.registerNavigable(n);

    // orderby panel, aka my 9th
    String orderby_info = CmWizardsArb.getString(266);
    n = new Navigable(orderby_info,
      (orderByPanelClass == null) ?
          (orderByPanelClass = loadClass("oracle.jdeveloper.cm.dt.ui.view.OrderByPanel"))
        : orderByPanelClass);
    n.setHelpID(HELP_ORDERBY_INFO);
    dlg.registerNavigable(n);

    // sql query
    String sql_query = CmWizardsArb.getString(267);
    n = new Navigable(sql_query,
      (queryPanelClass == null) ?
          (queryPanelClass = loadClass("oracle.jdeveloper.cm.dt.ui.view.QueryPanel"))
        : queryPanelClass);
    n.setHelpID(HELP_QUERY_INFO);
    dlg.registerNavigable(n);

    // setup the verifiers
    dlg.registerVerifier("ViewInfoVerifier", OfflineViewInfoVerifier.class);

    // calculate the page to show first
    String page = null;

    // Non-declarative views open on the full SQL query page. Declarative views open on the page
    // for the child's type; for example, a WhereObject child opens the where clause page. A null
    // or unmatched child leaves page null.
    if (!view.isDeclarative())
      page = sql_query;
    else if (child != null)
    {
      if (child instanceof SelectObject)
        page = select_info;
      else if (child instanceof FromObject)
        page = from_clause;
      else if (child instanceof WhereObject)
        page = where_info;
      else if (child instanceof FKUsage)
        page = join_info;
      else if (child instanceof GroupByObject)
        page = groupby_info;
      else if (child instanceof OrderByObject)
        page = orderby_info;
    }

    // do the editing
    return dlg.editObject(dlg.createNamespace(provider, view, child),
                          OfflineDBArb.getString(176), page);
  }
  
  public String getDescription()
  {
    return OfflineDBArb.getString(175);
  }

  public String getName()
  {
    return OfflineDBArb.getString(173);
  }

  public Class getNodeClass()
  {
    // Same lazy load-and-cache pattern as the panel classes.
    return (viewNodeClass == null) ? (viewNodeClass = 
      loadClass("oracle.jdeveloper.offlinedb.browser.ViewNode")) : viewNodeClass;
  }

  public String getType()
  {
    // Object type string this wizard handles.
    return "VIEW";
  }
}
