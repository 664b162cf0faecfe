/*
 * Registers the SQL worksheet's IDE actions, decides when each is enabled, and carries out each
 * one against the active SqlEditor. The editor-related actions share one controller, reached
 * through the lazily built singleton. createActions builds the static action objects, and the
 * constructor looks up the IDE's editor actions and hooks itself in as a controller. For each
 * command the IDE first calls update to set the enabled state, then handleEvent to run it. Both
 * methods return false for commands or views they do not handle. Menu builders wrap the shared
 * actions in per-view local copies, and connection add/remove events rebuild the toolbar's list of
 * per-connection open actions.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.text.Collator;
import java.util.Arrays;
import java.util.Timer;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import oracle.bali.share.nls.StringUtils;
import oracle.dbdev.oviewer.base.PopupDescribe;
import oracle.dbtools.raptor.CommonArb;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.Log;
import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.keymap.EditorKeyStrokes;
import oracle.ide.ceditor.keymap.KeymapManager;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.JTreeTable;
import oracle.ide.db.model.SqlNode;
import oracle.ide.editor.EditorConstants;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.view.View;
import oracle.ide.wizard.WizardManager;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.javatools.db.Database;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.cm.ConnectionEvent;
import oracle.jdeveloper.cm.ConnectionListener;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdevimpl.runner.run.RunArb;

public final class SqlEditorController implements Controller,
                                                  ContextMenuListener,
                                                  DynamicMenuListener
{
  static final String ACCELERATOR_FILE =
    "oracle/dbtools/sqlworksheet/sqlview/accelerators.xml";
  /**
   * Reference count of editors attached to the shared editor context menu; the listener is
   * registered only while the count is above zero.
   */
  private int ctxCount;
  /**
   * Single shared controller, built on first use by getInstance; every action created here
   * registers this same object.
   */
  private static SqlEditorController _instance;
  /**
   * Action property key holding a connection name; handleEvent treats any action carrying it as a
   * request to open a worksheet on that connection.
   */
  private static final String openToolbarEditor = "open.sqleditor";

  // Command Constants
  static final int HISTORY_CMD_ID = Ide.findOrCreateCmdID("sqlworksheet.history");
  public static final int EXPLAIN_PLAN_CMD_ID = Ide.findOrCreateCmdID("SQL_ExpPl_Command");
  public static final int AUTOTRACE_CMD_ID = Ide.findOrCreateCmdID("SQL_Autotrace_Command");
  static final int EXECUTE_SQL_CMD_ID = Ide.findOrCreateCmdID("SQL_ExecSql_Command");
  static final int SCRIPT_RUNNER_CMD_ID = Ide.findOrCreateCmdID("Script_Runner_Command");
  static final int SW_OPEN_CMD_ID = Ide.findOrCreateCmdID("SQL Worksheet Open");
  static final int SW_SAVE_CMD_ID = Ide.findOrCreateCmdID("SQL Worksheet Save");
  static final int SW_PRINT_CMD_ID = Ide.findOrCreateCmdID("SQL Worksheet Print");
  static final int OPEN_SW_CMD_ID = Ide.findOrCreateCmdID("sqlworksheet.open_new");
  static final int CLEAR_CMD_ID = Ide.findOrCreateCmdID("sqlworksheet.clear");
  static final int CANCEL_CMD_ID = Ide.findOrCreateCmdID("sqlworksheet.cancel");
  static final int COMMIT_CMD_ID = Ide.findOrCreateCmdID("sqlworksheet.commit");
  static final int ROLLBACK_CMD_ID = Ide.findOrCreateCmdID("sqlworksheet.rollback");
  static final int POPUP_DESCR = Ide.findOrCreateCmdID("ws_popup_descr");

  /**
   * Toolbar open action whose "ActionMenuActions" value holds one open action per connection, kept
   * current by the connection listener in createActions.
   */
  private static IdeAction sqlWorksheetToolbarOpen;

  private static IdeAction executeSqlAction;
  private static IdeAction connClosedAction;
  private static IdeAction popupDescAction;

  private static IdeAction explainPlanAction;
  private static IdeAction autotraceAction;
  private static IdeAction scriptRunnerAction;
  private static IdeAction historyAction;
  private static IdeAction openAction;
  private static IdeAction saveAction;
  private static IdeAction printAction;
  private static IdeAction clearAction;
  private static IdeAction cancelAction;
  private static IdeAction ideCutAction;
  private static IdeAction ideCopyAction;
  private static IdeAction ideExtendedPasteAction;
  private static IdeAction idePasteAction;
  private static IdeAction ideDeleteAction;
  private static IdeAction ideSelectAllAction;
  private static IdeAction ideNavigateAction;
  private static IdeAction ideUndoAction;
  private static IdeAction ideRedoAction;
  private static IdeAction ideToggleBookmark;
  private static IdeAction commitAction;
  private static IdeAction rollbackAction;
  private static IdeAction ideRefresh;
  private static IdeAction[] woractions;
  /**
   * Shared connection registry used for connection names, the connection manager listener and the
   * Oracle check.
   */
  private static Connections _conns = Connections.getInstance();
  /**
   * Records which run command handleEvent last performed, either execute SQL or script runner.
   */
  private int lastRunCmd = 0;
  /**
   * Action category for the worksheet actions; it stays null until createActions has run.
   */
  static String category = null;
  private static IdeAction ideCompletionInsightAction;
  private static IdeAction ideSmartCompletionInsightAction;
  private static IdeAction ideParameterInsightAction;
  private static IdeAction ideToggleCommentsAction;
  private static IdeAction ideBlockIndentAction;
  private static IdeAction ideBlockOutdentAction;
 
  /**
   * Builds every worksheet action and stores it in the static fields read by update, handleEvent
   * and the menu builders, so it must run before those menus are shown. Each getInstance call here
   * may construct the controller the first time, which also looks up the IDE editor actions. The
   * code adds this controller to IDE commands 73, 74 and 11 so that update and handleEvent also
   * receive those commands.
   */
  static void createActions() {
    // register with built-in IDE actions
    IdeAction.find(74).setEnabled(true);
    // Both page commands are enabled here as well as in update, so they are usable before update
    // has first run.
    IdeAction.find(73).setEnabled(true);
    IdeAction.find(73).addController(SqlEditorController.getInstance());
    IdeAction.find(74).addController(SqlEditorController.getInstance());

    IdeAction.find(11).addController(SqlEditorController.getInstance());

    // create the worksheet actions
    category = ConnectionArb.getString(20);

    // Each createAction call strips the mnemonic marker from the label and passes its key code
    // separately; the integer after the label is an icon index looked up in the given resource
    // bundle.
    executeSqlAction =
      createAction(EXECUTE_SQL_CMD_ID, SQLWorksheetArb.getString(35), 3,
                   category, RunArb.getInstance());

    connClosedAction =
      createAction(IDBEditor.CONN_CLOSED_CMD_ID, "Connection Closed", 3,
                   category, RunArb.getInstance());
    
    popupDescAction =
      createAction(POPUP_DESCR, "Popup Describe", -1, category, RunArb.getInstance());

    // Commit, rollback, history and explain plan use the four-argument overload, which takes its
    // icons from the ConnectionArb bundle.
    commitAction =
      createAction(COMMIT_CMD_ID, SQLWorksheetArb.getString(69), 606,
                   category);

    rollbackAction =
      createAction(ROLLBACK_CMD_ID, SQLWorksheetArb.getString(70), 607,
                   category);

    historyAction =
      createAction(HISTORY_CMD_ID, ConnectionArb.getString(172), 173,
                   category);

    explainPlanAction =
      createAction(EXPLAIN_PLAN_CMD_ID, ConnectionArb.getString(171), 153,
                   category);

    autotraceAction =
      createAction(AUTOTRACE_CMD_ID, SQLWorksheetArb.getString(44), 45,
                   category,SQLWorksheetArb.getInstance());

    scriptRunnerAction =
      createAction(SCRIPT_RUNNER_CMD_ID, SQLWorksheetArb.getString(36), 37,
                   category,SQLWorksheetArb.getInstance());

    // Open, save, print, clear and cancel are filed under the IDE's File category rather than the
    // worksheet category.
    saveAction =
      createAction(SW_SAVE_CMD_ID, SQLWorksheetArb.getString(20), 18,
                   IdeMainWindow.ACTION_CATEGORY_FILE,SQLWorksheetArb.getInstance());

    printAction =
      createAction(SW_PRINT_CMD_ID, SQLWorksheetArb.getString(41), 40,
                   IdeMainWindow.ACTION_CATEGORY_FILE,SQLWorksheetArb.getInstance());

    openAction =
      createAction(SW_OPEN_CMD_ID, SQLWorksheetArb.getString(19), 17,
                   IdeMainWindow.ACTION_CATEGORY_FILE,SQLWorksheetArb.getInstance());

    clearAction =
      createAction(CLEAR_CMD_ID, SQLWorksheetArb.getString(5), 6,
                   IdeMainWindow.ACTION_CATEGORY_FILE,SQLWorksheetArb.getInstance());

    cancelAction =
      createAction(CANCEL_CMD_ID, SQLWorksheetArb.getString(7), 8,
                   IdeMainWindow.ACTION_CATEGORY_FILE,SQLWorksheetArb.getInstance());

    // Creates the generic open-worksheet action with no icon. The following
    // IdeAction.get(OPEN_SW_CMD_ID) fetches that same registered action so the controller and
    // toolbar menu can be attached to it.
    IdeAction.get(OPEN_SW_CMD_ID, null,
                  StringUtils.stripMnemonic(SQLWorksheetArb.getString(21)),
                  category,
                  new Integer(StringUtils.getMnemonicKeyCode(SQLWorksheetArb.getString(21))),
                  CommonArb.getInstance(), 0, null, false);
    sqlWorksheetToolbarOpen = IdeAction.get(OPEN_SW_CMD_ID);
    sqlWorksheetToolbarOpen.addController(SqlEditorController.getInstance());
    sqlWorksheetToolbarOpen.setEnabled(true);
    // Seeds the toolbar dropdown with the connections known at start-up; the listener below keeps
    // it in step afterwards.
    sqlWorksheetToolbarOpen.putValue("ActionMenuActions",
                                     getConnectionActions());

    // Only adding or removing a connection rebuilds the dropdown; opened, modified and closed
    // events leave it unchanged.
    _conns.getCm().addConnectionListener(new ConnectionListener() {
  
        @Override
        public void connectionAdded(ConnectionEvent event) {
          sqlWorksheetToolbarOpen.putValue("ActionMenuActions", getConnectionActions());
        }

        @Override
        public void connectionOpened(ConnectionEvent event) {
        }

        @Override
        public void connectionRemoved(ConnectionEvent event) {
          sqlWorksheetToolbarOpen.putValue("ActionMenuActions", getConnectionActions());
        }

        @Override
        public void connectionModified(ConnectionEvent event) {
        }

        @Override
        public void connectionClosed(ConnectionEvent event) {
        }
      });
  }

  /**
   * Builds one toolbar action per connection name, in the order given by the default-locale
   * Collator rather than raw character codes. For example, names "Billing" and "apps" sort as
   * "apps", "Billing" here, while String.compareTo would put "Billing" first because uppercase
   * letters have lower codes.
   */
  private static IdeAction[] getConnectionActions() {

    // one toolbar action per connection, sorted by name
    String[] names = _conns.getConnNames();
    Arrays.sort(names, Collator.getInstance());
    IdeAction[] actions = new IdeAction[names.length];
    for (int i = 0; i < names.length; i++) {
      actions[i] = createToolbarAction(names[i]);
    }
    return actions;
  }

  private static void renameRunAction(String str) {
  }

  /**
   * Derives a command id from the open command id and the connection name. For example, with an
   * open id of 500 and connection "HR" the key is "500/HR", so the same connection maps to the
   * same id each time the list is rebuilt.
   */
  private static IdeAction createToolbarAction(String name) {
    IdeAction actionToCreate =
      IdeAction.get(Ide.findOrCreateCmdID(SW_OPEN_CMD_ID + "/" +
                                          name), (String)null, name);
    actionToCreate.setEnabled(true);
    actionToCreate.addController(SqlEditorController.getInstance());
    // Tagging the action with the connection name is what handleEvent checks to open a worksheet
    // on that connection.
    actionToCreate.putValue(openToolbarEditor, name);
    return actionToCreate; 
  }

  /**
   * Convenience overload that takes icons and mnemonics from ConnectionArb.
   */
  private static IdeAction createAction(int cmdid, String label, int gicon,
                                        String category) {
    return createAction(cmdid,label,gicon,category,ConnectionArb.getInstance());
  }
  
  private static IdeAction createAction(int cmdid, String label, int gicon,
                                        String category,ArrayResourceBundle arb) {    
    return IdeAction.get(cmdid, null,
                         StringUtils.stripMnemonic(label), category,
                         new Integer(StringUtils.getMnemonicKeyCode(label)),
                         arb, gicon, null, false);
  }

  /**
   * Synchronized so concurrent first calls cannot construct two controllers, each registering
   * itself as a dynamic menu listener.
   */
  static synchronized SqlEditorController getInstance() {
    if (_instance == null) {
      _instance = new SqlEditorController();
    }
    return _instance;
  }
  
  /**
   * The IDE actions must be looked up before addController is called on them, so
   * initializeIDEActions has to stay ahead of the six addController calls.
   */
  private SqlEditorController() {
    Ide.getMainWindow().addDynamicMenuListener(this);
    initializeIDEActions();

    // Handle the editor's completion, comment and block indent actions as well.
    ideCompletionInsightAction.addController(this);
    // Taking over these keymap actions lets update enable them in a worksheet and handleEvent
    // forward them to the SQL editor pane.
    ideSmartCompletionInsightAction.addController(this);
    ideParameterInsightAction.addController(this);
    ideToggleCommentsAction.addController(this);
    ideBlockIndentAction.addController(this);
    ideBlockOutdentAction .addController(this);
  }

  /**
   * Guards setupTimer so the temp-file timer is scheduled at most once through that method.
   */
  private static boolean _timerInit = false;
  public static void setupTimer() {
    if (!_timerInit) {
    int minute = 60 * 1000;
    int initDelay = 5 * 1000; // first 5 seconds
    // The shared SqlEditorTempFileTimer task first runs 5 seconds after scheduling and then every
    // 60 seconds on a new java.util.Timer thread.
    new Timer().scheduleAtFixedRate(SqlEditorTempFileTimer.getInstance(), initDelay, minute);
    _timerInit= true;
      }
  }
  /**
   * The listener is added only when the count goes from 0 to 1, so several editors share one
   * registration. Each detachToContextMenu call must follow a matching attach.
   */
  void attachToContextMenu() {
    if (ctxCount++ == 0)
      EditorManager.getEditorManager().getContextMenu().addContextMenuListener (this,null);
  }

  void detachToContextMenu() {
    // The listener is removed only when the last attached editor detaches, that is, when the count
    // returns to 0.
    if (--ctxCount == 0)
      EditorManager.getEditorManager().getContextMenu().removeContextMenuListener(this);
  }

  /**
   * Fills the static references to built-in IDE actions and keymap actions. The keymap ones are
   * compared by command id in update and handleEvent, so those methods depend on this having run.
   */
  private static void initializeIDEActions() {
    // Look up the IDE's built-in actions
    ideCutAction = IdeAction.find(17);
    ideCopyAction = IdeAction.find(18);
    ideExtendedPasteAction = IdeAction.find(78);
    idePasteAction = IdeAction.find(19);
    ideDeleteAction = IdeAction.find(20);
    ideSelectAllAction = IdeAction.find(22);
    ideNavigateAction = IdeAction.find(57);
    ideUndoAction = IdeAction.find(5);
    ideRedoAction = IdeAction.find(6);
    ideToggleBookmark = IdeAction.find(79);
    ideRefresh = IdeAction.find(51);

    // Look up the completion and block actions from the editor keymap
    EditorKeyStrokes editorKeyStrokes = KeymapManager.getInstance().getEditorKeyStrokes();
    // Looked up by keymap name; handleEvent later invokes the same names directly on the SQL
    // editor pane.
    ideCompletionInsightAction = editorKeyStrokes.lookupAction("completion-insight");
    ideSmartCompletionInsightAction = editorKeyStrokes.lookupAction("smart-completion-insight");
    ideParameterInsightAction = editorKeyStrokes.lookupAction("tooltip-insight");
    ideToggleCommentsAction = editorKeyStrokes.lookupAction("toggle-java-comments");
    ideBlockIndentAction = editorKeyStrokes.lookupAction("block-indent");
    ideBlockOutdentAction  = editorKeyStrokes.lookupAction("block-outdent");
  }
  

  /**
   * Sets the enabled state of an action for the current context and returns true only when this
   * controller has decided it. Each branch combines flags read once from the editor: text present,
   * execution running, database attached and Oracle connection. For a non-worksheet view every
   * command except the open command returns false, leaving it to other controllers.
   */
  public boolean update(IdeAction ideAction, Context context) {
    int commandId = ideAction.getCommandId();
    // The open command is checked before the view test so it stays available from any view, with
    // or without a worksheet.
    if (commandId==OPEN_SW_CMD_ID) {
      return true;
    }
    View view = context.getView();
    if (!(view instanceof SqlEditor))
      return false;
    SqlEditor editor = (SqlEditor) view;
    Component focused = editor.getFocusedComponent();
    boolean isOracleCon = Connections.getInstance().isOracle(editor.getConnectionName())==true?true:false;
    boolean hasText = editor.hasText(); // null text or no text in text area
    boolean isExecuteInProgress = editor.isExecuteInProgress();
    
    // hasDatabase is true once the editor holds a database object; commit, rollback, popup
    // describe and the plan commands need it.
    boolean hasDatabase=false;
    if(editor.getDatabase()!=null)
        hasDatabase=true;

    // Command 14 is always disabled in a worksheet.
    if (commandId == 14) {
        ideAction.setEnabled(false);
        return true;
      }
    
    if (commandId == 17) {
        ideAction.setEnabled(canPerformCut(focused));
        return true;
      } else if (commandId == 18) {
        ideAction.setEnabled(canPerformCopy(editor,focused));
        return true;
      } else if (commandId == 19 || commandId == 78) {
        ideAction.setEnabled(canPerformPaste(focused));
        return true;
      } else if (commandId == 20) {
        ideAction.setEnabled(canPerformDelete(focused));
        return true;
      } else if (commandId == 22) {
        ideAction.setEnabled(canPerformSelectAll(focused));
        return true;
      } else if (commandId == 57) {
        // Command 57 is disabled, and returning false still lets other controllers decide on it.
        ideAction.setEnabled(false);
        return false;
      }
    else if (commandId == EXPLAIN_PLAN_CMD_ID) {
        // Explain plan and autotrace share one rule: all five conditions must hold. For example,
        // an Oracle connection with text and nothing running is still disabled while getDatabase()
        // is null.
        boolean isExplainPlanAllowed = editor.isExplainPlanAllowed();
        ideAction.setEnabled(isOracleCon && isExplainPlanAllowed && hasText && !(isExecuteInProgress) && hasDatabase);
        return true;
      }
        else if (commandId == AUTOTRACE_CMD_ID) {
            boolean isExplainPlanAllowed = editor.isExplainPlanAllowed();
            ideAction.setEnabled(isOracleCon && isExplainPlanAllowed && hasText && !(isExecuteInProgress) && hasDatabase);
            return true;
          }
        else if (commandId == SCRIPT_RUNNER_CMD_ID) {
            // Unlike explain plan, the script runner does not require an Oracle connection or an
            // attached database; handleEvent prompts for a connection when none is attached.
            ideAction.setEnabled(editor.isScriptRunnerAllowed() && hasText && !(isExecuteInProgress));
            return true;
          }
        else if (commandId == EXECUTE_SQL_CMD_ID) {
        // Execute needs only text and no running execution; a missing database is handled at run
        // time by prompting for a connection.
        ideAction.setEnabled(hasText && !(isExecuteInProgress));
        return true;
      }

    else if (commandId == IDBEditor.CONN_CLOSED_CMD_ID)
      {
        ideAction.setEnabled(true);
        return true;
      }

      else if (commandId == SW_SAVE_CMD_ID) {
        ideAction.setEnabled(!isExecuteInProgress);
        return true;
      }

      else if (commandId == SW_PRINT_CMD_ID) {
        ideAction.setEnabled(!isExecuteInProgress);
        return true;
      }

      else if (commandId == SW_OPEN_CMD_ID) {
        ideAction.setEnabled(!isExecuteInProgress);
        return true;
      }

      else if (commandId == HISTORY_CMD_ID) {
        // History is enabled only when at least one entry exists, for example disabled on a fresh
        // worksheet whose history size is 0.
        ideAction.setEnabled(editor.getHistorySize() > 0 && !(isExecuteInProgress));
        return true;
      }

      else if (commandId == 51 && editor.getDatabase()!=null) {
          ideAction.setEnabled(editor.canRefreshView() && !(isExecuteInProgress));
          return true;
        }
      else if (commandId == CLEAR_CMD_ID) {
          ideAction.setEnabled(!isExecuteInProgress);
          return true;
        }
      else if (commandId == CANCEL_CMD_ID && editor.getDatabase()!=null) {
          // Cancel is enabled only while an execution is running. Like the command 51 branch, it
          // is skipped when no database is attached.
          ideAction.setEnabled(false);
          if (isExecuteInProgress) ideAction.setEnabled(true);
          return true;
        }
    // always enable CLOSE
    else if (commandId == 11) {
        // Command 11 is registered to this controller in createActions and is enabled regardless
        // of editor state.
        ideAction.setEnabled(true);
          return true;
        }
        else if (commandId == 74 || commandId == 73) {
            // CTRL PGDOWN / PGUP
            ideAction.setEnabled(true);
            return true;
          }
     else if (commandId == COMMIT_CMD_ID) {
         // Commit and rollback both need an attached database and no running execution.
         ideAction.setEnabled(hasDatabase && !(isExecuteInProgress));
         return true;
       }

    else if (commandId == ROLLBACK_CMD_ID) {
        ideAction.setEnabled(hasDatabase && !(isExecuteInProgress));
        return true;
      }
        else if (commandId == POPUP_DESCR) {
            // Popup describe depends only on a database being attached, not on text or execution
            // state.
            ideAction.setEnabled(hasDatabase);
            return true;
          }
        else if (commandId == ideCompletionInsightAction.getCommandId()
          || commandId == ideSmartCompletionInsightAction.getCommandId()
          || commandId == ideParameterInsightAction.getCommandId()
          || commandId == ideToggleCommentsAction.getCommandId()
          || commandId == ideBlockIndentAction.getCommandId()
          || commandId == ideBlockOutdentAction.getCommandId()
                      ) {
          // The taken-over editor actions are always enabled in a worksheet; handleEvent sends
          // them to the SQL pane.
          ideAction.setEnabled(true);
          return true;
        } else if (commandId == 77) {
            // Disabled for temporary worksheet files
            if((editor.getContext().getNode() instanceof SqlEditorNode && ((SqlEditorNode)editor.getContext().getNode()).isTempFile())) {
                // Command 77 is disabled when the worksheet node is a temporary file; handleEvent
                // likewise ignores it for such nodes.
                ideAction.setEnabled(false);
            } else {
                ideAction.setEnabled(true);
            }
            return true;
        }
        else
        return false;
  }

  /**
   * Runs a command for the current context and returns true when it was consumed. Open requests
   * are served before the view check. Everything else needs a SqlEditor view and a focus
   * component, and is then dispatched by command id to the editor or to the clipboard helpers
   * below.
   */
  public boolean handleEvent(IdeAction ideAction, Context context) {
    int commandId = ideAction.getCommandId();
    // The plain open command starts the worksheet wizard with no preset connection.
    if (commandId==OPEN_SW_CMD_ID) {
      toolbarAction(null);
      return true;
    }
    // Per-connection toolbar actions carry the connection name under the openToolbarEditor key and
    // start the wizard preset to that connection.
    if(ideAction.getValue(openToolbarEditor) != null) {
    toolbarAction((String)ideAction.getValue(openToolbarEditor));
    return true;
    }
    View view = context.getView();
    if (!(view instanceof SqlEditor))
      return false;
    SqlEditor editor = (SqlEditor) view;
    Log.status(Translate.translate(""));
    // Every command that reaches a worksheet calls refreshTimer on the editor first.
    editor.refreshTimer();
    Component focusedComponent = editor.getFocusedComponent();

    // Falls back to the editor's default focus component. If both are null the method returns
    // false, so no later branch runs, even ones that never use the focused component.
    if (focusedComponent == null) {
      focusedComponent = editor.getDefaultFocusComponent();
      if (focusedComponent == null)
        return false;
    }

    // Clipboard commands act on the focused component and then return focus to it, since invoking
    // a menu item can take focus away.
    if (commandId == 17) {
      performCut(focusedComponent);
      focusedComponent.requestFocus();
      return true;
    } else if (commandId == 18) {
      performCopy(editor,focusedComponent);
      focusedComponent.requestFocus();
      return true;
    } else if (commandId == 19) {
      performPaste(focusedComponent);
      focusedComponent.requestFocus();
      return true;
    } else if (commandId == 78) {
      // Command 78 adjusts the clipboard stack, not the focused component.
      ClipboardStack.adjustCurrentClipboard();
      focusedComponent.requestFocus();
      return true;
    } else if (commandId == 20) {
      performDelete(focusedComponent);
      focusedComponent.requestFocus();
      return true;
    } else if (commandId == 22) {
      performSelectAll(focusedComponent);
      focusedComponent.requestFocus();
      return true;
    } else if (commandId == POPUP_DESCR) {
     // The database comes from the view as an IDBEditor. If the view does not implement it, no
     // popup is shown but the command still counts as handled.
     View v = context.getView();
     if (v instanceof IDBEditor) {
          IDBEditor dbEditor = (IDBEditor)v;
          Database database = dbEditor.getDatabase();
          PopupDescribe.showPopup(editor.view.getSqlStatement(), database);
        }
        return true;
      } 
     else if (commandId == EXPLAIN_PLAN_CMD_ID && editor.getDatabase()!=null) {
      // With no database, explain plan and autotrace skip their branches and reach the later ones
      // instead, normally ending in false.
      editor.executeExplainPlan();
      // give focus back to the component
      focusedComponent.requestFocus();
      return true;
    }
    else if (commandId == AUTOTRACE_CMD_ID && editor.getDatabase()!=null) {
        editor.autotrace();
        // give focus back to the component
        focusedComponent.requestFocus();
        return true;
      }
    else if (commandId == SCRIPT_RUNNER_CMD_ID) {
        // Prompts for a connection when none is attached, then checks again. If the user picked
        // none, the command is consumed silently without running.
        if(editor.getDatabase()==null)
            getOrCreateConnection(editor); 
        if(editor.getDatabase()==null)
            return true;
      editor.executeScriptRunnerPlan();
      // give focus back to the component
      focusedComponent.requestFocus();
        lastRunCmd = SCRIPT_RUNNER_CMD_ID;
        return true;
      }
    else if (commandId == EXECUTE_SQL_CMD_ID) {
        // Same connection prompt as the script runner. The requestFocus call below is wrapped in a
        // try so a failure there cannot stop lastRunCmd from being recorded.
        if(editor.getDatabase()==null)
            getOrCreateConnection(editor);
            
        if(editor.getDatabase()==null)
            return true;
      editor.executeSql();
      // give focus back to the component
      try {
        focusedComponent.requestFocus();
      } catch (Exception e) {
      }
        lastRunCmd = EXECUTE_SQL_CMD_ID;
      return true;
    } else if (commandId == IDBEditor.CONN_CLOSED_CMD_ID) {
        // Detaching the database and refreshing the toolbar re-evaluates the actions that depend
        // on hasDatabase, then a status message is shown.
        editor.setDb(null);
        SqlEditor.updateToolbarActions(editor.getToolbar());
        Log.status(SQLWorksheetArb.getString(71));
        return true;
      }

    else if (commandId == HISTORY_CMD_ID) {
      editor.doHistoryList();
      return true;
    }

    else if (commandId == SW_SAVE_CMD_ID) {
      editor.saveWorksheet();
      return true;
    }

    else if (commandId == SW_PRINT_CMD_ID) {
      editor.printWorksheet();
      return true;
    }

    else if (commandId == SW_OPEN_CMD_ID) {
      editor.openWorksheet();
      editor.getDefaultFocusComponent().requestFocus();
      return true;
    }

    else if (commandId == CLEAR_CMD_ID) {
      // Empties the editor, then refreshes the toolbar so actions gated on hasText are disabled
      // again.
      editor.setText("");
      SqlEditor.updateToolbarActions(editor.getToolbar());
      return true;
    }
    else if (commandId == CANCEL_CMD_ID) {
      editor.cancelExecute();
      return true;
    }
    else if(commandId == 11 || commandId == 13) {
        // Commands 11 and 13 both save the worksheet with the no-argument save.
        editor.saveWorksheet();
        return true;
      }
    else if(commandId == 12) {
        // Command 12 calls the boolean save overload with true.
        editor.saveWorksheet(true);
        return true;
      }
    else if (commandId == 74) {
        // "CTRL PGDN"
        editor.setFocusOnNextTab();
        return true;
      }
    else if (commandId == 73) {
        // "CTRL PGUP"
        editor.setFocusOnPreviousTab();
        return true;
      }
    else if (commandId == COMMIT_CMD_ID) {
        editor.commit();
        return true;
      }
    else if (commandId == ROLLBACK_CMD_ID) {
        editor.rollback();
        return true;
      }
    else if (commandId == ideBlockOutdentAction.getCommandId()) {
        // Each taken-over editor action first gives focus to the SQL pane and then runs the keymap
        // action of the same name there, so it applies to the SQL text rather than whichever
        // component had focus.
        editor.getView().getSQLEditorPane().requestFocus();
        editor.getView().getSQLEditorPane().invokeAction("block-outdent");
        return true;
      }
    else if (commandId == ideBlockIndentAction.getCommandId()) {
        editor.getView().getSQLEditorPane().requestFocus();
        editor.getView().getSQLEditorPane().invokeAction("block-indent");
        return true;
      }
    else if (commandId == ideCompletionInsightAction.getCommandId()) {
        editor.getView().getSQLEditorPane().requestFocus();
        editor.getView().getSQLEditorPane().invokeAction("completion-insight");
        return true;
      }
    else if (commandId == ideSmartCompletionInsightAction.getCommandId()) {
        editor.getView().getSQLEditorPane().requestFocus();
        editor.getView().getSQLEditorPane().invokeAction("smart-completion-insight");
        return true;
      }    
    else if (commandId == ideParameterInsightAction.getCommandId()) {
        editor.getView().getSQLEditorPane().requestFocus();
        editor.getView().getSQLEditorPane().invokeAction("tooltip-insight");
        return true;
      }
    else if (commandId == ideToggleCommentsAction.getCommandId()) {
          editor.getView().getSQLEditorPane().requestFocus();
          editor.getView().getSQLEditorPane().invokeAction("toggle-java-comments");
          return true;
        }
    else if(commandId == 77) {
        //check if editor is a temporary file. If so  then do nothing
        if((editor.getContext().getNode() instanceof SqlEditorNode && ((SqlEditorNode)editor.getContext().getNode()).isTempFile())) {
            // For a temporary worksheet command 77 is consumed without effect. Otherwise false
            // lets the IDE's default handling run.
            return true;
        } else {
            //Pass on to the default implementation
            return false;
        }
        
    }

    else
      return false;
  }

    /**
     * Shows the connection chooser and selects the returned name in the editor's connection
     * selector. Callers check getDatabase() afterwards to learn whether a database was attached.
     */
    private void getOrCreateConnection(SqlEditor editor) {
        String connName = ConnectionSelectorUI.getConnection(ConnectionArb.getString(159),
                                               ConnectionArb.getString(158),
                                               "",
                                               "CLASS_DATABASE",false);
        editor.getView().getDbSelector().setCurrentConnection(connName);
        
    }

  private static IdeAction createAction(String label, int commandID) {
    IdeAction ideAction = IdeAction.get(commandID, (String)null, label);
    ideAction.setEnabled(true);
    ideAction.addController(SqlEditorController.getInstance());
    ideAction.putValue("sqlworksheet.run", label);
    return ideAction;
  }

  /**
   * Adds the worksheet actions to the editor context menu only for a SqlEditor view showing a
   * worksheet or SQL node, and removes the navigate item there.
   */
  public void menuWillShow(ContextMenu menu) {
    Context context = menu.getContext();
    View view = context.getView();
    Node node = context.getNode();


    if (view instanceof SqlEditor &&
        (node instanceof SqlEditorNode || node instanceof SqlNode)) {
      menu.add(menu.createMenuItem(createLocalAction(historyAction, view)),
               JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU);
      // The remaining items use a section value just below the one holding the history item, so
      // they form their own group next to it.
      float nextSection = JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU -
                          0.01f;
      menu.add(menu.createMenuItem(createLocalAction(executeSqlAction, view)),
               nextSection);
      menu.add(menu.createMenuItem(createLocalAction(explainPlanAction, view)),
               nextSection);
        menu.add(menu.createMenuItem(createLocalAction(autotraceAction, view)),
                 nextSection);
        menu.add(menu.createMenuItem(createLocalAction(scriptRunnerAction, view)),
                 nextSection);
      menu.add(menu.createMenuItem(createLocalAction(openAction, view)),
               nextSection);
      menu.add(menu.createMenuItem(createLocalAction(saveAction, view)),
               nextSection);
      menu.add(menu.createMenuItem(createLocalAction(printAction, view)),
               nextSection);
      menu.add(menu.createMenuItem(createLocalAction(clearAction, view)),
               nextSection);
      menu.add(menu.createMenuItem(createLocalAction(cancelAction, view)),
               nextSection);
      // The navigate item is removed from worksheet context menus, matching update, which disables
      // command 57.
      menu.remove(EditorConstants.NAVIGATE_ITEM);
    }
  }


  public void menuWillHide(ContextMenu contextMenu) {
    // no implementation
  }

  public boolean handleDefaultAction(Context context) {
    return false;
  }


  /**
   * A BasicEditorPane answers for itself. Other text components need to be editable, enabled and
   * holding a selection, and any non-text component cannot cut.
   */
  private static boolean canPerformCut(Component component) {
    if (component instanceof JTextComponent) {
      if (component instanceof BasicEditorPane) {
        return ((BasicEditorPane)component).canCut();
      }
      JTextComponent textComp = (JTextComponent)component;
      return textComp.isEditable() && textComp.isEnabled() &&
             hasSelection(textComp);
    }

    return false;
  }

  /**
   * Text components follow the same rules as cut, minus the editable check. Tree tables use the
   * autotrace panel's copy adapter, and the JTreeTable test comes first, so a component matching
   * both types goes to that adapter. Other tables use the editor's copyable table adapter.
   */
  private boolean canPerformCopy(SqlEditor sqlEditor,Component component) {
    if (component instanceof JTextComponent) {
      if (component instanceof BasicEditorPane) {
        return ((BasicEditorPane)component).canCopy();
      }
      JTextComponent textComp = (JTextComponent)component;
      return textComp.isEnabled() && hasSelection(textComp);
    } else if (component instanceof JTreeTable) {
        return sqlEditor.view.southAutotracePanel.copyAdapter.canCopy();
    } else if (component instanceof JTable) {
        return sqlEditor.getCopyableJTableAdapter().canCopy();
    }

    return false;
  }


  /**
   * Pasting needs no selection, only an enabled and editable text component, unless a
   * BasicEditorPane decides for itself.
   */
  private static boolean canPerformPaste(Component component) {
    if (component instanceof JTextComponent) {
      if (component instanceof BasicEditorPane) {
        return ((BasicEditorPane)component).canPaste();
      }
      JTextComponent textComp = (JTextComponent)component;
      return textComp.isEnabled() && textComp.isEditable();
    }

    return false;
  }


  /**
   * Unlike cut, copy and paste, there is no BasicEditorPane case here; the same enabled and
   * editable check applies to every text component.
   */
  private boolean canPerformDelete(Component component) {
    if (component instanceof JTextComponent) {
      JTextComponent textComp = (JTextComponent)component;
      return textComp.isEnabled() && textComp.isEditable();
    }

    return false;
  }


  /**
   * Any JTable counts as selectable, while a text component must also be enabled.
   */
  private static boolean canPerformSelectAll(Component component) {
    if (component instanceof JTextComponent) {
      JTextComponent textComp = (JTextComponent)component;
      return textComp.isEnabled();
    } else if (component instanceof JTable) {
      return true;
    }

    return false;
  }


  /**
   * Only text components are cut; other components are ignored because update leaves cut disabled
   * for them.
   */
  private void performCut(Component component) {
    if (component instanceof JTextComponent) {
      JTextComponent textComp = (JTextComponent)component;
      textComp.cut();
    }
  }


  /**
   * Mirrors canPerformCopy's dispatch order, so the adapter that reported the copy as possible is
   * the one that performs it.
   */
  private void performCopy(SqlEditor sqlEditor,Component component) {
    if (component instanceof JTextComponent) {
      JTextComponent textComp = (JTextComponent)component;
      textComp.copy();
    } else if(component instanceof JTreeTable) {
        sqlEditor.view.southAutotracePanel.copyAdapter.copyToClipboard();
    } else if(component instanceof JTable) {
        sqlEditor.getCopyableJTableAdapter().copyToClipboard();
    }
  }


  private void performPaste(Component component) {
    if (component instanceof JTextComponent) {
      JTextComponent textComp = (JTextComponent)component;
      textComp.paste();
    }
  }


  private void performDelete(Component component) {
    if (component instanceof JTextComponent) {
      // BasicEditorPane runs its own "delete-next" action. Other text components look the action
      // up in their ActionMap and fire it with a synthetic event, doing nothing if no such action
      // exists.
      if (component instanceof BasicEditorPane) {
        ((BasicEditorPane)component).invokeAction("delete-next");
      } else {
        JTextComponent textComp = (JTextComponent)component;
        ActionMap map = textComp.getActionMap();
        if (map != null) {
          Action deleteNext = map.get("delete-next");
          if (deleteNext != null) {
            deleteNext.actionPerformed(new ActionEvent(textComp,
                                                       ActionEvent.ACTION_PERFORMED,
                                                       "delete-next"));
          }
        }
      }
    }
  }


  private void performSelectAll(Component component) {
    if (component instanceof JTextComponent) {
      JTextComponent textComp = (JTextComponent)component;
      textComp.selectAll();
    } else if (component instanceof JTable) {
      JTable table = (JTable)component;
      table.selectAll();
    }
  }


  /**
   * A selection exists when start and end differ. For example, a caret at 5 with nothing selected
   * gives 5 and 5, so the result is false.
   */
  private static boolean hasSelection(JTextComponent comp) {
    return comp.getSelectionStart() != comp.getSelectionEnd();
  }


  /**
   * Supplies the menubar items for a worksheet view: twelve local copies of the worksheet actions.
   * Any other view gets the shared empty array.
   */
  public JComponent[] gatherDynamicActions(Context context) {
    View view = context.getView();
    if (view instanceof SqlEditor) {
      Menubar menubar = Ide.getMenubar();

      return(new JComponent[] {
             menubar.createMenuItem(createLocalAction(executeSqlAction, view)),
             menubar.createMenuItem(createLocalAction(connClosedAction, view)),
             menubar.createMenuItem(createLocalAction(popupDescAction, view)),
             menubar.createMenuItem(createLocalAction(scriptRunnerAction, view)),
             menubar.createMenuItem(createLocalAction(explainPlanAction, view)),
              menubar.createMenuItem(createLocalAction(autotraceAction, view)),
             menubar.createMenuItem(createLocalAction(openAction, view)),
             menubar.createMenuItem(createLocalAction(saveAction, view)),
             menubar.createMenuItem(createLocalAction(printAction, view)),
             menubar.createMenuItem(createLocalAction(historyAction, view)),
             menubar.createMenuItem(createLocalAction(clearAction, view)),
             menubar.createMenuItem(createLocalAction(cancelAction, view))
           });

    } else
      return(EMPTY_MENUS);
  }

  /**
   * The local copy is bound to one view and takes the global action's enabled state at the moment
   * the menu is built.
   */
  private static IdeAction createLocalAction(IdeAction globalAction,
                                             View view) {
    IdeAction localAction = globalAction.newLocalAction(view);
    localAction.setEnabled(globalAction.isEnabled());
    return localAction;
  }

  /**
   * Opens the new-worksheet wizard in a fresh IDE context, presetting the connection name only
   * when one is given.
   */
  private static void toolbarAction(String name) {
    Context context = Context.newIdeContext();
    // The connection selector flag is set only for the length of the wizard call and cleared right
    // after it returns.
    ConnectionSelectorUI.SELECTOR_ACTIVE=true;
    if(name!=null)
    context.setProperty("Connections.db_name",name);
    WizardManager.getInstance().invokeWizard(new SqlEditorWizard(),
                                             context,
                                             null, null);
    ConnectionSelectorUI.SELECTOR_ACTIVE=false;

  }
  /**
   * Shared zero-length result for views that contribute no dynamic menu items.
   */
  private static final JComponent[] EMPTY_MENUS = new JComponent[0];

    /**
     * Schedules a new SqlEditorTempFileTimer task, first after 5000 ms and then every 60000 ms, on
     * its own Timer. Unlike setupTimer, it has no once-only guard and does not use the shared
     * instance.
     */
    public static void createTempTimer()
    {
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new SqlEditorTempFileTimer(), 5000, 60000);
    }
}
