/*
 * Routes editor commands between the IDE's menus and the code editor pane found in the current
 * Context, through one shared controller instance. The constructor registers that instance with
 * the editor and gutter context menus and creates the fixed actions. Depending on the product
 * check, it then either builds a source menu or registers as a dynamic menu listener whose source
 * items appear only for code editor views. For each command, update sets the enabled or checked
 * state and handleEvent carries it out; both resolve the pane through getCodeEditorFromContext,
 * and most branches end by focusing the pane and invoking a named editor action. Caret or mode
 * changes restart a 250 ms timer whose listener refreshes the actions held in ideCutAction and
 * ideCopyAction once per burst of changes.
 */
package oracle.ide.ceditor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.Timer;
import javax.swing.text.DefaultEditorKit;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.keymap.EditorKeyStrokes;
import oracle.ide.ceditor.keymap.KeymapManager;
import oracle.ide.ceditor.options.DisplayOptions;
import oracle.ide.ceditor.options.EditorOptions;
import oracle.ide.ceditor.options.GutterOptionsPanel;
import oracle.ide.ceditor.options.OptionsArb;
import oracle.ide.ceditor.options.PrintingHTMLOptions;
import oracle.ide.cmd.buffer.EditProcessor;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.view.View;
import oracle.ideri.util.Product;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.print.DocumentToHTMLGenerator;

/**
 * Acts at once as the Controller for its own commands and the editor-keymap actions it takes over,
 * as a context menu listener for the editor and gutter, and as a dynamic menu listener for source
 * items. Instances come only from getDefaultController, so every registration below happens once
 * per live singleton.
 */
