package oracle.ideimpl;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.resource.IdeArb;
import oracle.ide.view.View;

/**
 * The main window's menus: File, Edit, View, Search, Navigate, Run, Tools, Window and
 * Help, in that order, each made on first use, and their items.
 */
public final class IdeMenus
{
  private static final String[] MENUS = {
    IdeMainWindow.MENU_FILE, IdeMainWindow.MENU_EDIT, IdeMainWindow.MENU_VIEW,
    IdeMainWindow.MENU_SEARCH, IdeMainWindow.MENU_NAVIGATE, IdeMainWindow.MENU_RUN,
    IdeMainWindow.MENU_TOOLS, "Window", "Help" };

  private static final Map<String, JMenu> _menus = new HashMap<String, JMenu>();

  private IdeMenus()
  {
  }

  /**
   * The menu <code>id</code> of the menu bar, made and added on first use; the menus
   * of the list above keep its order, others come after them.
   */
  public static synchronized JMenu findOrCreateJMenu(String id)
  {
    JMenu menu = _menus.get(id);
    if (menu == null)
    {
      float weight = MENUS.length + 1;
      for (int i = 0; i < MENUS.length; i++)
        if (MENUS[i].equals(id))
          weight = i + 1;
      Menubar menubar = Ide.getMenubar();
      menu = menubar.createMenu(id, Integer.valueOf(id.charAt(0)), weight);
      MenuManager.putJMenu(id, menu);
      _menus.put(id, menu);
      menubar.add(menu, weight);
    }
    return menu;
  }

  public static JMenuItem createMenuItem(Object action, Object weight)
  {
    return Ide.getMenubar().createMenuItem((IdeAction) action, ((Number) weight).floatValue());
  }

  /**
   * A menu item for the action <code>cmdId</code> (made if new, with the command class
   * and name given) that <code>controller</code> handles.
   */
  public static JMenuItem createMenuItem(Controller controller, int cmdId, String command,
                                         String name, String category, Object mnemonic,
                                         Object bundle, int iconKey, Object icon,
                                         boolean enabled, Object weight)
  {
    IdeAction action = IdeAction.get(cmdId, command, name);
    action.addController(controller);
    action.setEnabled(enabled);
    return createMenuItem(action, weight);
  }

  /**
   * The File menu, and the core's actions with fixed ids that the editors' controllers
   * handle: Save (11), Save All (13), Close (48: the editors close the current document, else
   * its command closes the selected nodes) and Close All (39: every document), in their own
   * section after New and Open (section 1) and before the manifests' Import and Export (2).
   */
  public static void loadFileMenu()
  {
    JMenu file = findOrCreateJMenu(IdeMainWindow.MENU_FILE);
    IdeAction.get(11, "oracle.ide.cmd.SaveCommand", "Save");
    IdeAction.get(13, "oracle.ide.cmd.SaveAllCommand", "Save All");
    Menubar menubar = Ide.getMenubar();
    menubar.add(createMenuItem(IdeActions.getFileCloseAction(), 20), file, 1.5f);
    menubar.add(createMenuItem(IdeAction.get(39, null, "Close All"), 21), file, 1.5f);
  }

  /**
   * Undo (5) and Redo (6) of the document of the context through the command processor, named
   * after the command they undo or redo; a view whose own controller takes them (the
   * navigators) keeps them.
   */
  private static final Controller UNDO_CONTROLLER = new Controller()
  {
    public boolean handleEvent(IdeAction action, Context context)
    {
      int cmd = action.getCommandId();
      if (cmd != 5 && cmd != 6)
        return false;
      if (viewHandles(action, context, true))
        return true;
      try
      {
        if (cmd == 5)
          CommandProcessor.getInstance().undo(context);
        else
          CommandProcessor.getInstance().redo(context);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        JOptionPane.showMessageDialog(null, e.toString(), cmd == 5 ? "Undo" : "Redo",
                                      JOptionPane.ERROR_MESSAGE);
      }
      return true;
    }

    public boolean update(IdeAction action, Context context)
    {
      int cmd = action.getCommandId();
      if (cmd != 5 && cmd != 6)
        return false;
      if (viewHandles(action, context, false))
        return true;
      CommandProcessor cp = CommandProcessor.getInstance();
      action.setEnabled(cmd == 5 ? cp.canUndo(context) : cp.canRedo(context));
      action.putValue("Name", StringUtils.stripMnemonic(
        cmd == 5 ? IdeArb.format(82, cp.getUndoLabel(context))
                 : IdeArb.format(85, cp.getRedoLabel(context))).trim());
      return true;
    }

    private boolean viewHandles(IdeAction action, Context context, boolean perform)
    {
      View view = context != null ? context.getView() : null;
      Controller own = view != null ? view.getController() : null;
      return own != null && (perform ? own.handleEvent(action, context) : own.update(action, context));
    }
  };

