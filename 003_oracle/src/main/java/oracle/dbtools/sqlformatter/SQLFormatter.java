package oracle.dbtools.sqlformatter;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;

import oracle.dbtools.sqlworksheet.sqlview.SqlEditor;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.WaitCursor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.panels.Navigable;
import oracle.ide.view.View;

public class SQLFormatter implements Addin, Controller {
  //constants
  private static JMenuItem contextMenuItem = null;
  /**
   * This ID is distinct from DisplayData.FORMAT_CMD_ID, which is created under another name;
   * handleEvent and update here answer only this one.
   */
  public static final int FORMAT_ID = Ide.findOrCreateCmdID("oracle.dbtools.sqlformatter.SQLFormatter.FORMAT_ID");

  /**
   * This is the same extension ID as in ConfigMigrator and DisplayData, so all three refer to the
   * same stored settings.
   */
  static final String FORMAT_STR_ID = "oracle.dbtools.sqlformatter";


  private Icon _icon;
  private final String ACCELERATOR_FILE = "oracle/dbtools/sqlformatter/accelerators.xml";

  public SQLFormatter() {
	super();
  }

  /**
   * This method is required by Jdeveloper.
   */
  public void initialize() {
	  JMenuItem menuItem =
		createMenu_FORMAT_ID(SQLFormatterArb.getString(1),
						   SQLFormatterArb.getString(0),
						   -1);
	  // register this menu item with editorMgr so that it appears in the
	  // context menu that pops up when the right mouse-button is clicked
	  ctxMenuListener cml = new ctxMenuListener(menuItem);
	  EditorManager em =
		EditorManager.getEditorManager();


	  ContextMenu cm = em.getContextMenu();
	  cm.addContextMenuListener(cml);

    // initialize configuration panel data object
    final ClientSetting cs = ClientSetting.findOrCreate(FORMAT_STR_ID);
    // Settings are created only when none are stored, so values already held under the key are
    // kept.
    if (cs.getData(ConfigData.KEY) == null) {
      final ConfigData cd = new ConfigData();
	cs.putData(ConfigData.KEY, cd);
	}
    // set extension node and data display panel
    IdeSettings.registerUI(new Navigable("SQL Formatter", ConfigPanelData.class));
    // register your accelerator with the global keystroke context registry
    Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(this.getClass().getClassLoader(),
                                                                   ACCELERATOR_FILE);
  }

  /**
   * This method is required by Jdeveloper.
   */
  public void shutdown() {
  }


  /**
   * @return float
   */
  public float version() {
	return 1.0F;
  }

  /**
   * @return boolean
   */
  public boolean canShutdown() {
	return true;
  }

  /**
   * @return java.lang.String
   */
  public String getName() {
	return "SQLFormatter";
  }

  /**
   * @return java.lang.String
   */
  public String getMenuLabel() {
	return null;
  }

  /**
   * @param context oracle.ide.Context
   * @return boolean
   */
  public boolean isAvailable(Context context) {
	return true;
  }


  public Icon getIcon() {
	if (_icon == null) {
	  // The icon is loaded once. If the resource is missing, null is returned and loading is tried
	  // again on the next call.
	  URL url = getClass().getResource("format.png");
	  if (url != null) {
		_icon = new ImageIcon(url);
	  }
	}
	return _icon;
  }

  /**
   * @param context oracle.ide.context
   * @param _s string
   * @return boolean
   */

  public boolean invoke(Context context, String[] _s) {
	executeCommand(context);
	return true;
  }


  /**
   * The command's return code is not acted on and exceptions are printed, so this always returns
   * true.
   */
  private boolean executeCommand(Context _context) {
	SQLFormatCommand command = new SQLFormatCommand(_context);
	CommandProcessor processor = CommandProcessor.getInstance();
	try {
	  int state = processor.invoke(command);
	  if (state == 1) {
		// a failed format is not reported here
	  }
	} catch (Exception e) {
	  e.printStackTrace();
	}
	return true;
  }