public class CodeEditorController extends Object
    implements DynamicMenuListener, ContextMenuListener, CodeMenuConstants, Controller {
    // commands owned by this class
    public static final int UNDO_WRAPPER_CMD_ID =
        Ide.findOrCreateCmdID("UndoWrapperCommand");

    /**
     * Command ids come from Ide.findOrCreateCmdID keyed by name, so repeated class loading or
     * lookups with the same string yield the same id.
     */
    private static final int PRINT_TO_HTML_CMD_ID =
        Ide.findOrCreateCmdID("CodeEditor.PrintToHTMLCommand");

    private static final int TOGGLE_LINE_NUMBER_CMD_ID =
        Ide.findOrCreateCmdID("ceditor.ToggleLineNumbers");

    private static final int PREFERENCES_CMD_ID =
        Ide.findOrCreateCmdID("CodeEditor.Preferences");

    private static final int TOGGLE_TOOLBAR_CMD_ID =
        Ide.findOrCreateCmdID("CodeEditor.ToggleToolbar");

    // keybinding commands
    private static int COMPLETION_INSIGHT_CMD_ID;
    /**
     * Unlike the final ids above, these are filled in by initializeSourceActions from the editor
     * keymap's actions, so their values depend on that keymap. They are set during construction
     * before any menu item refers to them.
     */
    private static int SMART_COMPLETION_INSIGHT_CMD_ID;
    private static int PARAMETER_INSIGHT_CMD_ID;
    private static int TOGGLE_COMMENTS_CMD_ID;
    private static int BLOCK_INDENT_CMD_ID;
    private static int BLOCK_OUTDENT_CMD_ID;

    /**
     * Update message id for undo wrapper notifications.
     */
    public static final int UNDO_WRAPPER_MSG = UpdateMessage.newMessageID("CodeEditorController.UNDO_WRAPPER_MSG");
    
    /**
     * Shared IdeActions for Cut and Copy. They are refreshed after
     * a short delay when the caret position changes.
     */
    private IdeAction ideCutAction;
    /**
     * Looked up once in initializeActions with the same ids that update routes to whenCut and
     * whenCopy. They are read only by the timer listener, which calls updateAction on them.
     */
    private IdeAction ideCopyAction;
    
    /**
     * Must run before anything calls checkCommandsAfterNavigation, which dereferences the timer
     * unconditionally; the constructor calls it first for that reason.
     */
    private void initFields() {
        // Listener object for the delayed update timer.
        _listener = new Listener();
        
        // Timer for delayed updates of the cut and copy actions.
        // Restarting it coalesces multiple requests into one.
        _delayedUpdateTimer = new Timer(UPDATE_INTERVAL, _listener);
    }
    
    /**
     * Creates or fetches the IdeActions this class owns and places the toolbar toggle and
     * print-to-HTML items into the main menus. IdeAction.get is passed the label stripped of its
     * mnemonic marker plus the mnemonic key code extracted from the same string, so one resource
     * string supplies both.
     */
    private void initializeActions() {
        // Only initialize once
        if (ideCutAction == null) {
            // The null check on this field is the only guard against running twice, which would
            // otherwise add the menu items a second time.
            ideCutAction = IdeAction.find(17);
            ideCopyAction = IdeAction.find(18);            
        
            // Toggle show line numbers
            String label = CEditorArb.getString(10);
            IdeAction action = IdeAction.get(TOGGLE_LINE_NUMBER_CMD_ID,
                                             null,
                                             StringUtils.stripMnemonic(label),
                                             IdeMainWindow.ACTION_CATEGORY_TOOLS,
                                             StringUtils.getMnemonicKeyCode(label),
                                             CEditorArb.getInstance(),
                                             11,
                                             null,
                                             true);
            
            // Editor preferences.  In the editor menu the menu item is
            // inserted by the ContextMenuListener implementation.  
            label = CEditorArb.getString(12);
            action = IdeAction.get(PREFERENCES_CMD_ID,
                                   null,
                                   StringUtils.stripMnemonic(label),
                                   IdeMainWindow.ACTION_CATEGORY_TOOLS,
                                   StringUtils.getMnemonicKeyCode(label),
                                   CEditorArb.getInstance(),
                                   13,
                                   null,
                                   true);

            // Insert Toggle Toolbar menu item action / command
            label = "Code Editor";
            action = IdeAction.get(TOGGLE_TOOLBAR_CMD_ID,
                                   null,
                                   StringUtils.stripMnemonic(label),
                                   IdeMainWindow.ACTION_CATEGORY_TOOLS,
                                   StringUtils.getMnemonicKeyCode(label),
                                   CEditorArb.getInstance(),
                                   null,
                                   null,
                                   true);
            // Marks the toggle-toolbar action as a check item; its checked state is then kept in
            // step with the stored preference by update through setState.
            action.putValue("Check", Boolean.TRUE);
            // Without registering this controller, update and handleEvent would never be called
            // for the toggle-toolbar command.
            action.addController(this);

            // Command / menu item to activate the toolbar, under "VIEW"
            MenuManager ideMenubar = Ide.getMenubar();
            // With no main menubar the action still exists, but no View menu item is created for
            // it.
            if (ideMenubar != null) {
                JMenu viewToolbarsMenu = MenuManager.getJMenu("ViewToolbars");
                JMenuItem mi = ideMenubar.createMenuItem(action);
                ideMenubar.add(mi, viewToolbarsMenu);
            }
            
            // Print to HTML
            label = CEditorArb.getString(30);
            action = IdeAction.get(PRINT_TO_HTML_CMD_ID,
                                   null,
                                   StringUtils.stripMnemonic(label),
                                   IdeMainWindow.ACTION_CATEGORY_FILE,
                                   StringUtils.getMnemonicKeyCode(label),
                                   CEditorArb.getInstance(),
                                   31,
                                   null,
                                  false);
            // Not added to the File menu in Raptor.
            if (!Product.isRaptor()) {
                // MenuConstants.increment on the print weight gives a weight just above the print
                // entry, so the item falls next to it within the print section of the File menu.
                Menubar ideMenubar2 = Ide.getMenubar();
                ideMenubar2.add(ideMenubar2.createMenuItem(action,
                                                           MenuConstants.increment(MenuConstants.WEIGHT_FILE_PRINT)),
                                MenuManager.getJMenu("File"), MenuConstants.SECTION_FILE_PRINT);
            }
        }
    }

    // Returns singleton default instance of CodeEditorController.
    static synchronized CodeEditorController getDefaultController() {
        // Synchronized so that two threads calling at the same time cannot both construct an
        // instance and register listeners twice.
        if (_singleton == null) {
            _singleton = new CodeEditorController();
        }
        return _singleton;
    }
    
    // Disposes of singleton default instance of CodeEditorController.
    static synchronized void disposeDefaultController() {
        if (_singleton != null) {
            // Calling dispose before clearing the field removes this instance's listeners; a later
            // getDefaultController then builds and registers a fresh instance.
            _singleton.dispose();
            _singleton = null;
        }
    }

    // Private singleton constructor, only to be used with the
    // getDefaultController() method.
    private CodeEditorController() {
        super();
        // Initializes the timer before any listener registration, so callbacks that arrive during
        // the rest of construction can reach checkCommandsAfterNavigation.
        initFields();

        EditorManager em = EditorManager.getEditorManager();
        if (em != null) {
            // Install the context menu listener for code editor commands
            ContextMenu contextMenu = em.getContextMenu();
            if (contextMenu != null) {
                contextMenu.addContextMenuListener(this);
            }
        }
        
        // The gutter keeps its own context menu, separate from the editor's, so the listener is
        // added to both; dispose removes it from the same two menus.
        ContextMenu contextMenu = CodeEditorGutter.getGutterContextMenu();
        if (contextMenu != null) {
            contextMenu.addContextMenuListener(this);
        }
        
        // Initialize actions
        initializeActions();

        // initialize dynamic actions
        if (Product.isRaptor()) {
            // Both branches call initializeSourceActions before IdeAction.find is used on the
            // source ids, so the static ids are assigned before any menu item is built from them.
            initializeSourceMenu();
        } else {
            Ide.getMainWindow().addDynamicMenuListener(this);
            initializeDynamicActions();
        }
    }

    // Uninstalls/disposes the context menu listener
    void dispose() {
        // Mirrors the constructor: both context menus lose this listener, and the dynamic listener
        // is removed with its cached items.
        EditorManager em = EditorManager.getEditorManager();
        if (em != null) {
            // Uninstall the context menu listeners
            ContextMenu contextMenu = em.getContextMenu();
            if (contextMenu != null) {
                contextMenu.removeContextMenuListener(this);
            }
        }

        ContextMenu contextMenu = CodeEditorGutter.getGutterContextMenu();
        if (contextMenu != null) {
            contextMenu.removeContextMenuListener(this);
        }

        // deinitialize dynamic actions
        deinitializeDynamicActions();
    }

    /**
     * Called to indicate that the caret position or edit mode has changed.
     */
    protected void checkCommandsAfterNavigation(Context context) {
        // Restart the timer so that after a short delay the
        // cut and copy actions are updated.
        _delayedUpdateTimer.stop();
        _delayedUpdateTimer.start();
    }

    /**
     * Convenience method to extract Context's CodeEditor.
     * Returns null if something went wrong.
     */
    private static CodeEditor getCodeEditorFromContext(Context context) {
        // Resolves the editor whether the focused view is the editor itself or its gutter, whose
        // owner is the editor. Any other view, or a null view, yields null, which every caller
        // treats as the command not applying.
        CodeEditor result = null;
        View view = context.getView();
        if (view != null) {
            if (view instanceof CodeEditor) {
                result = (CodeEditor)view;
            } else if (view instanceof CodeEditorGutter.GutterView) {
                result = (CodeEditor)context.getView().owner();
            }
        }
        return result;
    }

    /**
     * Convenience method to extract Context's EditorPane.
     * Returns null if something went wrong.
     */
    private static BasicEditorPane getEditorPaneFromContext(Context context) {
        BasicEditorPane result = null;
        CodeEditor codeEditor = getCodeEditorFromContext(context);
        if (codeEditor != null) {
            result = codeEditor.getEditorComponent();
        }
        return result;
    }

    // Controller-interface method update
    public boolean update(IdeAction action, Context context) {
        // Returns true only for the ids handled here and sets their enabled or checked state from
        // the Context; any other id returns false, leaving its state untouched.
        boolean result = false;
        int id = action.getCommandId();
        // This id is always enabled here, even when the Context holds no code editor; handleEvent
        // acts on it only when an editor is present.
        if (id == 22) {
            action.setEnabled(true);
            result = true;
        }
        else if (id == 17) {
            action.setEnabled(whenCut(context, false));
            result = true;
        }
        else if (id == 18) {
            action.setEnabled(whenCopy(context, false));
            result = true;
        }
        else if (id == 19) {
            action.setEnabled(whenPaste(context, false));
            result = true;
        }
        else if (id == 78) {
            action.setEnabled(whenPasteExtended(context, false));
            result = true;
        }
        else if (id == 20) {
            action.setEnabled(whenDelete(context, false));
            result = true;
        }
        else if (id == COMPLETION_INSIGHT_CMD_ID ||
                 id == SMART_COMPLETION_INSIGHT_CMD_ID ||
                 id == PARAMETER_INSIGHT_CMD_ID ||
                 id == TOGGLE_COMMENTS_CMD_ID ||
                 id == BLOCK_INDENT_CMD_ID ||
                 id == BLOCK_OUTDENT_CMD_ID) {
            // Source commands are only enabled for an editable code editor.
            boolean isEnableable = false;
            // Read-only panes disable these commands because each one edits the text through a
            // named editor action.
            CodeEditor ce = getCodeEditorFromContext(context);
            if (ce != null) {
                isEnableable = ce.getEditorComponent().isEditable();
            }
            action.setEnabled(isEnableable);
            result = true;
        }
        else if (id == PRINT_TO_HTML_CMD_ID) {
            action.setEnabled(getCodeEditorFromContext(context) != null);
            result = true;
        }
        else if (id == TOGGLE_TOOLBAR_CMD_ID) {
            // For the toolbar toggle, the check mark mirrors the stored preference rather than an
            // enabled flag, so it stays correct after any change to that preference.
            boolean isDisplayable = 
                EditorOptions.getInstance(Preferences.getPreferences()).getShowToolbar();
            action.setState(isDisplayable);
            result = true;
        }
        return result;
    }

    // Controller-interface method handleEvent
    public boolean handleEvent(IdeAction action, Context context) {
        // Every branch reports true for commands it recognizes. Commands without a code editor are
        // covered by the early return below.
        boolean result = false;
        int id = action.getCommandId();
        CodeEditor ce = getCodeEditorFromContext(context);
        // Without an editor, the source commands and print-to-HTML are reported as handled but do
        // nothing; every other id returns false and reports not handled.
        if (ce == null) {
            if (id == COMPLETION_INSIGHT_CMD_ID ||
                id == SMART_COMPLETION_INSIGHT_CMD_ID ||
                id == PARAMETER_INSIGHT_CMD_ID ||
                id == TOGGLE_COMMENTS_CMD_ID ||
                id == BLOCK_INDENT_CMD_ID ||
                id == BLOCK_OUTDENT_CMD_ID ||
                id == PRINT_TO_HTML_CMD_ID) {
                
                result = true;
            }
            return result;
        }
        
        // Only reached with a non-null editor, so the pane used by the branches below comes from
        // that editor.
        BasicEditorPane editorPane = ce.getEditorComponent();
        if (id == 17) {
            whenCut(context, true);
            result = true;
        }
        else if (id == 18) {
            whenCopy(context, true);
            result = true;
        }
        else if (id == 19) {
            whenPaste(context, true);
            result = true;
        }
        else if (id == 78) {
            whenPasteExtended(context, true);
            result = true;
        }
        else if (id == 20) {
            whenDelete(context, true);
            result = true;
        }
        else if (id == 22) {
            // Focus is requested before each named action so that it runs against this pane and
            // the caret stays in the editor afterward.
            editorPane.requestFocus();
            editorPane.invokeAction(DefaultEditorKit.selectAllAction);
            result = true;
        }
        else if (id == COMPLETION_INSIGHT_CMD_ID) {
            editorPane.requestFocus();
            editorPane.invokeAction("completion-insight");
            result = true;
        }
        else if (id == SMART_COMPLETION_INSIGHT_CMD_ID) {
            editorPane.requestFocus();
            editorPane.invokeAction("smart-completion-insight");
            result = true;
        }
        else if (id == PARAMETER_INSIGHT_CMD_ID) {
            editorPane.requestFocus();
            editorPane.invokeAction("tooltip-insight");
            result = true;
        }
        else if (id == TOGGLE_COMMENTS_CMD_ID) {
            editorPane.requestFocus();
            editorPane.invokeAction("toggle-java-comments");
            result = true;
        }
        else if (id == BLOCK_INDENT_CMD_ID) {
            editorPane.requestFocus();
            editorPane.invokeAction("block-indent");
            result = true;
        }
        else if (id == BLOCK_OUTDENT_CMD_ID) {
            editorPane.requestFocus();
            editorPane.invokeAction("block-outdent");
            result = true;
        }
        else if (id == TOGGLE_LINE_NUMBER_CMD_ID) {
            // Toggle persisted line number display setting
            DisplayOptions displayOptions = 
                DisplayOptions.getInstance(Preferences.getPreferences());
            // Flips the stored flag and then pushes the whole DisplayOptions through
            // GutterOptionsPanel.applyOptions, so the change is both stored and applied.
            displayOptions.setShowLineNumbers(!displayOptions.getShowLineNumbers());
            GutterOptionsPanel.applyOptions(displayOptions);
            editorPane.requestFocus();
            result = true;
        }
        else if (id == PREFERENCES_CMD_ID) {
            String [] pageNames;
            // If the context is on the gutter then pop the
            // gutter page.
            if (context.getView() instanceof CodeEditorGutter.GutterView) {
                pageNames = new String [] {
                    OptionsArb.getString(0),
                    OptionsArb.getString(26)};
            } 
            // Otherwise, just the editor root page
            else {
                pageNames = new String [] {
                    OptionsArb.getString(0)};
            }            
            Ide.getSettings().showDialog(Ide.getMainWindow(), pageNames);
            editorPane.requestFocus();
            result = true;
        }
        else if (id == PRINT_TO_HTML_CMD_ID) {
            // The source node's URL provides both the platform path given to the HTML generator
            // and the default name of the output file.
            Node node = context.getNode();
            URL sourceURL = node.getURL();

            // Build the default file name by replacing the last '.'
            // of the source file name with '_'.
            String sourceFS = URLFileSystem.getPlatformPathName(sourceURL);
            String sourceFile = URLFileSystem.getFileName(sourceURL);
            // Only the last dot is replaced. For example, Foo.java becomes Foo_java.html,
            // archive.tar.gz becomes archive.tar_gz.html, and Makefile, which has no dot, becomes
            // Makefile.html.
            int k = sourceFile.lastIndexOf('.');
            if (k != -1) {
                sourceFile = sourceFile.substring(0, k) + '_' + sourceFile.substring(k + 1);
            }
            String filename = sourceFile + ".html";


            // Display save dialog for HTML Output
            URL sourceParent = URLFileSystem.getParent(sourceURL);
            // A URL with no parent falls back to the user's home directory, so the chooser always
            // starts with a full default URL.
            if (sourceParent == null) {
                sourceParent = URLFactory.newDirURL(Ide.getUserHomeDirectory());
            }
            URL defaultSaveURL = URLFactory.newURL(sourceParent, filename);
            // utilities method for creating the url chooser
            URLChooser chooser = 
                DialogUtil.newURLChooser(defaultSaveURL);
            String title = CEditorArb.getString(32);
            int returnVal = chooser.showSaveDialog(Ide.getMainWindow(), title);
            // Cancelling the dialog skips all output, but the command is still reported as
            // handled.
            if (returnVal == JFileChooser.APPROVE_OPTION) {
                URL saveURL = chooser.getSelectedURL();

                // Convert document to HTML
                BasicDocument doc = (BasicDocument)editorPane.getDocument();
                DocumentToHTMLGenerator htmlGen = 
                    new DocumentToHTMLGenerator(doc, sourceFS);
                // Takes the tab width from the pane's tab-size property so the indentation in the
                // HTML matches the editor's.
                htmlGen.setTabSize(editorPane.getIntegerProperty("tab-size"));
            
                // Fetch print options
                PrintingHTMLOptions options = (PrintingHTMLOptions) PrintingHTMLOptions.getInstance(Preferences.getPreferences()).copyTo(null);

                // Write HTML output
                WaitCursor waitCursor = Ide.getWaitCursor();
                waitCursor.show(500);
                try {
                    char cbuf [] = null;

                    // If the chosen file is already open as a text node, writing to disk would
                    // bypass its buffer, so the HTML is built in memory and replaces the node's
                    // content through EditProcessor instead.
                    Node saveNode = NodeFactory.find(saveURL);
                    if (saveNode != null && 
                        (saveNode instanceof TextNode) &&
                        saveNode.isOpen()) {
                        // Write to memory
                        CharArrayWriter out = new CharArrayWriter();
                        htmlGen.generateHTML(out, options);
                        cbuf = out.toCharArray();
                        out.close();

                        // Replace all in-place
                        EditProcessor.doReplaceAll(cbuf, saveNode, false, "", this);

                    } else {
                        // Write to file system
                        OutputStream out = URLFileSystem.openOutputStream(saveURL);
                        // The inner finally closes the stream even when generateHTML throws; the
                        // exception still reaches the outer catch blocks.
                        try {
                            htmlGen.generateHTML(out, options);
                        } finally {
                            out.close();
                        }
                    }

                }
                catch (UnsupportedEncodingException e) {
                    // Encoding failures and other I/O failures share a title string but use
                    // different message strings, so the dialog tells the user which of the two
                    // occurred.
                    String exceptionTitle =
                        CEditorArb.getString(33);
                    String exceptionMessage =
                        CEditorArb.getString(34);
                    ExceptionDialog.showExceptionDialog(Ide
                        .getMainWindow(), e, exceptionTitle, exceptionMessage);
                }
                catch (IOException e) {
                    String exceptionTitle =
                        CEditorArb.getString(33);
                    String exceptionMessage =
                        CEditorArb.getString(35);
                    ExceptionDialog.showExceptionDialog(Ide
                        .getMainWindow(), e, exceptionTitle, exceptionMessage);
                }
                // Reached after either catch block as well, since both handle the error fully
                // instead of rethrowing.
                waitCursor.hide();
            }
            result = true;
        }
        else if (id == TOGGLE_TOOLBAR_CMD_ID) {
            EditorOptions editorOptions = 
                EditorOptions.getInstance(Preferences.getPreferences());
            // Only the preference is changed here; the check mark follows on the next update call,
            // which reads the same value back.
            editorOptions.setShowToolbar(!editorOptions.getShowToolbar());
            result = true;
        }
        return result;
    }

    // ContexMenuListener interface methods
    public void menuWillShow(ContextMenu menu) {
        Context context = menu.getContext();
        View docView = context.getView();
                
        // Editor properties menu (preference settings)        
        if (docView instanceof CodeEditor) {
            IdeAction preferencesAction = IdeAction.find(PREFERENCES_CMD_ID);
            JMenuItem mi = Ide.getMenubar().createMenuItem(preferencesAction);
            menu.add(mi, MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);
        }
        // Popup menu displayed in the gutter
        // Hook in a trailing properties menu item to give user
        // access to the code editor properties.
        else if (docView instanceof CodeEditorGutter.GutterView) {
            // Since the gutter menu can be displayed for the
            // context on the break drop down, don't display
            // the mark menu based options if the user has clicked
            // the drop down.
            if (!CodeEditorGutter.isMarkDroppingDown(context)) {
                // Show line numbers item
                IdeAction showLineNumbersAction = IdeAction.find(TOGGLE_LINE_NUMBER_CMD_ID);
                JMenuItem mi = Ide.getMenubar().createMenuItem(showLineNumbersAction);
                // Both gutter items share weight 4.0, so they sit next to each other; their
                // relative order depends on the order in which they are added.
                menu.add(mi, 4.0F);
                
                // Properties item
                IdeAction preferencesAction = IdeAction.find(PREFERENCES_CMD_ID);
                mi = Ide.getMenubar().createMenuItem(preferencesAction);
                menu.add(mi, 4.0F);
            }            
        }
    }

    /**
     * Items are created afresh on each menuWillShow, so there is nothing to remove when the menu
     * hides.
     */
    public void menuWillHide(ContextMenu menu) { }

    // Controller interface method
    // We are not interested in the default action
    public boolean handleDefaultAction(Context context) { return false;}

    // DynamicMenuListener interface methods
    private void deinitializeDynamicActions() {
        // Clearing the array after removing the listener leaves no cached menu components
        // referenced from this controller.
        Ide.getMainWindow().removeDynamicMenuListener(this);
        dynamicItems = null;
    }

    /** 
     * Updates the action Name and MnemonicKey using the supplied
     * resource bundle string.
     */
    private static void updateActionName(IdeAction action, String sourceMenuItemName) {
        // The mnemonic is taken from the unstripped string, because stripMnemonic removes the
        // marker that getMnemonicKeyCode reads.
        int mnemonic = StringUtils.getMnemonicKeyCode(sourceMenuItemName);
        action.putValue(Action.NAME, StringUtils.stripMnemonic(sourceMenuItemName));
        action.putValue(Action.MNEMONIC_KEY, new Integer(mnemonic));
    }

    /** Initializes the source menu */
    private void initializeSourceMenu() {
        // Create the source menu and populate it.
        Menubar menubar = Ide.getMenubar();
        String menuText = 
            CEditorArb.getString(6);
        JMenu sourceMenu = 
            menubar.createMenu(StringUtils.stripMnemonic(menuText),
                               StringUtils.getMnemonicKeyCode(menuText),
                               MenuConstants.WEIGHT_SOURCE_MENU);
        // The source actions must be set up first, because the lookups by id below depend on the
        // static ids it assigns.
        initializeSourceActions();
        
        // Completion insight
        JMenuItem mi = menubar.createMenuItem(IdeAction.find(COMPLETION_INSIGHT_CMD_ID), 100.0F);
        menubar.add(mi, sourceMenu);
        // Smart completion insight
        mi = menubar.createMenuItem(IdeAction.find(SMART_COMPLETION_INSIGHT_CMD_ID), 105.0F);
        menubar.add(mi, sourceMenu);
        // Parameter insight
        mi = menubar.createMenuItem(IdeAction.find(PARAMETER_INSIGHT_CMD_ID), 
                                    110.0F);
        menubar.add(mi, sourceMenu);
        // Toggle java comments
        mi = menubar.createMenuItem(IdeAction.find(TOGGLE_COMMENTS_CMD_ID), 
                                    510.0F);
        menubar.add(mi, sourceMenu);
        // Block indent
        mi = menubar.createMenuItem(IdeAction.find(BLOCK_INDENT_CMD_ID), 
                                    520.0F);
        menubar.add(mi, sourceMenu);
        
        // Block outdent
        mi = menubar.createMenuItem(IdeAction.find(BLOCK_OUTDENT_CMD_ID), 
                                    530.0F);
        menubar.add(mi, sourceMenu);
        // The menu is added to the menubar only after it is filled, at the source-menu weight it
        // was created with.
        menubar.add(sourceMenu);
    }        

    private void initializeSourceActions() {
        // Get shared editor keymap so the key strokes are shared
        // with the menu items.
        EditorKeyStrokes editorKeyStrokes = KeymapManager.getInstance().getEditorKeyStrokes();
        COMPLETION_INSIGHT_CMD_ID =
            initializeSourceAction(editorKeyStrokes, "completion-insight", 24);
        SMART_COMPLETION_INSIGHT_CMD_ID = 
            initializeSourceAction(editorKeyStrokes, "smart-completion-insight", 25);
        PARAMETER_INSIGHT_CMD_ID =
            initializeSourceAction(editorKeyStrokes, "tooltip-insight", 26);
        TOGGLE_COMMENTS_CMD_ID =
            initializeSourceAction(editorKeyStrokes, "toggle-java-comments", 27);
        BLOCK_INDENT_CMD_ID =
            initializeSourceAction(editorKeyStrokes, "block-indent", 28);
        BLOCK_OUTDENT_CMD_ID =
            initializeSourceAction(editorKeyStrokes, "block-outdent", 29);
    }
    
    /**
     * Looks up the editor action linked to the key stroke
     * for the source itself.  Returns the action's command id.
     */
    private int initializeSourceAction(EditorKeyStrokes editorKeyStrokes, 
                                       String editorActionName, 
                                       int sourceMenuItemNameKey) {
        // The action comes from the keymap, not from IdeAction.get, so the command id returned is
        // whatever that action already carries, and this class then tracks it in a static field.
        IdeAction action = editorKeyStrokes.lookupAction(editorActionName);
        int commandId = action.getCommandId();
        // Makes this controller one of the action's controllers, so update can disable it for
        // read-only or non-editor contexts and handleEvent can run it.
        action.addController(this);
        String name = CEditorArb.getString(sourceMenuItemNameKey);
        updateActionName(action, name);
        return commandId;
    }

    /** Initializes the dynamic menu in the source menu */
    private void initializeDynamicActions() {
        initializeSourceActions();

        JSeparator sep1 = new JSeparator();
        // Each separator carries its weight as a menu-weight client property. The item weights 100
        // to 110 fall below 199, and 510 to 530 fall between 499 and 599, so each item group sits
        // between its own pair of separators.
        sep1.putClientProperty("menu-weight",
                        new Float(199.0F));
        JSeparator sep2 = new JSeparator();
        sep2.putClientProperty("menu-weight",
                        new Float(299.0F));
        JSeparator sep3 = new JSeparator();
        sep3.putClientProperty("menu-weight",
                        new Float(399.0F));
        JSeparator sep4 = new JSeparator();
        sep4.putClientProperty("menu-weight",
                        new Float(459.0F));
        JSeparator sep5 = new JSeparator();
        sep5.putClientProperty("menu-weight",
                        new Float(499.0F));
        JSeparator sep6 = new JSeparator();
        sep6.putClientProperty("menu-weight",
                        new Float(599.0F));
        JSeparator sep7 = new JSeparator();
        sep7.putClientProperty("menu-weight",
                        new Float(639.0F));
        
        MenuManager menubar = Ide.getMenubar();
        // Built once and reused: gatherDynamicActions hands out this same array every time the
        // source menu is gathered for a code editor view.
        dynamicItems =
            new JComponent [] {
                menubar.createMenuItem(IdeAction.find(COMPLETION_INSIGHT_CMD_ID), 
                                       100.0F),
                menubar.createMenuItem(IdeAction.find(SMART_COMPLETION_INSIGHT_CMD_ID), 
                                       105.0F),
                menubar.createMenuItem(IdeAction.find(PARAMETER_INSIGHT_CMD_ID), 
                                       110.0F),
                menubar.createMenuItem(IdeAction.find(TOGGLE_COMMENTS_CMD_ID),
                                       510.0F),
                menubar.createMenuItem(IdeAction.find(BLOCK_INDENT_CMD_ID),
                                       520.0F),
                menubar.createMenuItem(IdeAction.find(BLOCK_OUTDENT_CMD_ID),
                                       530.0F),

                sep1,
                sep2,
                sep3,
                sep4,
                sep5,
                sep6,
                sep7
            };
    }

    private JComponent [] dynamicItems;

    /**
     * Returns an empty array, never null, for non-editor views, so the source menu shows none of
     * these items there.
     */
    public JComponent[] gatherDynamicActions(Context context) {
        View docView = context.getView();
        
        // only show the actions in the source menu if
        // the context is actually for the code editor.
        if (docView != null && (docView instanceof CodeEditor)) {
            return dynamicItems;
        } 
        else {
            return new JComponent[] {};
        }
    }

    /**
     * The force flag selects between checking and doing: update passes false and only reads the
     * result, while handleEvent passes true so the action runs once the same conditions hold.
     */
    private boolean whenCut(Context context, boolean force) {
        boolean result = false;
        BasicEditorPane editorPane = getEditorPaneFromContext(context);
        // Cut is offered whenever something can be copied and the pane is enabled. Like delete,
        // it also needs an editable pane.
        if (editorPane != null && editorPane.canCopy() &&
            editorPane.isEnabled() && editorPane.isEditable()) {
            result = true;
            if (force) {
                editorPane.requestFocus();
                editorPane.invokeAction("cut-to-clipboard");
            }
        }
        return result;
    }

    private boolean whenCopy(Context context, boolean force) {
        boolean result = false;
        BasicEditorPane editorPane = getEditorPaneFromContext(context);
        // Copy needs only something to copy, so it stays available in read-only or disabled panes,
        // unlike cut and delete.
        if (editorPane != null && editorPane.canCopy()) {
            result = true;
            if (force) {
                editorPane.requestFocus();
                editorPane.invokeAction(DefaultEditorKit.copyAction);
            }
        }
        return result;
    }

    private boolean whenPaste(Context context, boolean force) {
        boolean result = false;
        BasicEditorPane editorPane = getEditorPaneFromContext(context);
        // Paste is enabled only when the pane accepts the current clipboard content, so an
        // unsupported clipboard leaves it greyed out.
        if (editorPane != null && editorPane.isValidClipboardContent()) {
            result = true;
            if (force) {
                editorPane.requestFocus();
                editorPane.invokeAction(DefaultEditorKit.pasteAction);
            }
        }
        return result;
    }

    private boolean whenPasteExtended(Context context, boolean force) {
        boolean result = false;
        BasicEditorPane editorPane = getEditorPaneFromContext(context);
        // Enabled whenever a pane exists. On execution, ClipboardStack.adjustCurrentClipboard
        // decides whether anything is pasted, and a false result makes the command do nothing.
        if (editorPane != null) {
            result = true;
            if (force) {
                editorPane.requestFocus();
                if (ClipboardStack.adjustCurrentClipboard()) {
                    editorPane.invokeAction(DefaultEditorKit.pasteAction);
                }
            }
        }
        return result;
    }

    private boolean whenDelete(Context context, boolean force) {
        boolean result = false;
        BasicEditorPane editorPane = getEditorPaneFromContext(context);
        // Delete depends only on the pane being editable, not on a selection, because delete-next
        // also acts on the character after the caret.
        if (editorPane != null && editorPane.isEditable()) {
            result = true;
            if (force) {
                editorPane.requestFocus();
                editorPane.invokeAction("delete-next");
            }
        }
        return result;
    }

  // Timer interval to be used for processing updates.
  private static final int UPDATE_INTERVAL = 250;
  
  // Stops the timer and refreshes the cut and copy actions.
  private class Listener implements ActionListener {
      // ActionListener implementation.
      public void actionPerformed(ActionEvent event) {
          // Stopping first turns the repeating Swing timer into a one-shot, so each restart from
          // checkCommandsAfterNavigation gives exactly one refresh.
          _delayedUpdateTimer.stop();
          
          // Both fields are set in initializeActions, which the constructor runs, so they are
          // non-null whenever this listener fires.
          ideCopyAction.updateAction();
          ideCutAction.updateAction();
      }
  }

  // Listener object for the delayed update timer.
  private Listener _listener;
  
  // Timer for delayed updates of the cut and copy actions.
  // Restarting it coalesces multiple requests into one.
  private Timer _delayedUpdateTimer;

    // Singleton default instance
    static CodeEditorController _singleton = null;
}