  /**
   * The Edit menu with the core's actions that the editors' controllers handle: Undo (5), Redo
   * (6), Cut (17), Copy (18), Paste (19) and Select All (22), which the editors' context menus
   * and the log window's also show.
   */
  public static void loadEditMenu()
  {
    JMenu edit = findOrCreateJMenu(IdeMainWindow.MENU_EDIT);
    Ide.getMenubar().add(createMenuItem(UNDO_CONTROLLER, 5, null, "Undo", null, null, null, 0,
                                        null, false, 0.1f), edit);
    Ide.getMenubar().add(createMenuItem(UNDO_CONTROLLER, 6, null, "Redo", null, null, null, 0,
                                        null, false, 0.2f), edit);
    String[] names = { "Cut", "Copy", "Paste" };
    for (int i = 0; i < names.length; i++)
      Ide.getMenubar().add(createMenuItem(IdeAction.get(17 + i, null, names[i]), i + 1), edit);
    Ide.getMenubar().add(createMenuItem(IdeAction.get(22, null, "Select All"), 4), edit);
  }

  /**
   * The View menu with its Toolbars submenu (where each toolbar's toggle item goes) and
   * Refresh (51), and the Search menu with the core's find actions that the editors'
   * controllers handle: Find (23), Replace (24), Find Next (25), Find Previous (53),
   * Incremental Find Forward (26) and Backward (27).
   */
  public static void loadViewMenu()
  {
    JMenu view = findOrCreateJMenu(IdeMainWindow.MENU_VIEW);
    Menubar menubar = Ide.getMenubar();
    if (MenuManager.getJMenu(IdeMainWindow.MENU_VIEW_TOOLBARS) == null)
    {
      JMenu toolbars = menubar.createSubMenu("Toolbars", Integer.valueOf('T'));
      MenuManager.putJMenu(IdeMainWindow.MENU_VIEW_TOOLBARS, toolbars);
      menubar.add(toolbars, view);
    }
    menubar.add(createMenuItem(IdeAction.get(51, null, "Refresh"), 10), view);

    JMenu search = findOrCreateJMenu(IdeMainWindow.MENU_SEARCH);
    IdeAction[] find = { IdeActions.getSearchFindAction(), IdeActions.getSearchReplaceAction(),
                         IdeActions.getSearchFindNextAction(),
                         IdeActions.getSearchFindPreviousAction(),
                         IdeActions.getSearchIncrementalFindForwardAction(),
                         IdeActions.getSearchIncrementalFindBackwardAction() };
    for (int i = 0; i < find.length; i++)
      menubar.add(createMenuItem(find[i], i + 1), search, 0.5f);
  }

  /**
   * The Navigate menu with Go to Line (29).
   */
  public static void loadNavigateMenu()
  {
    JMenu navigate = findOrCreateJMenu(IdeMainWindow.MENU_NAVIGATE);
    Ide.getMenubar().add(createMenuItem(IdeActions.getNavigateGoToLineAction(), 1), navigate);
  }

  public static void loadRunMenu()
  {
    findOrCreateJMenu(IdeMainWindow.MENU_RUN);
  }

  /**
   * The Tools menu, the Window menu with Next Window (42) and Previous Window (43), which the
   * editors (the Ctrl-Tab list of documents) and the dock station handle, and the Help menu.
   */
  public static void loadToolsMenu()
  {
    findOrCreateJMenu(IdeMainWindow.MENU_TOOLS);
    JMenu window = findOrCreateJMenu("Window");
    Menubar menubar = Ide.getMenubar();
    menubar.add(createMenuItem(IdeAction.get(42, null, "Next Window"), 1), window);
    menubar.add(createMenuItem(IdeAction.get(43, null, "Previous Window"), 2), window);
    findOrCreateJMenu("Help");
  }
}
