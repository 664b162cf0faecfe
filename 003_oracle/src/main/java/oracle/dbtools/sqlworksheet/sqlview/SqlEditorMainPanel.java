/*
 * A Swing panel for a SQL worksheet editor: a toolbar of editor-bound actions with a connection
 * selector on top, and a vertical split below it with the SQL editor (line gutter, bookmarks,
 * overview margin) above six output tabs (results grid, script output, explain plan, autotrace,
 * DBMS output, OWA output). The editor text lives in a text buffer taken from the current node
 * through setNode. Callers read statements with getSqlStatement, and results come back through
 * setResultSet, explainPlan and scriptRunner, which pick tabs by their fixed index. Editor and
 * table listeners are installed in addNotify, removed in removeNotify, and dispose releases the
 * rest. Open and save go through a URL chooser and use the IDE encoding.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.Document;
import javax.swing.undo.UndoableEdit;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.controls.DBConnectionComboBox;
import oracle.dbtools.raptor.controls.RaptorDnD;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.controls.table.CopyableResultSetTableAdapter;
import oracle.dbtools.raptor.insight.CompletionInsight;
import oracle.dbtools.raptor.scriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.PlsNode;
import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.dbtools.sqlworksheet.autotrace.AutotracePane;
import oracle.dbtools.sqlworksheet.dbmsoutput.DbmsOutputPane;
import oracle.dbtools.sqlworksheet.explainPlan.ExplainPlanPane;
import oracle.dbtools.sqlworksheet.owaoutput.OWAOutputPane;
import oracle.dbtools.sqlworksheet.scriptRunner.ScriptRunnerPane;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.jdeveloper.ceditor.EditorStatusBar;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.cmd.FileOpenHistory;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.db.model.SqlNode;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ide.view.View;
import oracle.ide.view.ViewEvent;
import oracle.ide.view.ViewListener;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.controls.nicetable.NiceTablePersistentSettings;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.PopupManager;
import oracle.javatools.editor.gutter.Gutter;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.plugins.BraceMatchingPlugin;
import oracle.javatools.editor.plugins.LineHighlightPlugin;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdevimpl.cm.dt.DatabaseAddin;
import oracle.jdevimpl.runner.run.RunArb;

/**
 * The panel is the gutter's click listener, so lineClicked shows the gutter menu. It is also the
 * listener for the BookMarks gutter column, so markRemoved and markClicked keep marksList in step
 * with the marks on screen. Every child component is built by a field initializer, and those run
 * before either constructor body, so jbInit can wire them together.
 */
