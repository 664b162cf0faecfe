/*
 * Plugs the SQL worksheet editor into the IDE. initialize performs the one-time registration: node
 * protocol, dynamic editor, command actions for the worksheet's output panels, the Tools menu
 * entry, accelerators, printing, node conversion, script command listeners, editor context-menu
 * entries and a SQL opener for other extensions. The remaining methods answer the EditorManager's
 * questions about this editor. getEditorWeight claims SqlEditorNode elements with 0.5 and declines
 * everything else with NaN.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.ISQLEditor;
import oracle.dbtools.raptor.RaptorDBAddin;
import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.dbtools.raptor.controls.table.CountRowsMenu;
import oracle.dbtools.raptor.controls.table.RSTableHeaderMenu;
import oracle.dbtools.raptor.controls.table.DuplicateRowMenu;
import oracle.dbtools.raptor.controls.table.SingleRecordViewMenu;
import oracle.dbtools.raptor.format.ExportContextMenuListener;
import oracle.dbtools.raptor.scriptrunner.CommandRegistry;
import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.dbtools.sqlworksheet.commands.RePopulateNLSMap;
import oracle.dbtools.sqlworksheet.commands.SetWorkSheetTab;
import oracle.dbtools.sqlworksheet.dbmsoutput.DbmsOutputController;
import oracle.dbtools.sqlworksheet.owaoutput.OWAOutputController;
import oracle.dbtools.sqlworksheet.scriptRunner.ScriptRunnerController;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.db.model.SqlNode;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Recognizer;
import oracle.ide.print.PrintManager;
import oracle.ide.util.MenuSpec;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.jdeveloper.cm.dt.ConnectionArb;

public final class SqlEditorAddin extends EditorAddin
{
  public static final int OPEN_SQL_WORKSHEET;

  static
  {
    // Resolved in the static initializer, so initMenu can use it when it builds the menu action.
    OPEN_SQL_WORKSHEET = oracle.ide.Ide.findOrCreateCmdID("openSQLWorksheet");
  }

  public void initialize()
  {
    // The node protocol string and class come from getNodeProtocol and getNodeClass below.
    SqlEditorNode.registerProtocol(getNodeProtocol(), getNodeClass());

    EditorManager em = EditorManager.getEditorManager();
    em.registerDynamic(this);

    SqlEditorController.createActions();
    SqlEditorController.createActions();
    // Commands of the output panels of the sqleditor.
    (new DbmsOutputController()).createActions();
    (new OWAOutputController()).createActions();
    (new ScriptRunnerController()).createActions();

    new SqlLaunchOnOpen();

    initMenu();

    // The resource is loaded through this class's loader, so the path resolves on the addin's own
    // classpath.
    Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(getClass().getClassLoader(), "oracle/dbtools/sqlworksheet/sqlview/accelerators.xml");

    PrintManager pm = PrintManager.getPrintManager();
    pm.registerDocumentPrintFactory(SqlEditor.class, SqlEditorPrintFactory.class);
    // Once the conversion is registered, SqlNode elements can be handled as SqlEditorNode. Both
    // classes are then registered against the addin instance that AddinManager holds.
    Recognizer.registerConversion(SqlNode.class, SqlEditorNode.class);
    Class[] handledNodes = new Class[]{
      SqlNode.class, SqlEditorNode.class};
    EditorManager.getEditorManager().register(
      (EditorAddin) AddinManager.getAddinManager().getAddin(SqlEditorAddin.class), handledNodes);
    // The timer is set up only in stand-alone mode.
    if (RaptorExtensionConstants.isStandAlone())
      SqlEditorController.setupTimer();

    // Script commands are registered by class, not by instance.
    CommandRegistry.addListener(SetWorkSheetTab.class);
    CommandRegistry.addListener(RePopulateNLSMap.class);
    
    // Adds export, single-record view, duplicate row, table header and row count entries to the
    // editor context menu.
    ContextMenu contextMenu = EditorManager.getEditorManager().getContextMenu();
    contextMenu.addContextMenuListener(ExportContextMenuListener.getInstance());
    contextMenu.addContextMenuListener(SingleRecordViewMenu.getInstance());
    contextMenu.addContextMenuListener(DuplicateRowMenu.getInstance());
    contextMenu.addContextMenuListener(RSTableHeaderMenu.getInstance());
    contextMenu.addContextMenuListener(CountRowsMenu.getInstance());
    
    // Other extensions can open worksheets through this opener, either for a node or for a
    // connection name; both forms delegate to SqlEditor.openNewEditor.
    RaptorDBAddin.registerSqlOpener(new ISQLEditor() {

      @Override
      public Editor openNewEditor(SqlNode tgt, String statementText) {
        return SqlEditor.openNewEditor(tgt, statementText);
      }

      @Override
      public Editor openNewEditor(String connName, String statementText) {
        return SqlEditor.openNewEditor(connName, statementText); 
      }
    });
    

  }

  public void initMenu()
  {
    //create action and button
    String strLabel = ConnectionArb.getString(157);
    // The label's mnemonic is split out as for the script runner actions, and the action is filed
    // under the Tools category.
    IdeAction action = IdeAction.get(OPEN_SQL_WORKSHEET, null,
      StringUtils.stripMnemonic(strLabel),
      IdeMainWindow.ACTION_CATEGORY_TOOLS,
      new Integer(StringUtils.getMnemonicKeyCode(strLabel)),
      SQLWorksheetArb.getInstance(),
      9, null, true);

    //add menu item
    Menubar menubar = Ide.getMenubar();
    JMenuItem openMenuItem = menubar.createMenuItem(action, 1.0f);
    // Choosing the item runs _openSQLEditor. That field is initialized at construction, so it is
    // already set when initialize calls initMenu.
    openMenuItem.addActionListener(_openSQLEditor);
    menubar.add(openMenuItem, MenuManager.getJMenu("Tools"));
  }

  public boolean isDefault()
  {
    // Marks this as the default editor for the nodes it is registered with.
    return true;
  }

  public boolean isDuplicable()
  {
    // Returns false, so the editor is reported as not duplicable.
    return false;
  }

  /* Return the Editor implementation class */
  public Class getEditorClass()
  {
    return SqlEditor.class;
  }

  protected Wizard getWizard()
  {
    return new SqlEditorWizard();
  }

  protected String getNodeProtocol()
  {
    return "ide.sqlEditorNode";
  }

  protected Class getNodeClass()
  {
    return SqlEditorNode.class;
  }

  // Invoke the SQL worksheet wizard when user picks the main menu item
  private ActionListener _openSQLEditor =
    new ActionListener()
    {
      public void actionPerformed(ActionEvent anActionEvent)
      {
        WizardManager wm = WizardManager.getInstance();
        // The wizard runs with a fresh IDE context, not the context of the current selection.
        wm.invokeWizard(new SqlEditorWizard(), Context.newIdeContext(), null, null);
      }
    };

  public MenuSpec getMenuSpecification()
  {
    // The menu label is translated at call time.
    return new MenuSpec(Translate.translate("SQL_Worksheet"), null, null, -1);
  }

  public float getEditorWeight(Element element)
  {
    // NaN declines the element, so only SqlEditorNode gets a numeric weight from this editor.
    return element instanceof SqlEditorNode ? 0.5f : Float.NaN;
  }
}
