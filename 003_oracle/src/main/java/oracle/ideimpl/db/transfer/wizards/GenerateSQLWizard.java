/*
 * Runs a multi-page wizard that builds a TransferDescriptor for objects in an online database and
 * then performs a copy transfer from it. invoke finds the database provider behind the selected
 * connection node, stores the context, and hands off to invokeGenerateWizard. That method puts the
 * provider and a new descriptor into a Namespace, which FSMWizard receives with the ordered steps,
 * and shows the dialog modally. Only when the dialog returns true does generate set the copy
 * policy and run the descriptor's transfer manager.
 */
package oracle.ideimpl.db.transfer.wizards;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import javax.swing.Icon;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.db.DBIcons;
import oracle.ideimpl.db.transfer.panels.TransferSelectionPanel;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.Step;
import oracle.ide.wizard.WelcomePanel;
import oracle.ide.wizard.Wizard;
import oracle.ideimpl.db.transfer.TransferArb;
import oracle.ideimpl.db.transfer.handlers.CopyTransferPolicy;
import oracle.ideimpl.db.transfer.handlers.TransferFailedException;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.ideimpl.db.transfer.panels.ChooseOpFull;
import oracle.ideimpl.db.transfer.panels.GeneratorConnectionPanelSource;
import oracle.ideimpl.db.transfer.panels.GeneratorConnectionPanelTarget;
import oracle.ideimpl.db.transfer.panels.GeneratorSqlPanel;
import oracle.ideimpl.db.transfer.panels.GeneratorSummaryPanel;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.cm.dt.ConnectionBrowsable;
import oracle.jdevimpl.cm.dt.browser.jdbc.JdbcBrowser;

/**
 * Defines the wizard to generate object creation scripts from database objects.
 *
 */

public class GenerateSQLWizard extends Wizard {

  /**
   * Help topic IDs, each passed with one step so that page's help opens the matching topic.
   */
  public static final String HELP_WELCOME = "f1_ondbgeneratesqlwizardwelcome_html";
  public static final String HELP_SOURCE = "f1_ondbgeneratesqlwizardsource_html";
  public static final String HELP_TARGET = "f1_ondbgeneratesqlwizardtarget_html";
  public static final String HELP_SELECT_OBJECTS = "f1_ondbgeneratesqlwizardselectobj_html";
  public static final String HELP_GENERATE_OPTIONS = "f1_ondbgeneratesqlwizardgenerateopt_html";
  public static final String HELP_SQL_SCRIPT = "f1_ondbgeneratesqlwizardsqlscriptopt_html";
  public static final String HELP_CHOOSE = "f1_ondbgeneratesqlwizardchoose_html";
  public static final String HELP_RECONCILE = "f1_ondbgeneratesqlwizardreconcile_html";
  public static final String HELP_FINISH = "f1_ondbgeneratesqlwizardfinish_html";

  /**
   * Identifier handed to WelcomePanel.newStep for the first page.
   */
  public static final String WELCOME_ID = "ONLINEDB_GENERATE_SQL_WELCOME";
  public static final String EDIT = "EDIT";

  /**
   * Set only by invoke; when it is null, getContext builds a new one instead.
   */
  private Context m_context;

  /**
   * Before invoke has run, each call returns a fresh IDE context, and none of them is cached.
   */
  protected Context getContext() {
    if(m_context == null)
      return Context.newIdeContext();
    return m_context;
  }