public final class SqlEditorMainPanel extends javax.swing.JPanel
implements GutterClickListener, GutterColumnListener {
    

    private Logger logger = Logger.getLogger(SqlEditorMainPanel.class.getName());

    /**
     * Card names used when the result panels are added to southPane's CardLayout; some names are
     * given the same panel.
     */
    private static final String RESULT_PANEL_DATA = "Data";
    private static final String RESULT_PANEL_EXPLAIN = "Explain";
    private static final String RESULT_PANEL_TEXT = "Text";
    private static final String RESULT_PANEL_SCRIPT = "Script";
    private static final String RESULT_DBMS_OUTPUT_PANEL = "DbmsOutput";
    private static final String RESULT_OWA_OUTPUT_PANEL = "OWAOutput";

    private static final String LINE_NUMBER = "SqlEditorContext.LINE_NUMBER";
    /**
     * Category key under which both the bookmark overview marks and their colour are registered
     * with the file overview margin.
     */
    private static final String MARK_CATEGORY = "sqlbookmark";


    /**
     * Row 0 with no stretch, used for the small caption label above each area.
     */
    private static final GridBagConstraints LBL_CONS =
        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(0, 2, 2, 0), 0, 0);
    /**
     * Row 1 with weight 1 on both axes, so the area fills the space under its label. DBS_CONS and
     * OWA_CONS below are the same except for weights of 2 and 3, which give those panes a larger
     * share of extra space in a grid bag.
     */
    private static final GridBagConstraints PNL_CONS =
        new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                               GridBagConstraints.BOTH,
                               new Insets(0, 0, 0, 0), 0, 0);
    private static final GridBagConstraints DBS_CONS =
        new GridBagConstraints(0, 1, 1, 1, 2.0, 2.0, GridBagConstraints.CENTER,
                               GridBagConstraints.BOTH,
                               new Insets(0, 0, 0, 0), 0, 0);
    private static final GridBagConstraints OWA_CONS =
        new GridBagConstraints(0, 1, 1, 1, 3.0, 3.0, GridBagConstraints.CENTER,
                               GridBagConstraints.BOTH,
                               new Insets(0, 0, 0, 0), 0, 0);
    private JSplitPane spMain = new JSplitPane();
    private JPanel northPanel = new JPanel(); //Sql editor panel
    private JPanel southPane = new JPanel(); //results pane
    private JPanel southDataPanel = new JPanel();
    private JPanel southTextPanel = new JPanel();
    private BasicEditorPane textPanelArea = new BasicEditorPane();
    private JScrollPane spTextPanelArea =
        new JScrollPane(textPanelArea, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
                        ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    private JPanel southPlanPanel = new JPanel();
    private ScriptRunnerPane southScriptRunnerPanel = new ScriptRunnerPane(this);
    private ExplainPlanPane southExplainPanel = new ExplainPlanPane();
    public AutotracePane southAutotracePanel = new AutotracePane();
    private DbmsOutputPane southDbmsOutputPane = new DbmsOutputPane(this);
    private OWAOutputPane southOWAOutputPane = new OWAOutputPane(this);
    private Toolbar toolBar = new Toolbar();
    /**
     * The editor pane is created with this local key-stroke context, so the bindings in it are
     * active in the pane; jbInit reads the same context to show accelerator text in the toolbar
     * tooltips.
     */
    private KeyStrokeContext[] localContexts =
    { Ide.getKeyStrokeContextRegistry().getContext("oracle/dbtools/sqlworksheet/sqlview/accelerators.xml") };
    private BasicEditorPane taSql = EditorFactory.createIdeEditorPane(localContexts);
    private JScrollPane spSql =
        new JScrollPane(taSql, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
                        ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    /**
     * Holds the result table's row-header table; jbInit installs it as the row header of
     * spResults, so the row labels scroll with the rows.
     */
    private JViewport viewRows = new JViewport();
    private LineGutterPlugin sqlGutter = new LineGutterPlugin();
    /**
     * Static, so all panels share it; it is replaced each time any panel adds a bookmark and is
     * also given to the overview margin as the bookmark colour.
     */
    public static HighlightStyle bookMarkHighlightStyle;
    private FileOverviewMargin fileOverviewMargin;
    private JPopupMenu _gridCtxMenu;

    /**
     * jbInit also turns off threading and translated column names for this grid.
     */
    private ResultSetTable tblResults = new ResultSetTable(false);
    private JScrollPane spResults =
        new JScrollPane(tblResults, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
                        ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

    /**
     * Local copies of IDE actions, bound to _editor by createActions; their enabled state drives
     * the toolbar buttons.
     */
    private IdeAction actExecute;
    private IdeAction actExplain;
    private IdeAction actAutotrace;
    private IdeAction actScript;
    private IdeAction actHistory;
    private IdeAction actRefresh;
    private IdeAction actClear;
    private IdeAction actCancel;
    private IdeAction actCommit;
    private IdeAction actRollback;

    /**
     * Null only in the throwaway instance made by preLoad; most methods use it without a null
     * check.
     */
    private SqlEditor _editor;
    /**
     * Non-null only between addNotify and removeNotify, and that null check is what keeps
     * listeners from being installed twice.
     */
    private SqlEditorHandler _handler;
    private FocusHelper _focusHelper;
    private DBConnectionComboBox dbSelector;
    /**
     * Line of the latest gutter click. lineClicked writes it, and the Toggle BookMarks action
     * reads it. columnListenerPanel is set at the same moment and becomes the listener of the
     * BookMarks column.
     */
    private int gutterLineNo;
    private SqlEditorMainPanel columnListenerPanel;
    private JLabel timerLabel = null;
    private CustomTabbedPane customTab;
    private JProgressBar progressBar;
    /**
     * File or folder the open and save choosers start from; setLastUrl fills it lazily, and
     * openFile and a confirmed save replace it.
     */
    private URL _lastUrl;
    /**
     * True when the last getSqlStatement call used the selection, false when it used the whole
     * text.
     */
    private boolean _selectedText = false;
    /**
     * Node whose text buffer backs the editor document; setNode pairs each buffer acquire with a
     * release.
     */
    private Node _node;
    private JLabel _lblSql = null;
    private EditorStatusBar _statusBar;

    /**
     * Created on the first Toggle BookMarks use. marksList holds the GutterMark objects now shown,
     * so a second toggle on the same line can find and remove its mark.
     */
    private List marksList;
    private List marginMarkList;
    private Icon bookMark;

    /**
     * Any exception from building actions or layout is printed and swallowed, so the caller gets a
     * partly built panel rather than an error.
     */
    SqlEditorMainPanel(SqlEditor editor) {
        super();
        try {
            _editor = editor;
            createActions();
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Used only by preLoad. With _editor null, createActions leaves Commit and Rollback disabled,
     * and jbInit skips the view listener and the connection selector, so dbSelector stays null.
     */
    private SqlEditorMainPanel() {
        super();
        try {
            createActions();
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public boolean isFinished() {
        return southScriptRunnerPanel.isFinished();
    }

    public ScriptRunnerContext getScriptRunnerContext() {
        return southScriptRunnerPanel.getScriptRunnerContext();
    }

    public void cancelScript() {
        if (southScriptRunnerPanel != null) {
            southScriptRunnerPanel.cancelScript();
        }
    }

    /**
     * Passes the same update message to the script runner, DBMS output and OWA output panes.
     */
    void updateVisibleActions(UpdateMessage message) {
        southScriptRunnerPanel.updateVisibleActions(message);
        southDbmsOutputPane.updateVisibleActions(message);
        southOWAOutputPane.updateVisibleActions(message);
    }

    public void addSelectionListener(ChangeListener listener) {
        customTab.addChangeListener(listener);
    }

    public void removeChangeListener(ChangeListener listener) {
        customTab.removeChangeListener(listener);
    }

    /**
     * Disabling also makes the SQL editor read-only; the enabled state of the child panes is not
     * changed.
     */
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        taSql.setEditable(enabled);
    }

    /**
     * The line map counts lines from zero, so one is added: a caret anywhere on the first line
     * returns 1.
     */
    public int getCaretLine() {
        int pos = taSql.getCaretPosition();
        BasicDocument doc = (BasicDocument)taSql.getDocument();
        LineMap map = doc.getLineMap();
        int line = map.getLineFromOffset(pos) + 1;
        return line;
    }

    public int[] getSelectionLineColumn() {
        int start = taSql.getSelectionStart();
        BasicDocument doc = (BasicDocument)taSql.getDocument();
        LineMap map = doc.getLineMap();
        int jStartLineNum = map.getLineFromOffset(start) + 1;
        // offset of first character from start of line
        int jColNum = start - map.getLineStartOffset(jStartLineNum - 1) + 1;
        int[] rc = { jStartLineNum, jColNum };
        return rc;
    }

    /**
     * Listeners go in when the panel joins a displayed hierarchy rather than in the constructor,
     * and the _handler check makes repeated addNotify calls harmless. The FocusHelper walks the
     * component tree as it is now, so children added later get no focus listener. The copy
     * adapters let the editor copy from the result grid and the autotrace table.
     */
    public void addNotify() {
        super.addNotify(); 
        if (_handler == null) {
            _handler = new SqlEditorHandler();
            taSql.addPopupManager(_handler);
            taSql.addKeyListener(_handler);
            Document doc = taSql.getDocument();
            doc.addUndoableEditListener(_handler);
            _focusHelper = new FocusHelper(doc);
            _editor.setCopyableJTableAdapter(new CopyableResultSetTableAdapter(tblResults));
            southAutotracePanel.copyAdapter = new CopyableResultSetTableAdapter(southAutotracePanel.tbl);
            tblResults.addMouseListener(_handler);
            tblResults.getTableHeader().addMouseListener(_handler);
        }
    }

    /**
     * Undoes addNotify before the superclass detaches, so the editor and tables stop calling into
     * this handler. Clearing _handler lets a later addNotify install everything again.
     */
    public void removeNotify() {
        if (_handler != null) {
            taSql.removePopupManager(_handler);
            taSql.removeKeyListener(_handler);
            tblResults.getTableHeader().removeMouseListener(_handler);
            tblResults.removeMouseListener(_handler);
            _editor.setCopyableJTableAdapter(null);
            southAutotracePanel.copyAdapter = null;
            taSql.removeMouseListener(_handler);
            taSql.getDocument().removeUndoableEditListener(_handler);
            _focusHelper.cleanup();
            _focusHelper = null;
            _handler = null;
        }
        super.removeNotify();
    }

    /**
     * Closes the result model, turns off OWA output and disposes the two editor panes and the
     * toolbar. setNode(null) then releases the text buffer held for the current node. _editor is
     * cleared last, so most methods that use it fail afterwards.
     */
    public void dispose() {
        tblResults.closeModel();
        southOWAOutputPane.disableOwaOutput();
        taSql.dispose();
        textPanelArea.dispose();
        toolBar.dispose();
        setNode(null);
        _editor = null;
    }

    /**
     * Fetches the shared IDE action for cmdId and the preference, enables it, attaches the
     * worksheet controller and stores the preference name under the "sqlworksheet.run" key.
     */
    private static IdeAction createAction(String preference, int cmdId) {
        IdeAction ia = IdeAction.get(cmdId, (String)null, preference);
        ia.setEnabled(true);
        ia.addController(SqlEditorController.getInstance());
        ia.putValue("sqlworksheet.run", preference);
        return ia;
    }

    /**
     * Creates a throwaway instance so that the static initializers
     * used by the panel are run ahead of time.
     */
    public static void preLoad(){
        SqlEditorMainPanel sqlEditMain = new SqlEditorMainPanel();
        sqlEditMain = null;
    }
    
    /**
     * Every action is a local copy bound to _editor. Explain, Autotrace and Cancel start disabled.
     * Commit and Rollback start enabled only if the editor already has a database at this point.
     * Refresh gets no enabled state here; updateToolBarActions sets it later.
     */
    public void createActions() {
        boolean availableDatabase = false;
        if (_editor != null) {
            if (_editor.getDatabase() != null)
                availableDatabase = true;
        }
        actExecute =IdeAction.newLocalAction(SqlEditorController.EXECUTE_SQL_CMD_ID, _editor);
        actExecute.setEnabled(true);

        actScript = IdeAction.newLocalAction(SqlEditorController.SCRIPT_RUNNER_CMD_ID, _editor);
        actScript.setEnabled(true);

        actExplain =IdeAction.newLocalAction(SqlEditorController.EXPLAIN_PLAN_CMD_ID, _editor);
        actExplain.setEnabled(false);

        actAutotrace =IdeAction.newLocalAction(SqlEditorController.AUTOTRACE_CMD_ID, _editor);
        actAutotrace.setEnabled(false);

        actHistory = IdeAction.find(SqlEditorController.HISTORY_CMD_ID).newLocalAction(_editor);
        actHistory.setEnabled(true);

        actRefresh = IdeAction.newLocalAction(51, _editor);

        actClear =IdeAction.newLocalAction(SqlEditorController.CLEAR_CMD_ID, _editor);
        actClear.setEnabled(true);

        actCancel =IdeAction.newLocalAction(SqlEditorController.CANCEL_CMD_ID, _editor);
        actCancel.setEnabled(false);
        
        actCommit =IdeAction.newLocalAction(SqlEditorController.COMMIT_CMD_ID, _editor);
        actCommit.setEnabled(availableDatabase);
        
        actRollback =IdeAction.newLocalAction(SqlEditorController.ROLLBACK_CMD_ID, _editor);
        actRollback.setEnabled(availableDatabase);
    }

    /**
     * Builds the toolbar, then a vertical split with the SQL editor above the tabbed result panes.
     * createContextMenu runs before any gutter click can reach lineClicked. The document property
     * listener is added after the first document is set, so later document swaps carry the toolbar
     * and undo listeners across.
     */
    private void jbInit() throws Exception {
        KeyStrokeContext ksctx =
            Ide.getKeyStrokeContextRegistry().getContext("oracle/dbtools/sqlworksheet/sqlview/accelerators.xml");
        KeyStrokeMap ksm = Ide.getSettings().getKeyStrokeOptions().getLocalKeyMap(ksctx);
        JLabel tmp = null;
        setLayout(new BorderLayout());
        spMain.setOrientation(JSplitPane.VERTICAL_SPLIT);
        spMain.setOneTouchExpandable(true);
        southDataPanel.setLayout(new GridBagLayout());
        southTextPanel.setLayout(new GridBagLayout());
        southPlanPanel.setLayout(new GridBagLayout());
        textPanelArea.setText("");
        /* JToolBar */
        toolBar.add(actExecute).setToolTipText(StringUtils.stripMnemonic(SQLWorksheetArb.getString(35)) +
                                               " (" + KeyUtil.getAcceleratorTooltip(ksm, actExecute.getCommandId()) +
                                               ")");
        toolBar.add(actScript).setToolTipText(StringUtils.stripMnemonic(SQLWorksheetArb.getString(36)) +
                                           " (" + KeyUtil.getAcceleratorTooltip(ksm, actScript.getCommandId()) +
                                           ")");
        toolBar.add(actCommit).setToolTipText(StringUtils.stripMnemonic(SQLWorksheetArb.getString(69)) +
                                              " (" + KeyUtil.getAcceleratorTooltip(ksm, actCommit.getCommandId()) +
                                              ")");
        toolBar.add(actRollback).setToolTipText(StringUtils.stripMnemonic(SQLWorksheetArb.getString(70)) +
                                                " (" + KeyUtil.getAcceleratorTooltip(ksm, actRollback.getCommandId()) +
                                                ")");
        toolBar.add(actCancel).setToolTipText(StringUtils.stripMnemonic(SQLWorksheetArb.getString(7)) +
                                              " (" + KeyUtil.getAcceleratorTooltip(ksm, actCancel.getCommandId()) +
                                              ")");
        toolBar.addSeparator();
        toolBar.addSeparator();
        toolBar.add(actHistory).setToolTipText(StringUtils.stripMnemonic(ConnectionArb.getString(172)) +
                                             " (" + KeyUtil.getAcceleratorTooltip(ksm, actHistory.getCommandId()) +
                                             ")");
        toolBar.add(actExplain).setToolTipText(StringUtils.stripMnemonic(ConnectionArb.getString(171)) +
                                           " (" + KeyUtil.getAcceleratorTooltip(ksm, actExplain.getCommandId()) +
                                           ")");
        toolBar.add(actAutotrace).setToolTipText(StringUtils.stripMnemonic(SQLWorksheetArb.getString(44)) +
                                               " (" +
                                               KeyUtil.getAcceleratorTooltip(ksm, actAutotrace.getCommandId()) +
                                               ")");
        toolBar.addSeparator();
        toolBar.addSeparator();
        toolBar.add(actClear).setToolTipText(StringUtils.stripMnemonic(SQLWorksheetArb.getString(5)) +
                                             " (" + KeyUtil.getAcceleratorTooltip(ksm, actClear.getCommandId()) + ")");
        toolBar.addSeparator();
        toolBar.addSeparator();

        // Indeterminate, so it animates instead of showing the 0 to 60 range. Its minimum and
        // maximum widths are both 65 pixels so it cannot stretch the toolbar. It stays hidden
        // until toggleProgress(true).
        progressBar = new JProgressBar(0, 60);
        progressBar.setIndeterminate(true);
        Dimension minSize = progressBar.getMinimumSize();
        progressBar.setMinimumSize(new Dimension (65,minSize.height));
        progressBar.setVisible(false);
        progressBar.setMaximumSize(new Dimension(65,minSize.height));
        toolBar.addSeparator();
        toolBar.add(progressBar);
        // Small initial size so the label does not widen the toolbar
        timerLabel = new JLabel();
        timerLabel.setSize(10,2);

        toolBar.add(timerLabel);

        toolBar.addSeparator();
        toolBar.add(Box.createHorizontalGlue());
        if (_editor != null) {
            // Refreshes the enabled state of the toolbar actions each time this editor view
            // becomes active.
            _editor.addViewListener(new ViewListener() {
                    public void viewActivated(ViewEvent event) {
                        View.updateToolbarActions(getToolbar());
                    }
                    public void viewClosed(ViewEvent event) {
                    }
                    public void viewDeactivated(ViewEvent event) {
                    }
                });
            // Only panels with an editor get a connection selector.
            dbSelector = new DBConnectionComboBox(toolBar);
            // Remembers the last deselected connection that was still open, so a failed switch can
            // fall back to it.
            dbSelector.getJComboBox().addItemListener(new ItemListener() {
                    private String lastConn;

                    // On SELECTED, the chosen database goes to the editor while
                    // SqlLaunchOnOpen.OPEN_DEFAULT is held false, and the flag is set back to true
                    // whether or not the switch worked. On DBException, the cause is reported if
                    // it is an Exception, else the DBException itself. The selector then returns
                    // to lastConn, or to no selection if there is none. The tab loop below runs
                    // after every item event.
                    public void itemStateChanged(ItemEvent e) {
                        if (e.getStateChange() == ItemEvent.SELECTED &&
                            _editor != null) {
                            SqlLaunchOnOpen.OPEN_DEFAULT = false;
                            try {
                                dbSelector.getCurrentDatabase();
                                _editor.setDb(dbSelector.getCurrentDatabase());
                                updateToolBarActions();
                            } catch (DBException ex) {
                                ExceptionHandler.handleException((ex.getCause() instanceof Exception) ? 
                                                                 (Exception)ex.getCause() : ex);
                                if (lastConn != null) {
                                    dbSelector.setCurrentConnection(lastConn);
                                } else {
                                    dbSelector.getJComboBox().setSelectedIndex(-1);
                                }
                            }
                            View.updateToolbarActions(getToolbar());
                            SqlLaunchOnOpen.OPEN_DEFAULT = true;
                        } else if (e.getStateChange() == ItemEvent.DESELECTED) {
                            if (Connections.getInstance().isConnectionOpen((String)e.getItem())) {
                                lastConn = (String)e.getItem();
                            }
                        }
                        // Tabs disabled for a connection that isOracle rejects are enabled again
                        // once an accepted connection is chosen. The Results and Script Output
                        // tabs are never disabled here.
                        DefaultListModel tabModel = customTab.getTabModel();
                        for (int i = 0; i < tabModel.getSize(); i++) {
                            DefaultCustomTabPage defaultCustomTabPage =
                                (DefaultCustomTabPage)tabModel.get(i);
                            //For non-Oracle connections, the Explain, Autotrace,
                            //DBMS Output and OWA Output tabs are disabled.
                            if (_editor != null && 
                                Connections.getInstance().isOracle(_editor.getConnectionName())) {
                                defaultCustomTabPage.setEnabled(true);
                            } else {
                                if (defaultCustomTabPage.getUserObject() instanceof ExplainPlanPane ||
                                    defaultCustomTabPage.getUserObject() instanceof AutotracePane || 
                                    defaultCustomTabPage.getUserObject() instanceof DbmsOutputPane || 
                                    defaultCustomTabPage.getUserObject() instanceof OWAOutputPane) {
                                    defaultCustomTabPage.setEnabled(false);
                                }
                            }
                        }
                    }
                });

        }

        // north panel
        _lblSql = new JLabel();
        ResourceUtils.resLabel(_lblSql, taSql, ConnectionArb.getString(154));
        taSql.setText("");
        taSql.setDocument(new BasicDocument("foo.plsql"));

        // Plugins installed on the SQL pane: line highlight, the status bar returned by
        // getStatusBar, the line gutter and brace matching.
        taSql.installPlugin(new LineHighlightPlugin());
        _statusBar = new EditorStatusBar();
        taSql.installPlugin(_statusBar);

        taSql.installPlugin(sqlGutter);
        taSql.installPlugin(new BraceMatchingPlugin());

        // The gutter becomes the row header of the scroll pane so its line numbers scroll with the
        // text, and its clicks reach lineClicked.
        spSql.setRowHeaderView(sqlGutter);
        sqlGutter.addGutterClickListener(this);
        createContextMenu();
        // The overview margin is installed as an editor plugin and is also placed east of the
        // editor in holder, outside the scroll pane.
        fileOverviewMargin = new FileOverviewMargin();
        taSql.installPlugin(fileOverviewMargin);

        northPanel.setLayout(new GridBagLayout());
        northPanel.add(_lblSql, LBL_CONS);

        northPanel.add(spSql, PNL_CONS);

        northPanel.setPreferredSize(new Dimension(200, 200));

        JPanel holder = new JPanel(new BorderLayout());
        holder.add(northPanel, BorderLayout.CENTER);
        holder.add(fileOverviewMargin, BorderLayout.EAST);
        spMain.setLeftComponent(holder);


        //south panels
        textPanelArea.setDocument(new BasicDocument("foo.txt"));
        LineGutterPlugin textGutter = new LineGutterPlugin();
        textPanelArea.installPlugin(textGutter);
        spTextPanelArea.setRowHeaderView(textGutter);
        // The result table's own row-header table is shown through viewRows, sized to that table's
        // maximum size, as the row header of spResults.
        JTable table = tblResults.getRowHeader();
        viewRows.setView(table);
        viewRows.setPreferredSize(table.getMaximumSize());
        spResults.setRowHeader(viewRows);
        tmp = new JLabel();
        ResourceUtils.resLabel(tmp, tblResults, ConnectionArb.getString(155));
        southDataPanel.add(tmp, LBL_CONS);
        southDataPanel.add(spResults, PNL_CONS);
        tmp = new JLabel();
        ResourceUtils.resLabel(tmp, southExplainPanel, ConnectionArb.getString(156));
        southPlanPanel.add(tmp, LBL_CONS);
        southPlanPanel.add(southExplainPanel, PNL_CONS);

        tmp = new JLabel();
        ResourceUtils.resLabel(tmp, southScriptRunnerPanel, "Script Results");
        JLabel lblDbmsOutput = new JLabel();
        ResourceUtils.resLabel(lblDbmsOutput, southScriptRunnerPanel, "DBMS Output");
        JLabel lblOWAOutput = new JLabel();
        ResourceUtils.resLabel(lblOWAOutput, southScriptRunnerPanel, "OWA Output");
        southPlanPanel.add(tmp, LBL_CONS);
        southPlanPanel.add(southScriptRunnerPanel, PNL_CONS);
        southPlanPanel.add(lblDbmsOutput, LBL_CONS);
        southPlanPanel.add(southDbmsOutputPane, DBS_CONS);
        southPlanPanel.add(lblOWAOutput, LBL_CONS);
        southPlanPanel.add(southOWAOutputPane, OWA_CONS);

        tmp = new JLabel();
        ResourceUtils.resLabel(tmp, textPanelArea, ConnectionArb.getString(155));
        southTextPanel.add(tmp, LBL_CONS);
        southTextPanel.add(spTextPanelArea, PNL_CONS);

        //south panels


        southPane.setLayout(new CardLayout());
        southPane.add(RESULT_PANEL_DATA, southDataPanel);
        southPane.add(RESULT_PANEL_SCRIPT, southPlanPanel);
        southPane.add(RESULT_PANEL_EXPLAIN, southPlanPanel);
        southPane.add(RESULT_PANEL_TEXT, southTextPanel);
        southPane.add(RESULT_DBMS_OUTPUT_PANEL, southTextPanel);
        southPane.add(RESULT_OWA_OUTPUT_PANEL, southTextPanel);

        // Tab order fixes the indices used elsewhere: 0 Results, 1 Script Output, 2 Explain, 3
        // Autotrace, 4 DBMS Output, 5 OWA Output. setFocusForResultSet, scriptRunner, explainPlan
        // and setFocusForAutotrace select tabs by these numbers, so any change to this order must
        // be matched there.
        customTab = new CustomTabbedPane();
        customTab.addTab(RunArb.getIcon(3), "Results", southPane);
        customTab.addTab(SQLWorksheetArb.getIcon(37), "Script Output",
                       southScriptRunnerPanel);
        customTab.addTab(ConnectionArb.getIcon(153), "Explain",
                       southExplainPanel);
        customTab.addTab(SQLWorksheetArb.getIcon(45), "Autotrace",
                       southAutotracePanel);
        customTab.addTab(SQLWorksheetArb.getIcon(39), "DBMS Output",
                       southDbmsOutputPane);
        customTab.addTab(SQLWorksheetArb.getIcon(10), "OWA Output",
                       southOWAOutputPane);

        spMain.setRightComponent(customTab);

        // Only inserts refresh the toolbar, not removals or attribute changes; typed keys also
        // refresh it through SqlEditorHandler.keyTyped.
        DocumentListener DL = new DocumentListener() {
            public void changedUpdate(DocumentEvent event) {
            }
            
            public void insertUpdate(DocumentEvent event) {
                View.updateToolbarActions(toolBar);
            }
            
            public void removeUpdate(DocumentEvent event) {
            }};

        taSql.getDocument().addDocumentListener(DL);
        // setNode swaps the editor document. This listener moves the toolbar document listener,
        // and the undo handler while it is installed, from the old document to the new one, so
        // neither is lost.
        taSql.addPropertyChangeListener("document", new PropertyChangeListener() {
                public void 	propertyChange(PropertyChangeEvent event) {
                    Object oldDoc = event.getOldValue();
                    if( oldDoc != null ) {
                        ((Document)oldDoc).removeDocumentListener(DL);
                        if (_handler != null) {
                            ((Document)oldDoc).removeUndoableEditListener(_handler);
                        }
                    }
                    Object newDoc = event.getNewValue();
                    if( newDoc != null ) {
                        ((Document)newDoc).addDocumentListener(DL);
                        if(_handler != null)
                            ((Document)newDoc).addUndoableEditListener(_handler);
                    }
                }
            });
        spMain.revalidate();
        // The divider starts 150 pixels down, so the editor area begins that tall and the tabs
        // take the rest.
        spMain.setDividerLocation(150);
        add(toolBar, BorderLayout.NORTH);
        add(spMain, BorderLayout.CENTER);
        // Adds drag-and-drop support to the SQL editor; the helper object is not kept in a field.
        new RaptorDnD(taSql);
        tblResults.setTranslatedColNames(false);
        tblResults.setThreaded(false);
    }


    public JSplitPane getSplitPane(){
        return spMain;
    }


    // Prepares completion insight on a background thread for Oracle connections
    public void invokeInsight() {
        // Insight is prepared on a separate "Init Insight" thread and installed on the event
        // thread, and only when database insight is turned on and the editor's connection is Oracle.
        if (DatabaseAddin.useDatabaseInsight()) {

            Runnable r = new Runnable() {
                    public void run() {
                        Context context = _editor.getContext();
                        if (Connections.getInstance().isOracle(_editor.getConnectionName()))
 {
                            final CompletionInsight contextCI =
                                new CompletionInsight(context, _editor.getDatabase());
                            // create and install a new instance of completion insight
                            SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        taSql.installPlugin(contextCI);
                                    }
                                });
                        }
                    }
                };
            // Each call starts a new thread, and for an accepted connection it installs one more
            // CompletionInsight plugin.
            Thread t = new Thread(r);
            t.setName("Init Insight");
            t.start();
        }
    }
    
    
    Toolbar getToolbar() {
        return toolBar;
    }

    public boolean isTextSelected() {
        return _selectedText;
    }

    /**
     * The selection wins over the full text. Example: with "SELECT 1 FROM dual" in the editor and
     * only "SELECT 1" highlighted, "SELECT 1" is returned and isTextSelected becomes true. With no
     * selection the whole text is returned and the flag becomes false.
     */
    public String getSqlStatement() {
        String s;
        String sqlTxt = taSql.getSelectedText();
        if (sqlTxt != null) {
            s = sqlTxt;
            _selectedText = true;
        } else {
            s = taSql.getText();
            _selectedText = false;
        }

        if (s == null) {
            return s;
        }

        return s;
    }

    /**
     * Scans the buffer under its read lock, which the finally block releases even if getChar
     * throws. With ignoreWhitespace true, " \n\t" gives false because every character is
     * whitespace. With it false, the same text gives true because its length is 3. An empty buffer
     * gives false either way.
     */
    boolean hasText(boolean ignoreWhitespace) {
        BasicDocument doc = (BasicDocument)taSql.getDocument();
        TextBuffer textBuffer = doc.getTextBuffer();
        boolean b = false;
        textBuffer.readLock();
        try {
            int n = textBuffer.getLength();
            if (ignoreWhitespace) {
                for (int i = 0; i < n; ++i) {
                    if (!Character.isWhitespace(textBuffer.getChar(i))) {
                        b = true;
                        break;
                    }
                }
            } else {
                b = n > 0;
            }
            return b;
        } finally {
            textBuffer.readUnlock();
        }
    }

    /**
     * Drops every '\r' wherever it occurs, so "a\r\nb" becomes "a\nb" and a lone "\r" becomes an
     * empty string; null comes back as null.
     */
    public String stripCarriageReturns(String input) {
        if (input == null)
            return null;

        StringBuffer sb = new StringBuffer(input.length());
        char[] cs = input.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            if (cs[i] != '\r')
                sb.append(cs[i]);
        }
        return sb.toString();
    }

    /**
     * Does something only when the editor has a database: it enables Execute, Explain, Autotrace,
     * Script, History, Refresh and Clear, and disables Cancel. Commit and Rollback are left alone.
     * With no database, nothing changes.
     */
    public void updateToolBarActions() {
        if (_editor.getDatabase() != null) {
            actExecute.setEnabled(true);
            actExplain.setEnabled(true);
            actAutotrace.setEnabled(true);
            actScript.setEnabled(true);
            actHistory.setEnabled(true);
            actRefresh.setEnabled(true);
            actClear.setEnabled(true);
            actCancel.setEnabled(false);
        }
    }

    /**
     * The toolbar actions are refreshed before the text is replaced, so _editor must be set.
     */
    public void setSqlStatement(String statement) {
        updateToolBarActions();
        taSql.setText(statement);
    }

    /**
     * True only while the data panel is actually part of a showing hierarchy.
     */
    public boolean canRefreshView() {
        return southDataPanel.isShowing();
    }

    public void refreshView() {
        if (tblResults != null) {
            tblResults.refresh();
        }
    }

    void setSQLText(String str) {
        setSqlStatement(str);
    }

    String getSQLText() {
        return taSql.getText();
    }

    /**
     * Returns the live buffer of the current document, not a copy; openFile and saveImpl read and
     * write through it.
     */
    TextBuffer getSQLTextAsBuffer() {
        BasicDocument doc = (BasicDocument)taSql.getDocument();
        return doc.getTextBuffer();
    }

    public BasicEditorPane getSQLEditorPane() {
        return taSql;
    }

    public BasicEditorPane getScriptOutputArea() {
        return this.southScriptRunnerPanel.getScriptOutput();
    }

    /**
     * Each setResultSet overload first closes the grid's previous model. A null ResultSet sends
     * the statement text to the text panel instead. A non-null one loads the grid through
     * _editor's connection.
     */
    public final void setResultSet(ResultSet rs, String statement,
                                   boolean isText, String refId) {
        _closeTableModel();
        if (rs == null) {
            _setResultSetText(statement, isText);
        } else {
            _setResultSetData(rs, refId);
        }
    }

    public final void setFocusForResultSet() {
        customTab.setSelectedIndex(0);
    }
    
    public final void setResultSet(ResultSet rs, String statement,
                                   boolean isText, String refId, ArrayList refCursor) {
        _closeTableModel();
        if (rs == null) {
            _setResultSetText(statement, isText);
        } else {
            _setResultSetData(rs, refId, refCursor);
        }
    }
    
    /**
     * The query overloads pass rs, refId and the parameter map straight to the grid, with no null
     * check and no text fallback. startRow and numRow are handed to the table unchanged.
     */
    public final void setQueryResultSet(ResultSet rs, String statement,
                                   boolean isText, String refId, HashMap paramsMap,
                                   int startRow, int numRow) {
        _closeTableModel();
        _setQueryResultSetData(rs, refId, paramsMap, startRow, numRow);
    }
    
    public final void setQueryResultSet(ResultSet rs, String statement,
                                   boolean isText, String refId, HashMap paramsMap) {
        _closeTableModel();
        _setQueryResultSetData(rs, refId, paramsMap);
    }
    
    public final void setResultSet(ResultSet rs, String statement,
                                   boolean isText, String refId, HashMap paramsMap) {
        _closeTableModel();
        if (rs == null) {
            _setResultSetText(statement, isText);
        } else {
            _setResultSetData(rs, refId, paramsMap);
        }
    }
    
    /**
     * The assertion only runs when assertions are enabled; the public callers route a null
     * ResultSet to _setResultSetText before reaching here.
     */
    private final void _setResultSetData(ResultSet rs, String refId) {
        assert rs != null : "(null) ResultSet passed to _setResultSetData";
        tblResults.setQuery(_editor.getConnection(), rs, refId);
    }
    
    private final void _setResultSetData(ResultSet rs, String refId, ArrayList refCursor) {
        assert rs != null : "(null) ResultSet passed to _setResultSetData";
        tblResults.setQuery(_editor.getConnection(), rs, refId, refCursor);
    }
    
    private final void _setQueryResultSetData(ResultSet rs, String refId, HashMap paramsMap) {
        tblResults.setQuery(_editor.getConnection(), rs, refId, paramsMap);
    }
    
    private final void _setQueryResultSetData(ResultSet rs, String refId, HashMap paramsMap, int startRow, int numRow) {
        tblResults.setQuery(_editor.getConnection(), rs, refId, paramsMap,startRow, numRow);
    }

    private final void _setResultSetData(ResultSet rs, String refId, HashMap paramsMap) {
        assert rs != null : "(null) ResultSet passed to _setResultSetData";
        tblResults.setQuery(_editor.getConnection(), rs, refId, paramsMap);
    }

    private void _closeTableModel() {
        tblResults.closeModel();
    }


    /**
     * With isText, res is a count held as a string: "0" and "-1" select one fixed message, "1"
     * another, and any other value such as "25" is formatted into a third. Without isText, res is
     * shown as it is. The update is posted with invokeLater, so callers off the event thread can
     * use this. The pane is editable only for the write and is then left read-only.
     */
    private final void _setResultSetText(final String res, final boolean isText) {
        if (isText) {
            final String message;
            if (res.equals("0") || res.equals("-1")) {
                message = ConnectionArb.getString(162);
            } else if (res.equals("1")) {
                message = ConnectionArb.getString(163);
            } else {
                message = ConnectionArb.format(164, res);
            }
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        textPanelArea.setEditable(true);
                        textPanelArea.setText(message);
                        textPanelArea.setEditable(false);
                    }
                });
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    textPanelArea.setEditable(true);
                    textPanelArea.setText(res);
                    textPanelArea.setEditable(false);
                }
            });
        }
    }

    /**
     * Hands the statement to the explain pane and brings tab 2, Explain, to the front.
     */
    public final void explainPlan(String str) {
        southExplainPanel.setStatement(str);
        customTab.setSelectedIndex(2);
    }

    public final void setFocusForAutotrace() {
        customTab.setSelectedIndex(3);
    }

    /**
     * The script context gets the output area, the SQL editor and the IDE context under
     * "sqldev.editor.context" before setStatement, so they are in place when the run starts. Tab
     * 1, Script Output, is then selected.
     */
    public final void scriptRunner(String str) {
        southScriptRunnerPanel.getScriptRunnerContext().setOutputComponenet(getScriptOutputArea());
        southScriptRunnerPanel.getScriptRunnerContext().setEditorComponenet(taSql);
        southScriptRunnerPanel.getScriptRunnerContext().putProperty("sqldev.editor.context", _editor.getContext());
        southScriptRunnerPanel.setStatement(str);
        customTab.setSelectedIndex(1);
    }

    /**
     * Every press or release moves focus to the clicked component, even when no menu follows.
     * SqlEditorHandler calls this on both press and release because platforms report the popup
     * trigger on different events. A null context shows no menu.
     */
    private void _tryContextMenu(MouseEvent ev) {
        ev.getComponent().requestFocus();
        if (ev.isPopupTrigger() == true) {
            Context context = _editor.getContext(ev);
            if (context == null) {
                return;
            }
            _editor.getContextMenu().show(context);
        }
    }

    /**
     * Reads from the connection selector, which exists only when the panel has an editor.
     */
    public String getConnectionName() {
        return dbSelector.getCurrentConnectionName();
    }

    public SqlEditor getEditor() {
        return _editor;
    }

    /**
     * The same JDBC connection goes to the explain, script, DBMS output and OWA output panes, and
     * the selector is moved to the name of the editor's database.
     */
    public void setConnections(Connection con) {
        southExplainPanel.setConnection(con);
        southScriptRunnerPanel.setConnection(con);
        southDbmsOutputPane.setConnection(con);
        southOWAOutputPane.setConnection(con);
        dbSelector.setCurrentConnection(_editor.getDb().getConnectionName());

    }

    /**
     * create is false when the node already has a real file: a SqlNode, or a SqlEditorNode whose
     * SqlNode is set and is not a temp file. Only then, and only with promptUser false, is the
     * node saved in place; every other case opens the save dialog. Example: a new worksheet whose
     * SqlEditorNode has no SqlNode gets the chooser even with promptUser false.
     */
    public void saveView(boolean promptUser) {
        boolean create = true;
        if (_node instanceof SqlNode) {
            create = false;
        } else if (_node instanceof SqlEditorNode) {
            SqlEditorNode sqlEditorNode = (SqlEditorNode)_node;
            if (sqlEditorNode.getSqlNode() != null &&
                sqlEditorNode.isTempFile() == false) {
                create = false;
            }
        }

        // After an in-place save the editor is marked clean and its MD5 is taken from the current
        // text. On IOException a dialog shows the error and the editor stays dirty.
        if (!promptUser && create == false) {
            try {
                _node.save();
                _editor.markDirty(false);
                _editor.setMD5(this.taSql.getText());
            } catch (IOException e) {
                e.printStackTrace();
                MessageDialog.information(Ide.getMainWindow(), "Could Not Save File",
                                          e.toString(), null);
            }
            return;
        }

        if (_lastUrl == null) {
            setLastUrl();
        }
        URLChooser chooser = DialogUtil.newURLChooser(_editor.getContext(), this._lastUrl);
        chooser.clearChooseableURLFilters();
        chooser.addChooseableURLFilter(PlsNode.PLS_FILTER);
        chooser.addChooseableURLFilter(PlsNode.PLB_FILTER);
        chooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
        chooser.setURLFilter(SqlNode.SQL_FILTER);

    
        // 0 is taken as the user approving the dialog; a cancel leaves the file, the node, the
        // history and _lastUrl as they were.
        if (chooser.showSaveDialog(this) == 0) {

            URL choosenURL = chooser.getSelectedURL();
            String fileSuffix = URLFileSystem.getSuffix(choosenURL);
            // A name typed without a suffix gets one from the selected filter. "report" under the
            // SQL filter becomes "report.sql", and under the PLS filter "report.pls". With the
            // all-files filter no suffix is added.
            if (!(ModelUtil.hasLength(fileSuffix))) {
                if (chooser.getSelectedFilter() == PlsNode.PLS_FILTER) {
                    choosenURL = URLFileSystem.convertSuffix(choosenURL, "", 
                                                             ".pls");
                } else if (chooser.getSelectedFilter() == PlsNode.PLB_FILTER) {
                    choosenURL = URLFileSystem.convertSuffix(choosenURL, "", 
                                                             ".plb");
                } else if (chooser.getSelectedFilter() == SqlNode.SQL_FILTER) {
                    choosenURL = URLFileSystem.convertSuffix(choosenURL, "", 
                                                             ".sql");
                }
            }

            // Overwriting an existing file needs confirmation. Choice 1 saves and tells the node's
            // observers it was renamed. Any other answer returns before the file history and
            // _lastUrl are updated.
            if (URLFileSystem.exists(choosenURL)) {
                int choice = MessageDialog.confirmOrCancel(Ide.getMainWindow(), 
                                                           "File exists, overwrite? ", 
                                                           URLFileSystem.getPlatformPathName(choosenURL));
                switch (choice) {
                case 1:
                    saveImpl(choosenURL);
                    _editor.getContext().getNode().notifyObservers(_editor.getContext().getNode(), 
                                                                   new UpdateMessage(UpdateMessage.OBJECT_RENAMED, 
                                                                                     this));
                    break;
                default:
                    return;
                }
            } else {
                saveImpl(choosenURL);
                _editor.getContext().getNode().notifyObservers(_editor.getContext().getNode(), 
                                                               new UpdateMessage(UpdateMessage.OBJECT_RENAMED, 
                                                                                 this));
            }

            FileOpenHistory.getInstance().updateFileHistory(choosenURL);
            _lastUrl = choosenURL;
        }
    }

    /**
     * The file is written first. If writing fails, the method returns before the node changes, so
     * the node keeps its previous location. On success a SqlNode moves to the new URL, while a
     * SqlEditorNode gets a new or updated SqlNode and stops being a temp file.
     */
    private void saveImpl(URL choosenURL) {
        if (!writeFile(choosenURL, getSQLTextAsBuffer())) {
            return;
        }
        if (_node instanceof SqlNode) {
            ((SqlNode)_node).setURL(choosenURL);
        } else {
            SqlEditorNode sqlEditorNode = (SqlEditorNode)_node;
            SqlNode sqlNode = sqlEditorNode.getSqlNode();
            if (sqlNode == null) {
                sqlEditorNode.setSqlNode(new SqlNode(choosenURL));
            } else {
                sqlNode.setURL(choosenURL);
            }
            sqlEditorNode.setTempFile(false);
        }
        _editor.markDirty(false);
        _editor.setMD5(this.taSql.getText());
    }

    /**
     * DEFAULTPATH from DBConfig wins; without it the folder is user.home plus "/sql". A
     * MalformedURLException is swallowed, which leaves _lastUrl null.
     */
    private void setLastUrl() {

        try {
            File file =
                DBConfig.getInstance().getString("DEFAULTPATH") ==
                null ?
                new File(System.getProperty("user.home") + "/sql") :
                new File(DBConfig.getInstance().getString("DEFAULTPATH"));
            _lastUrl = file.toURL();
        } catch (MalformedURLException e) {
        }
    }

    public URL getLastUrl() {
        if (_lastUrl == null)
            setLastUrl();
        return _lastUrl;
    }

    /**
     * Writes the buffer in the IDE encoding through a buffered stream. On IOException a dialog
     * names the file, the exception goes to stderr and false is returned. The finally block closes
     * both streams and ignores any error from closing.
     */
    private static boolean writeFile(URL choosenFile, TextBuffer tb) {
        Writer out = null;
        OutputStream os = null;
        try {
            os = URLFileSystem.openOutputStream(choosenFile);
            out =
                    new OutputStreamWriter(new BufferedOutputStream(os), IdeUtil.getIdeEncoding());
            tb.write(out, false);
            out.close();
        } catch (IOException ex) {
            MessageDialog.information(Ide.getMainWindow(), "Could Not Create File", 
                                      URLFileSystem.getPlatformPathName(choosenFile), 
                                      null);
            System.err.println(ex);
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignoreE1) {
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (Exception ignoreE2) {
                }
            }
        }
        return true;
    }

    /**
     * Same contract as the URL overload, but for a plain File and a String.
     */
    public static boolean writeFile(File choosenFile, String sourceStr) {
        FileOutputStream fos = null;
        OutputStreamWriter out = null;
        try {
            String encoding = IdeUtil.getIdeEncoding();
            fos = new FileOutputStream(choosenFile.getPath());
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            out = new OutputStreamWriter(bos, encoding);
            out.write(sourceStr);
            out.flush();
            out.close();
        } catch (IOException ex) {
            MessageDialog.information(Ide.getMainWindow(), "Could Not Create File", 
                                      choosenFile.toString(), null);
            System.err.println(ex);
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignoreE1) {
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignoreE2) {
                }
            }
        }
        return true;
    }

    public void printView() {
        Utility.printText(SQLWorksheetArb.getString(42), 
                          taSql.getText());
    }

    /**
     * Uses the same filters as the save dialog, with SQL preselected; a confirmed choice (0) goes
     * to openFile.
     */
    public void openWsFile() {
        URLChooser chooser;
        if (this._lastUrl == null) {
            setLastUrl();
        }
        chooser = DialogUtil.newURLChooser(this._lastUrl);
        chooser.clearChooseableURLFilters();
        chooser.addChooseableURLFilter(PlsNode.PLS_FILTER);
        chooser.addChooseableURLFilter(PlsNode.PLB_FILTER);
        chooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
        chooser.setURLFilter(SqlNode.SQL_FILTER);


        if (chooser.showOpenDialog(this) == 0) {

            openFile(chooser.getSelectedURL());
        }
    }

    /**
     * The buffer's write lock is taken before the text is cleared and released only in the finally
     * block, so other threads that take its read lock wait for the whole load. The node is then
     * pointed at the file, as in saveImpl, the editor is marked clean and the caret moves to the
     * end. On IOException a dialog is shown and a SEVERE entry is logged.
     */
    public void openFile(URL selectedFile) {

        BasicDocument doc = (BasicDocument)taSql.getDocument();
        TextBuffer textBuffer = doc.getTextBuffer();
        textBuffer.writeLock();
        this._lastUrl = selectedFile;
        Reader in = null;
        try {
            String encoding = IdeUtil.getIdeEncoding();
            taSql.setText("");
            in = URLFileSystem.createReader(selectedFile, encoding);
            textBuffer.read(in);
            if (_node instanceof SqlNode) {
                ((SqlNode)_node).setURL(selectedFile);
            } else {
                SqlEditorNode sqlEditorNode = (SqlEditorNode)_node;
                SqlNode sqlNode = sqlEditorNode.getSqlNode();
                if (sqlNode == null) {
                    sqlEditorNode.setSqlNode(new SqlNode(selectedFile));
                } else {
                    sqlNode.setURL(selectedFile);
                }
                sqlEditorNode.setTempFile(false);
            }
            _editor.markDirty(false);
            taSql.setCaretPosition(taSql.getText().length());    // Move the caret to the end of the text
            View.updateToolbarActions(toolBar);
        } catch (IOException e) {
            MessageDialog.information(Ide.getMainWindow(), "Could not Read File", 
                                      URLFileSystem.getPlatformPathName(selectedFile), null);
            logger.log(Level.SEVERE, "openFile", e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        textBuffer.writeUnlock();
        }
        _editor.updateVisibleActions();
    }

    /**
     * Loads the icon once and caches it in bookMark; later calls return the cached icon whatever
     * url they pass. If the resource is not found, null is returned and the next call tries again.
     */
    public Icon getIcon(String url){
        if(bookMark == null){
            URL iconURL = getClass().getResource(url);
            if(iconURL != null){
                bookMark = new ImageIcon(iconURL);
            }
        }
        return bookMark;
    }


    /**
     * Records the clicked line, and this panel, for the Toggle BookMarks action. Middle or right
     * clicks then show the gutter menu at the click point; left clicks only record the line.
     */
    public void lineClicked(Gutter source, int line, MouseEvent ev) {
        gutterLineNo = line;
        columnListenerPanel = this;
        LineGutterPlugin gutter = (LineGutterPlugin)ev.getSource();
        int mods = ev.getModifiers();
        if ((mods & InputEvent.BUTTON2_MASK) != 0 ||
            (mods & InputEvent.BUTTON3_MASK) != 0) {
            _gridCtxMenu.show(gutter, ev.getX(), ev.getY());
        }
    }

    public DBConnectionComboBox getDbSelector() {
        return dbSelector;
    }

    /**
     * Builds the menu only once. The bookmark action toggles a mark on gutterLineNo. An existing
     * mark on that line is removed from its column and from marksList. Otherwise a new mark with
     * the bookmark icon and highlight style is added to the BookMarks column, and a matching entry
     * goes to the overview margin.
     */
    private void createContextMenu() {
        if (_gridCtxMenu == null) {
            _gridCtxMenu = new JPopupMenu("Context Menu");
            JMenuItem bookmark = new JMenuItem("Toggle BookMarks");
            JMenuItem lineNumbers = new JMenuItem("Toggle Line Numbers");
            JPopupMenu gutterMenu = new JPopupMenu("Gutter Menu");

            bookmark.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        logger.info("BookMark");
                        // The column is looked up by name and created on first use with
                        // columnListenerPanel as its listener, so mark removals and mark clicks
                        // come back to this panel.
                        GutterColumn column =
                            sqlGutter.lookupGutterColumn("BookMarks");
                        if (column == null) {
                            column =
                                    sqlGutter.createGutterColumn("BookMarks", columnListenerPanel);
                        }
                        // First use creates the list and loads the icon from the path held in
                        // resource string 22.
                        if (marksList == null) {
                            marksList = new ArrayList();
                            bookMark = getIcon(SQLWorksheetArb.getString(22));
                        }
                        if (marginMarkList == null) {
                            marginMarkList = new ArrayList();
                        }
                        boolean removedMark = false;
                        // Only the first mark found on the line is removed; the loop then stops.
                        for (Iterator i = marksList.iterator();
                             i.hasNext(); ) {
                            GutterMark m = (GutterMark)i.next();
                            if (m.getLine() == gutterLineNo) {
                                GutterColumn col = m.getGutterColumn();
                                col.removeGutterMark(m);
                                i.remove();
                                removedMark = true;
                                break;
                            }
                        }
                        if (!removedMark) {
                            SqlEditorMarginMark marginMark = null;
                            // A style is created every time a mark is added and stored in the
                            // shared static field; the colours and numbers are passed to the
                            // highlight registry as given.
                            bookMarkHighlightStyle =
                                    EditorProperties.getProperties().getHighlightRegistry().createStyle("Bookmark", 
                                                                                                        "BookMark", 
                                                                                                        20, 
                                                                                                        Color.black, 
                                                                                                        new Color(153, 255, 255));
                            FileOverviewMargin.setMarkColor(MARK_CATEGORY, 
                                                            bookMarkHighlightStyle);
                            GutterMark mark =
                                (GutterMark)column.addGutterMark(gutterLineNo,
                                                                 bookMark,
                                                                 bookMarkHighlightStyle,
                                                                 1,
                                                                 1);
                            marksList.add(mark);
                            marginMark = new SqlEditorMarginMark(gutterLineNo, gutterLineNo, "BookMark: Line " + 
                                                                                             Integer.toString(gutterLineNo));
                                fileOverviewMargin.addMark(MARK_CATEGORY, 
                                                           gutterLineNo, 
                                                           marginMark);
                        }
                    }
                });
            lineNumbers.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // Flips the show-line-numbers property in the shared EditorProperties
                        // object rather than a setting of this pane.
                        EditorProperties ep = EditorProperties.getProperties();
                        ep.putBooleanProperty("show-line-numbers", 
                                              !ep.getBooleanProperty("show-line-numbers"));
                    }
                });

            gutterMenu.add(bookmark);
            gutterMenu.add(lineNumbers);

            _gridCtxMenu.add(gutterMenu);

            // Show the gutter menu on right clicks in the panel
            this.addMouseListener(new MouseAdapter() {

                    public void mousePressed(MouseEvent e) {
                        int mods = e.getModifiers();
                        if ((mods & InputEvent.BUTTON2_MASK) != 0 ||
                            (mods & InputEvent.BUTTON3_MASK) != 0) {
                            _gridCtxMenu.show(sqlGutter, e.getX(), e.getY());
                        }
                    }

                });
            // From here on _gridCtxMenu refers to gutterMenu, so lineClicked and the mouse
            // listener above show its two items directly.
            _gridCtxMenu = gutterMenu;
        }
    }

    public void markMoved(GutterMark mark, int oldLineNo, int newLineNo) {
    }

    /**
     * Called by the gutter when a mark goes away; a mark not in marksList (index -1) is ignored.
     */
    public void markRemoved(GutterMark mark, int line) {
        int index = marksList.indexOf(mark);
        if (index != -1) {
            marksList.remove(index);
        }
    }

    /**
     * Clicking a mark removes it from its column and from marksList, just as toggling its line
     * does.
     */
    public void markClicked(GutterMark mark, int line, MouseEvent ev) {
        GutterColumn col = mark.getGutterColumn();
        col.removeGutterMark(mark);

        marksList.remove(mark);
    }

    public String getMarkToolTip(GutterMark mark, MouseEvent ev) {
        return null;
    }

    /**
     * On each node change, the text buffer acquired for the old node is released and one is
     * acquired for the new node, wrapped in a fresh BasicDocument. The document property listener
     * then moves the listeners across. Passing the current node again does nothing, and passing
     * null only releases.
     */
    void setNode(Node node) {
        if (node != _node) {
            SqlNode sqlNode = getSqlNode(_node);
            if (sqlNode != null) {
                sqlNode.releaseTextBuffer();
            }
            _node = node;
            sqlNode = getSqlNode(_node);
            if (_node != null) {
                BasicDocument doc;
                TextBuffer tb = sqlNode.acquireTextBuffer();
                doc = new BasicDocument("foo.sql", tb);
                taSql.setDocument(doc);
            }
        }
    }

    /**
     * Resolves the SqlNode behind a node: the node itself, the one held by a SqlEditorNode, or
     * null for anything else, including null.
     */
    private SqlNode getSqlNode(Node node) {
        if (node instanceof SqlNode) {
            return (SqlNode)node;
        } else if (node instanceof SqlEditorNode) {
            return ((SqlEditorNode)node).getSqlNode();
        } else {
            return null;
        }
    }

    // Installs a focus listener on all child components to track the focused component
    private final class FocusHelper implements FocusListener {
        /**
         * Registers this listener on the panel and on every descendant present at this moment.
         */
        private FocusHelper(Document doc) {
            addFocusListenerRecurse(SqlEditorMainPanel.this);
        }

        private void addFocusListenerRecurse(Component com) {
            if (com instanceof Container) {
                Component[] children = ((Container)com).getComponents();
                for (int i = 0; i < children.length; i++) {
                    addFocusListenerRecurse(children[i]);
                }
            }
            // Children are handled before the component itself, so every level of the tree gets
            // the listener.
            com.addFocusListener(this);
        }

        private void cleanup() {
            removeFocusListenerRecurse(SqlEditorMainPanel.this);
        }

        private void removeFocusListenerRecurse(Component com) {
            if (com instanceof Container) {
                Component[] children = ((Container)com).getComponents();
                for (int i = 0; i < children.length; i++) {
                    removeFocusListenerRecurse(children[i]);
                }
            }
            com.removeFocusListener(this);
        }

        public void focusGained(FocusEvent e) {
            _editor.setFocusedComponent((Component)e.getSource());
            _editor.getFocusedComponent();
        }
        public void focusLost(FocusEvent e) {
        }
    }

    // Handles popups, key, mouse and undo events of the SQL editor

    private class SqlEditorHandler
    implements PopupManager, KeyListener, MouseListener,
    UndoableEditListener {
        /**
         * Shows the editor's context menu for the event's context, if the editor has a menu.
         */
        public void showPopup(BasicEditorPane pane, MouseEvent ev) {
            ContextMenu contextMenu = _editor.getContextMenu();
            if (contextMenu != null) {
                contextMenu.show(_editor.getContext(ev));
            }
        }

        public void hidePopup(BasicEditorPane pane) {

        }

        /**
         * Every typed character refreshes the toolbar. Ctrl+Enter arrives here as '\n' and runs
         * the global execute action; its errors go to an exception dialog. Ctrl+Shift with a digit
         * replaces the editor text with that history entry. Example: Ctrl+Shift+3 asks
         * SqlEditorHistory for entry 3, and the caret is then put at offset 0.
         */
        public void keyTyped(KeyEvent KeyEv) {
            View.updateToolbarActions(toolBar);
            if ((KeyEv.getKeyChar() == '\n') &&
                (KeyEv.isControlDown() == true)) {
                IdeAction execute =
                    IdeAction.find(SqlEditorController.EXECUTE_SQL_CMD_ID);
                if (execute != null) {
                    try {
                        execute.performAction();
                    } catch (Exception ex) {
                        ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),
                                                            ex);
                    }
                }
            } else if (KeyEv.isControlDown() == true &&
                       KeyEv.isShiftDown() == true &&
                       Character.isDigit(KeyEv.getKeyChar())) {
                String historySQLStmt =
                    SqlEditorHistory.getInstance().getSqlAt(Integer.parseInt(Character.toString(KeyEv.getKeyChar())),
                                                            true);
                taSql.setText(historySQLStmt);
                taSql.setCaretPositionCenter(0);
            }
        }

        public void keyPressed(KeyEvent e) {

        }

        public void keyReleased(KeyEvent e) {

        }


        public void mouseClicked(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
        }

        public void mousePressed(MouseEvent e) {
            if (!_editor.getContext(e).getEvent().getSource().getClass().toString().equals("oracle.javatools.editor.gutter.LineGutterPlugin")){
                _tryContextMenu(e);
            }
        }

        /**
         * Each release goes to _tryContextMenu, which shows the menu only when the event is a
         * popup trigger.
         */
        public void mouseReleased(MouseEvent e) {
            _tryContextMenu(e);
        }

        /**
         * Each document edit is wrapped in a SqlEditorUndoWrapper that carries the editor's
         * context and is handed to the IDE CommandProcessor. Exceptions from invoke are swallowed,
         * so typing goes on even if the wrapper fails.
         */
        public void undoableEditHappened(UndoableEditEvent e) {
            UndoableEdit undo = e.getEdit();
            SqlEditorUndoWrapper undoWrapper =
                new SqlEditorUndoWrapper(undo);
            CommandProcessor cp = CommandProcessor.getInstance();
            undoWrapper.setContext(_editor.getContext());
            try {
                cp.invoke(undoWrapper);
            } catch (Exception ex) {

            }
        }
    }


    /**
     * The persisted table settings are those of the explain pane only.
     */
    public NiceTablePersistentSettings getPersistentSettings() {
        return southExplainPanel.getPersistentSettings();
    }

    public void setPersistentSettings(NiceTablePersistentSettings persistentSettings) {
        southExplainPanel.setPersistentSettings(persistentSettings);
    }

    public ResultSetTable getResultSetTable() {
        return this.tblResults;
    }

    public javax.swing.JComponent getActivePanel() {
        return (JComponent)customTab.getActivePanel();
    }
    
    public CustomTabbedPane getCustomTabbedPanel(){
        return customTab;
    }
    
    /**
     * The argument is divided by 1,000,000,000, so 1,500,000,000 shows as " 1.5 seconds", and zero
     * or a negative value shows as " 0 seconds". Up to eight decimals are kept. Showing a time
     * also hides the progress bar. Nothing happens before timerLabel exists.
     */
    public void updateTimer(long ms) {    
        if(timerLabel != null){
            float seconds = 0.0f;
            if (ms > 0){
                seconds = Float.parseFloat(ms + "")/1000000000.0f;
            }
            String secondsText = MessageFormat.format("{0,number,#.########} seconds",
                                                new Object[] { new Float(seconds)});
            timerLabel.setText(" " + secondsText);
            timerLabel.repaint();
            toggleProgress(false);
        }
    }
    
     /**
      * The argument is unboxed, so it must not be null.
      */
     public void toggleProgress(Boolean showProgress){
        progressBar.setVisible(showProgress.booleanValue());
    }
    
    public boolean isProgressVisible(){
        return progressBar.isVisible();
    }
    
    /**
     * Clears the border and the text, leaving an empty label until the next updateTimer.
     */
    public void refreshTimer(){
            if(timerLabel != null){
                timerLabel.setBorder(null);
                timerLabel.setText("");
                timerLabel.repaint();
        }
    }

    public EditorStatusBar getStatusBar() {
        return _statusBar;
    }

    /**
     * This sets the text display on the label 
     * @param text
     */
    public void setEditorHeaderLabelStr(String text) {
        _lblSql.setText(text);
        // updateUI reapplies the look and feel to the label after its text changes.
        _lblSql.updateUI();
    }

    /**
     * This will set the label to the provided label 
     * @param label
     */
    public void setEditorHeaderLabel(JLabel label) {
        // Only the field changes. The label that jbInit added to northPanel stays in place, and
        // later setEditorHeaderLabelStr calls write to the label given here.
        _lblSql = label;
        _lblSql.updateUI();
    }

    /**
     * This will return the northPanel 
     * @return the editor header panel
     */
    public JPanel getEditorHeader() {
        return northPanel;
    }
}
