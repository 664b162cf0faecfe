/*
 * Hooks a SQL*Plus launcher into the IDE. initialize registers the class as a wizard and as
 * controller of one shared action, attaches a single context-menu listener to both the navigator
 * and the editor, and stores default options once. Menu building fills the action's items with
 * connection names and toggles the action's enabled state. When an item fires, handleEvent routes
 * to _doSqlPlus, which recovers the connection either from a selected database node or from the
 * clicked item's text, checks for unsaved edits and hands a complete SqlPlusInfo to the runner.
 * The wizard entry points delegate to SqlPlusUtils.
 */
package oracle.jdevimpl.db.sqlplus;

import java.io.IOException;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.db.DBIcons;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.MenuSpec;
import oracle.ide.util.ModelUtil;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.cm.ConnectionManager;

/**
 * SqlPlusAddin integrates SQL*Plus with JDeveloper.
 * <P> Common extension IDE hooks initialized in <CODE>initialize</CODE>.
 * @see Addin
 */
public final class SqlPlusAddin 
  extends Wizard
  implements Controller, Addin
{
    /**
     * The label carries a mnemonic marker; _name is the label with the marker removed and
     * _mnemonic its key code, and both are shared by the action, the menu spec and the wizard
     * label.
     */
    private static final String SQLPLUS_LABEL = SqlPlusRes.getString(4);
    private static final String _name = StringUtils.stripMnemonic(SQLPLUS_LABEL);
    private static final Integer _mnemonic = new Integer(StringUtils.getMnemonicKeyCode(SQLPLUS_LABEL));
    public static final int SQLPLUS_COMMAND_NAME = Ide.findOrCreateCmdID("ConnectionsSqlPlusCommand");
    public static final String EXTENSION_ID = "oracle.jdeveloper.db.sqlplus";
    /**
     * One static action is shared by every menu item, so its enabled flag is global and is
     * rewritten each time a menu is built.
     */
    static final IdeAction SQLPLUS_ACTION = IdeAction.get(SQLPLUS_COMMAND_NAME, _name, _mnemonic);
    private MenuSpec   _menuSpec      ;
   
    public void initialize()
    {    
      // Register the wizard
      WizardManager.getInstance().registerWizard(this);
      
      SQLPLUS_ACTION.addController(this);
      SqlPlusContextMenuListener menuListener = new SqlPlusContextMenuListener();
      NavigatorManager.getWorkspaceNavigatorManager().addContextMenuListener(menuListener, null);
      EditorManager.getEditorManager().getContextMenu().addContextMenuListener(menuListener);
      
      // Register default SQL*Plus options if none are stored yet
      final ClientSetting setting = ClientSetting.findOrCreate(EXTENSION_ID);
      // Defaults are stored only when the setting holds no data, so a path the user already saved
      // is kept across starts.
      if (!setting.hasData( SqlPlusOptions.KEY_SETTINGS ) )
      {
         setting.putData(  SqlPlusOptions.KEY_SETTINGS, new SqlPlusOptions() );
      }
    }

  public String getShortLabel()
  {
    return _name;
  }

  public boolean isAvailable(Context context)
  {
    return SqlPlusUtils.canInvokeSqlPlus(context);
  }

  public boolean invoke(Context cxt)
  {
    // A null context returns false without consulting SqlPlusUtils.
    return cxt != null && SqlPlusUtils.invokeSqlPlus(cxt);
  }

  public Icon getIcon()
  {
    return getMenuSpecification().getIcon();
  }

  public MenuSpec getMenuSpecification()
  {
    // Built lazily and cached, so getIcon and later calls all see the same spec.
    if (_menuSpec == null)
    {
      _menuSpec = new MenuSpec(_name, _mnemonic, null);
    }

    return _menuSpec;
  }

  public boolean handleEvent(IdeAction action, Context ctx)
  {
    // Only the SQL*Plus command is handled here; any other command returns false.
    if (action.getCommandId() == SQLPLUS_COMMAND_NAME)
	return _doSqlPlus(ctx);
    return false;
  }

  public boolean update(IdeAction action, Context ctx)
  {
    // The action's enabled state is instead set directly by the menu-building code each time a
    // menu is shown.
    return false;
  }

  /**
   * Read all the connections in the connection registry and add them to the
   * "run sql*plus against connection" menu.
   */
  static void _addSqlPlus(ContextMenu con)
  {
    // Create SQL*Plus To run SQL against
    String label = SqlPlusRes.getString(7);		
    int mnemonic = StringUtils.getMnemonicKeyCode(label);
    JMenu plusmenu = con.createSubMenu(StringUtils.stripMnemonic(label), new Integer(mnemonic));

    // Create submenu for each SQL*Plus connection in the registry
    String[] jdbcConnections = _getOracleJdbcConnections();
    int length = jdbcConnections.length;
    Icon sqlPlusIcon = DBIcons.getIcon(7);

    // Each item reuses the shared action and shows one connection name as its text; _doSqlPlus
    // reads that text back to learn which connection was picked.
    for (int i = 0; i < length; i++)
    {
      JMenuItem plusitemi = con.createMenuItem(SQLPLUS_ACTION);
      plusitemi.setText(jdbcConnections[i]);
      plusitemi.setIcon(sqlPlusIcon);
      plusmenu.add(plusitemi);
    }

    // If we found connections then add the new submenu to the conext menu.
    if (length > 0)
    {
      // With connections, for example two names, the submenu holds two items and the action is
      // enabled; with none, a single disabled item carrying the same label is added instead.
      SQLPLUS_ACTION.setEnabled(true);
      addMenuItem(con, plusmenu);
    } else
    {
      // If no connections are registered, then just add a simple menu item
      SQLPLUS_ACTION.setEnabled(false);
      JMenuItem plusitemi = con.createMenuItem(SQLPLUS_ACTION);
      String label1 = SqlPlusRes.getString(7);
      plusitemi.setText(StringUtils.stripMnemonic(label1));
      plusitemi.setMnemonic(StringUtils.getMnemonicKeyCode(label1));
      addMenuItem(con, plusitemi);
    }
  }

  private static void addMenuItem(ContextMenu contextMenu, JMenuItem menuitem)
  {
    Context context = contextMenu.getContext();
    // Only navigator windows and code editors receive the entry, the editor placing it in its run
    // section; any other view gets nothing.
    if (context.getView() instanceof NavigatorWindow)
      contextMenu.add(menuitem);
    else
    {  
      if (context.getView() instanceof CodeEditor) 
        contextMenu.add(menuitem, MenuConstants.SECTION_RUN_CTXT_MENU);
    }
  }


  /**
   * Returns an array of all the oracle.jdbc connection names in the
   * ConnectionManager registry.
   */
  private static String[] _getOracleJdbcConnections()
  {
    try
    {
      // A failure to read the registry yields an empty array, which leads _addSqlPlus to add the
      // single disabled item.
      return ConnectionManager.getInstance().getConnectionNames(null, true);
    } catch (IOException ioe)
    {
      return new String[0];
    }
  }

  private boolean _doSqlPlus(Context ctx)
  {
    String connName = null;
    Element element = getElement(ctx);
    // A selected database node supplies its own connection name, and no script is passed.
    if (element instanceof DatabaseNode)
    {
      DatabaseNode dbnode = (DatabaseNode) element;
      connName = dbnode.getConnectionName();
    }
    SqlPlusInfo run = null;
    if (ModelUtil.hasLength(connName))
    {
      run = new SqlPlusInfo(SqlPlusUtils.getSqlPlusPath(), connName);
    } else
    {
      try
      {
        // Otherwise the event source is expected to be a menu item built by _addSqlPlus, whose
        // text is the connection name, and the selected node's URL becomes the script. Any
        // exception here, such as a different kind of event source, leaves run null.
        JMenuItem mi = (JMenuItem) ctx.getEvent().getSource();
        String sConnName = mi.getText();
        Node node = ctx.getNode();

        // checkForSave is evaluated last, so the save prompt appears only once both a node and a
        // name are present.
        if (node != null && sConnName != null && checkForSave(node))
        {
          URL scriptURL = node.getURL();
          run = new SqlPlusInfo(SqlPlusUtils.getSqlPlusPath(), sConnName, scriptURL);
        }
      } catch (Exception e)
      {
      }
    }
    // Nothing runs unless user, connect string and connection name were all resolved; true is
    // returned either way, marking the event as handled.
    if (run != null && run.isComplete())
      SqlPlusRunner.runPlus(run);
    return true;
  }

  /* -- Static helper functions -- */

  /**
   * Returns the single selected element of the context, or null if there is
   * no selection or more than one selected element.
   */
  static Element getElement(Context ctx)
  {
    // Both _doSqlPlus and the context-menu listener rely on this null result to ignore empty and
    // multiple selections.
    Element element = null;

    if (ctx != null)
    {
      Element[] selection = ctx.getSelection();

      if (selection != null && selection.length == 1)
      {
        element = selection[0];
      }
    }

    return element;
  }

  private static boolean checkForSave(Node node)
  {
    boolean ok = true;

    // Only an open node with unsaved changes triggers the prompt; otherwise the script is used as
    // it is on disk.
    if (node.isOpen() && node.isDirty())
    {
      ok = false;

      CheckBoxListModel checkList = new CheckBoxListModel();

      checkList.addElement(node, node.getIcon(), true, true, URLFileSystem.getPlatformPathName(node.getURL()));

      switch (SelectFilesPanel.showDialog(IdeArb.getString(285), IdeArb.format(
          217, checkList.findTextForElement(0)), IdeArb
          .getString(220), checkList, true))
      {
      // Result 0 runs the IDE save command on the node and proceeds only if the command returns 0;
      // an exception from the command leaves ok false.
      case 0:
        Command cmd = CommandProcessor.createCommand("oracle.ide.cmd.SaveCommand", Context.newIdeContext(node));

        try
        {
          ok = CommandProcessor.getInstance().invoke(cmd) == 0;
        } catch (Exception e)
        {
        }
        break;

      // Result 1 proceeds without saving, and any other result stops the launch.
      case 1:
        ok = true;
        break;

      default:
        ok = false;
        break;
      }
    }

    return ok;
  }
}