  /**
   * Utility-method that loads an icon from the compile path.
   *
   * @param iconName string name of the icon to look for
   * @return Icon
   */
  private Icon loadIcon(String iconName) {
	URL url = this.getClass().getResource(iconName);
	ImageIcon ic = null;
	if (url != null) {
	  ic = new ImageIcon(url);
	}

	return ic;

  }

  private JMenuItem createMenu_FORMAT_ID(
	  String _tooltip,
	  String _text,
	  int _mnemonic) {
	String _advice = null;
	String _category = null;
          IdeAction iAction =
                  IdeAction.get(FORMAT_ID, _advice, _text, _category, null, SQLFormatterArb.getInstance(), _tooltip, null, true);
	// Registering this object as controller routes the action's events to handleEvent and update
	// below.
	iAction.addController(this);
  return Ide.getMenubar().createMenuItem(iAction);
  }


  public boolean handleEvent(IdeAction ide, Context context) {

	WaitCursor wc = Ide.getWaitCursor();
	if (ide.getCommandId() == FORMAT_ID) {
	  // executeCommand catches exceptions, so hide is still reached after an ordinary failure.
	  wc.show(0L);
	  invoke(context, null);
	  wc.hide();
	  return true;
	}
	return false;
  }

  public boolean update(IdeAction ide, Context context) {
	if (ide.getCommandId() == FORMAT_ID) {
	  ide.setEnabled(is_FORMAT_ID_Available(context));
	  return true;
	}
	return false;

  }

  private boolean is_FORMAT_ID_Available(Context context) {
		   //has to be always available, as we are format the whole doc
	return true;
  }

  private JMenuItem getContextMenuItem() {
	// The item is created once and, being static, is reused by every later popup.
	if (contextMenuItem == null) {
	  contextMenuItem = createMenu_FORMAT_ID("format.png", "Format SQL...", 73);
	}
	return contextMenuItem;
  }

  public void poppingDown(ContextMenu contextMenu) {
  }

  public void poppingUp(ContextMenu contextMenu) {
	 contextMenu.add(getContextMenuItem());
  }

  public boolean handleDefaultAction(Context context) {
	return false;
  }


  private static final class ctxMenuListener implements ContextMenuListener {

	private JMenuItem menuItem;

	/**
	 * Constructor for the ctxMenuListener object
	 *
	 * @param menuItemC JMenuItem
	 */
	ctxMenuListener(JMenuItem menuItemC) {
	  menuItem = menuItemC;
	}

	public void menuWillHide(ContextMenu arg0) {

	}

	public boolean handleDefaultAction(Context arg0) {
	  return false;
	}

	public void menuWillShow(ContextMenu cm) {
	  // A missing menu or context adds nothing.
	  if (cm == null) {
		return;
	  }
	  final Context ctx = cm.getContext();
	  if (ctx == null) {
		 return;
	  }
	  if (isMenuAvailable(ctx)) {
		cm.add(menuItem);
	  }
	}
  }

  public static boolean isMenuAvailable(Context context) {
	boolean isNode = false;
    Node node = null;
    View cv = null;
	node = context.getNode();
	cv = context.getView();
	only_show_contexts_it_is_needed:
	{
	  // Nodes are matched by class-name suffix, so these node classes are not needed at compile
	  // time. The list mirrors the branches in SQLFormatCommand.doit; a context shown here but not
	  // handled there makes the command return 1.
	  if (node.getClass().getName().endsWith("sqlview.SqlEditorNode") ||
		  node.getClass().getName().endsWith("PlSqlNode") ||
		  node.getClass().getName().endsWith("PlSqlBaseNode") ||
		  node.getClass().getName().endsWith("TriggerNode") ||
		  cv instanceof SqlEditor) {
		isNode = true;
		break only_show_contexts_it_is_needed;
	  }
	}
	if (isNode)
	  return true;
	return false;
  }
}
