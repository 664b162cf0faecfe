/*
 * Connects log pages to the main window and gives them a shared right-click menu. addPage attaches
 * one shared mouse listener and registers the page's view, and removePage undoes both. The menu is
 * built on its first request with four actions that report to this manager, and a listener adds
 * their items and refreshes the two close actions each time the menu is about to show. A list of
 * log recognizers is kept for subclasses, and command ids are resolved by name once, when the
 * class loads.
 */
package oracle.ide.log;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.resource.LogArb;

/**
 * Acts as the controller for every action it creates in getContextMenu.
 */
public abstract class AbstractLogManager extends LogManager
  implements Controller
{
  public static final int CLOSE_LOG_CMD_ID;
  protected static final int CLEAR_LOG_CMD_ID;
  protected static final int CLOSE_OTHER_LOGS_CMD_ID;
  protected static final int CLOSE_ALL_LOGS_CMD_ID;
  protected static final int OPEN_FILE_CMD_ID;
  /**
   * Null until the first getContextMenu call, then reused for every page.
   */
  private ContextMenu _contextMenu;
  private JMenuItem _clearMenu;
  private JMenuItem _closeMenu;
  private JMenuItem _closeOtherMenu;
  private JMenuItem _closeAllMenu;
  /**
   * Only these two actions are kept as fields, because the show listener refreshes them against
   * each menu's context.
   */
  private IdeAction _closeAction;
  private IdeAction _closeOtherAction;
  /**
   * One instance is shared by every page, so removePage detaches exactly the listener that addPage
   * attached.
   */
  private MouseListener _mouseListener;
  private ContextMenuListener _contextMenuListener;
  /**
   * Registration order is kept and duplicates are allowed, and unregister removes only the first
   * equal entry.
   */
  private ArrayList _logRecognizers;

  private void initLogRecognizers()
  {
    this._logRecognizers = new ArrayList();
  }

  public void addPage(LogPage page)
  {
    installMouseListener(page);

    Ide.getMainWindow().registerView(page.getLogPageView());
  }

  public void removePage(LogPage page)
  {
    page.removeMouseListener(this._mouseListener);

    Ide.getMainWindow().unregisterView(page.getLogPageView());
  }

  public int getPageCount()
  {
    return 0;
  }

  public LogPage[] getPages()
  {
    return new LogPage[0];
  }

  public ContextMenu getContextMenu()
  {
    // Built only once, so later calls return the same menu without creating actions or listeners
    // again.
    if (_contextMenu == null) {
      _contextMenu = new ContextMenu();

      IdeAction action = IdeAction.get(
        CLEAR_LOG_CMD_ID, (String)null, 
        LogArb.getString(7), (String)null, 
        LogArb.getInteger(8), 
        LogArb.getInstance(), 
        9, null, 
        true);
      _clearMenu = _contextMenu.createMenuItem(action, 
        MenuConstants.WEIGHT_LOG_WINDOW_CLEAR);
      // Registering this manager as controller routes the action's command back to it.
      action.addController(this);

      _closeAction = IdeAction.get(
        CLOSE_LOG_CMD_ID, (String)null, 
        LogArb.getString(4), (String)null, 
        LogArb.getInteger(5), 
        LogArb.getInstance(), 
        6, null, 
        true);
      _closeMenu = _contextMenu.createMenuItem(_closeAction, 
        MenuConstants.WEIGHT_FILE_CLOSE);
      _closeAction.addController(this);

      _closeOtherAction = IdeAction.get(
        CLOSE_OTHER_LOGS_CMD_ID, (String)null, 
        LogArb.getString(14), (String)null, 
        LogArb.getInteger(15), 
        LogArb.getInstance(), 
        16, null, 
        true);
      _closeOtherMenu = _contextMenu.createMenuItem(_closeOtherAction, 
        MenuConstants.WEIGHT_FILE_CLOSE_OTHERS);
      _closeOtherAction.addController(this);

      action = IdeAction.get(
        CLOSE_ALL_LOGS_CMD_ID, (String)null, 
        LogArb.getString(17), (String)null, 
        LogArb.getInteger(18), 
        LogArb.getInstance(), 
        19, null, 
        true);
      _closeAllMenu = _contextMenu.createMenuItem(action, 
        MenuConstants.WEIGHT_FILE_CLOSE_ALL);
      action.addController(this);

      // This must follow the assignment of _contextMenu, because installContextMenuListener uses
      // that field directly.
      installContextMenuListener();
    }

    return _contextMenu; }

  public void registerLogRecognizer(LogRecognizer recognizer)
  {
    _logRecognizers.add(recognizer);
  }

  public void unregisterLogRecognizer(LogRecognizer recognizer)
  {
    _logRecognizers.remove(recognizer);
  }

  protected Context getContext(EventObject event) {
    return null;
  }

  /**
   * Called from both mousePressed and mouseReleased, since Swing platforms differ in which of
   * these events reports isPopupTrigger.
   */
  protected void triggerPopup(MouseEvent event) {
    if (event.isPopupTrigger()) {
      Component component = event.getComponent();

      component.requestFocus();

      ContextMenu contextMenu = getContextMenu();

      // Guards subclasses that override getContextMenu to return null.
      if (contextMenu == null) {
        return;
      }

      if ((component instanceof JTree)) {
        JTree tree = (JTree)component;

        // Null when the click falls outside every row, and then the selection is left as it is.
        TreePath path = tree.getPathForLocation(event.getX(), event.getY());

        if (path != null)
        {
          boolean selectRow = false;

          TreePath[] paths = tree.getSelectionPaths();

          // Keep the current selection if the clicked node is already part of it
          if (paths != null) {
            for (int counter = 0; counter < paths.length; counter++) {
              // Compares node identity, so with rows A and B selected, right-clicking B keeps both
              // selected, while right-clicking C selects only C.
              if (paths[counter].getLastPathComponent() == 
                path.getLastPathComponent())
              {
                selectRow = true;
                break;
              }
            }
          }

          if (!selectRow) {
            tree.setSelectionPath(path);
          }

        }
      }

      // Unless a subclass overrides getContext, the context passed here is null.
      contextMenu.show(getContext(event));
    }
  }
  protected void installContextMenuListener() {
    // Requires getContextMenu to have built _contextMenu first. The listener is created once, but
    // each call adds it to the menu again.
    if (_contextMenuListener == null) {
      _contextMenuListener = new ContextMenuListener()
      {
        public void menuWillShow(ContextMenu contextMenu) {
          // Clear goes in its own section, and the three close items share another section.
          contextMenu.add(_clearMenu, 
            MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);
          contextMenu.add(_closeMenu, 
            MenuConstants.SECTION_LOG_WINDOW_CLOSE_CTXT_MENU);
          contextMenu.add(_closeOtherMenu, 
            MenuConstants.SECTION_LOG_WINDOW_CLOSE_CTXT_MENU);
          contextMenu.add(_closeAllMenu, 
            MenuConstants.SECTION_LOG_WINDOW_CLOSE_CTXT_MENU);

          // Passing the menu's context lets each close entry enable or disable itself for the log
          // that was clicked.
          _closeAction.updateAction(contextMenu.getContext());
          _closeOtherAction.updateAction(contextMenu.getContext());
        }

        public void menuWillHide(ContextMenu source)
        {
        }

        // Returning false means this listener handles no default action.
        public boolean handleDefaultAction(Context context) {
          return false;
        }
      };
    }
    this._contextMenu.addContextMenuListener(this._contextMenuListener);
  }

  protected void installMouseListener(LogPage page) {
    if (this._mouseListener == null) {
      // The same adapter serves both press and release so that triggerPopup sees whichever one is
      // the popup trigger.
      this._mouseListener = new MouseAdapter() {
        public void mousePressed(MouseEvent event) {
          triggerPopup(event);
        }

        public void mouseReleased(MouseEvent event)
        {
          triggerPopup(event);
        }
      };
    }

    page.addMouseListener(this._mouseListener);
  }

  protected List getLogRecognizers() {
    // Returns the live list and not a copy, so changes made by callers alter the registrations.
    return _logRecognizers; } 

  public AbstractLogManager()
  {
    // The list exists before register or unregister can be called on a new instance.
    initLogRecognizers();
  }

  static {
    // Runs once at class load, so every instance and subclass sees the same command ids.
    CLOSE_LOG_CMD_ID = Ide.findOrCreateCmdID("CLOSE_LOG_CMD_ID");

    CLEAR_LOG_CMD_ID = Ide.findOrCreateCmdID("CLEAR_LOG_CMD_ID");

    CLOSE_OTHER_LOGS_CMD_ID = Ide.findOrCreateCmdID("CLOSE_OTHER_LOGS_CMD_ID");

    CLOSE_ALL_LOGS_CMD_ID = Ide.findOrCreateCmdID("CLOSE_ALL_LOGS_CMD_ID");

    OPEN_FILE_CMD_ID = Ide.findOrCreateCmdID("OPEN_FILE_CMD_ID");
  }
}