  /**
   * Returns true only if the user finishes the dialog and the transfer throws no
   * TransferFailedException; cancelling returns false and generates nothing.
   */
  public boolean invokeGenerateWizard(DBObjectProvider dbObjectProvider, SchemaObject[] objects) {
    boolean result = false;

    // The descriptor stored here is the same object later passed to generate, so whatever is set
    // on it while the dialog runs is what the transfer uses.
    Namespace ns = new Namespace();

    ns.put("DBObjectProvider", dbObjectProvider);

    // Setup the TransferDescriptor
    TransferDescriptor descr = new TransferDescriptor();
    // The provider must be a Database, or this cast throws ClassCastException before any page is
    // shown.
    Database sourceDb = (Database)dbObjectProvider;
    descr.setSourceConnectionName(sourceDb.getConnectionName());
    ns.put("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", descr);

    // Init the TransferDescriptor with
    // the objects to transfer if it's provided
    if(objects != null) {
      Collection<DBObjectID> ids = new ArrayList<DBObjectID>();
      for (int i = 0; i < objects.length; i++) {
        // Null entries are skipped, so an array of three with one null gives two IDs.
        if (objects[i] != null) {
          ids.add(objects[i].getID());
        }
      }
      // For an empty or all-null array, setObjectIDs is never called and the descriptor keeps its
      // own starting value.
      if (ids.size() > 0) {
        descr.setObjectIDs(ids.toArray(new DBObjectID[ids.size()]));
      }
    }

    Step wizStep1 = WelcomePanel.newStep(getShortLabel(), TransferArb.getString(151), TransferArb.getString(152), WELCOME_ID, HELP_WELCOME);

    wizStep1.setPageTitle(TransferArb.getString(150));

    Step wizStep2 = new Step(TransferArb.getString(153), GeneratorConnectionPanelSource.class, HELP_SOURCE);

    Step wizStep3 = new Step(TransferArb.getString(154), GeneratorConnectionPanelTarget.class, HELP_TARGET);

    Step wizStep4 = new Step(TransferArb.getString(155), TransferSelectionPanel.class, HELP_SELECT_OBJECTS);

    Step wizStep5 = new Step(TransferArb.getString(156), ChooseOpFull.class, HELP_CHOOSE);

    Step wizStep7 = new Step(TransferArb.getString(158), GeneratorSqlPanel.class, HELP_SQL_SCRIPT);

    Step wizStep8 = new Step(TransferArb.getString(159), GeneratorSummaryPanel.class, HELP_FINISH);

    // Pages appear in the order of this array.
    Step[] wizSteps = new Step[]{wizStep1, wizStep2, wizStep3, wizStep4, wizStep5, wizStep7, wizStep8};

    FSMWizard perspective = new FSMWizard(wizSteps, ns);
    perspective.setShowStepNumber(true);
    // The first and last entries are the welcome and summary steps, which these two flags declare
    // to FSMWizard.
    perspective.setWelcomePageAdded(true);
    perspective.setFinishPageAdded(true);
    perspective.setWizardTitle(TransferArb.getString(147));

    WizardDialog dlg = perspective.getDialog((Ide.getMainWindow()));
    // dispose is reached only after runDialog returns; Finish generates.
    result = dlg.runDialog();
    dlg.dispose();
    if (result) {
      result = generate(descr, dbObjectProvider);
    }
    return result;
  }

  private void checkIDsProvider(TransferDescriptor descr, DBObjectProvider prov) {
  }

  private boolean generate(TransferDescriptor descr, DBObjectProvider provider) {
    // Copy the chosen objects to the targets the pages chose (script, connection).
    descr.setPolicy(CopyTransferPolicy.class);
    try {
      descr.getTransferManager().transfer(descr);
    } catch (TransferFailedException ex) {
      // The target has already told the user why.
      return false;
    }
    return true;
  }

  public String getShortLabel() {
    return TransferArb.getString(148);
  }

  public boolean isAvailable(Context ctx) {
    return true;
  }

  public boolean invoke(Context context) {
    // Stored first, so getContext returns this context even when no provider is found.
    m_context = context;

    Project p = context.getProject();
    DBObjectProvider prov = null;
    SchemaObject[] objects = null;

    Object obj = context.getSelection();
    Element elem = context.getElement();
    // A provider is found only when the element is a connection node with a JdbcBrowser; in every
    // other case invoke returns false and no dialog opens.
    if (elem instanceof ConnectionBrowsable) {
      JdbcBrowser browser = JdbcBrowser.getBrowser((ConnectionBrowsable) elem);
      if (browser != null) {
        prov = (DBObjectProvider)browser.getDatabase();
      }
    }
    if (prov == null) {
      return false;
    }
    Collection c = new HashSet();
    // The collection is new and empty here, so this always produces a zero-length array.
    objects = (SchemaObject[])c.toArray(new SchemaObject[c.size()]);

    return invokeGenerateWizard(prov, objects);
  }

  public String getLongLabel() {
    return TransferArb.getString(149);
  }

  private static final String GENERATE_SQL_DESC = "SQL generated from Online Database Objects";

  public Icon getIcon() {
    return DBIcons.getIcon(10);
  }

  /**
   * Returns true for any project, null included.
   */
  public static final boolean canGenerate(Project project) {
    return true;
  }
}
