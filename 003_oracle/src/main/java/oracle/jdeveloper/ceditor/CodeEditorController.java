/*
 * Connects the code editor to the IDE's edit, tools and file commands and to its editor and gutter
 * context menus. One shared instance is created lazily; it registers itself as a context-menu
 * listener and as a main-window dynamic-menu listener, then builds its own actions and looks up
 * six keymap actions. The IDE calls update to enable or disable each command for the current
 * context and handleEvent to run it. Both resolve the context's view to a CodeEditor, either
 * directly or through a gutter view's owner. The context-menu and dynamic-menu callbacks add this
 * controller's items only when the view is a code editor or its gutter, and dispose on the same
 * instance undoes the registrations.
 */
package oracle.jdeveloper.ceditor;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controller.ContextMenu;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.IdeMainWindow;
import oracle.ide.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.view.View;
import oracle.ide.cmd.buffer.EditProcessor;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettings;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.Environment;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.print.DocumentToHTMLGenerator;
import oracle.ide.ceditor.keymap.EditorKeyStrokes;
import oracle.ide.ceditor.keymap.KeymapManager;
import oracle.ide.ceditor.options.DisplayOptions;
import oracle.ide.ceditor.options.GutterOptionsPanel;
import oracle.jdeveloper.ceditor.options.OptionsArb;
import oracle.ide.ceditor.options.PrintingHTMLOptions;

/**
 * Implements four interfaces. The Controller methods decide, per command id, whether an action is
 * enabled and what it does. The listener methods add menu items when a code editor or gutter view
 * is active.
 */
public
class CodeEditorController implements DynamicMenuListener,
                                      ContextMenuListener,
                                      CodeMenuConstants,
                                      Controller
{
    /**
     * Resolved by name once at class load, so every lookup of the same name yields this same
     * command id.
     */
    public static final int UNDO_WRAPPER_CMD_ID =
        Ide.findOrCreateCmdID("UndoWrapperCommand");
    /**
     * Allocated once at class load through UpdateMessage.getUniqueMessageID.
     */
    public static final int UNDO_WRAPPER_MSG = UpdateMessage.getUniqueMessageID();

    /**
     * Shared IDE actions looked up by fixed command id in initializeActions. handleEvent maps ids
     * 17, 18, 19, 78, 20 and 22 to the pane's cut, copy, paste, extended paste, delete-next and
     * select-all.
     */
    private IdeAction ideCutAction;
    private IdeAction ideCopyAction;
    private IdeAction idePasteAction;
    private IdeAction ideExtendedPasteAction;
    private IdeAction ideDeleteAction;
    private IdeAction ideSelectAllAction;
    private IdeAction ideSaveAction;
    private IdeAction ideUndoAction;
    private IdeAction ideRedoAction;
    /**
     * Actions and menu items built and held by this controller. The toggle and preferences items
     * are placed into context menus by poppingUp, while the print item is added to the File menu
     * once.
     */
    private IdeAction toggleLineNumberAction;
    private JMenuItem toggleLineNumberMenuItem;
    private IdeAction preferencesAction;
    private JMenuItem preferencesMenuItem;
    private IdeAction printToHTMLAction;
    private JMenuItem printToHTMLMenuItem;

    /**
     * Runs once per instance, because the null test on ideCutAction skips the whole block on later
     * calls. Each custom action follows the same recipe: register a command id by name, read a
     * label from CEditorArb, split off the mnemonic, then create the action with that key code.
     */
    private void initializeActions()
    {
        if (ideCutAction == null)
        {
            ideCutAction = IdeAction.find(17);
            ideCopyAction = IdeAction.find(18);
            idePasteAction = IdeAction.find(19);
            ideExtendedPasteAction = IdeAction.find(78);
            ideDeleteAction = IdeAction.find(20);
            ideSelectAllAction = IdeAction.find(22);
            ideSaveAction = IdeAction.find(11);
            ideUndoAction = IdeAction.find(5);
            ideRedoAction = IdeAction.find(6);

            // Toggle Line Numbers
            int cmdID = Ide.findOrCreateCmdID("ceditor.ToggleLineNumbers");
            String actionName = CEditorArb.getString(15);

            // The key code is read before stripMnemonic removes the marker from the label; in the
            // other order the mnemonic would be lost.
            int mnemonicKeyCode = StringUtils.getMnemonicKeyCode(actionName);
            actionName = StringUtils.stripMnemonic(actionName);

            toggleLineNumberAction = IdeAction.get(cmdID,
                                            null,
                                            actionName,
                    IdeMainWindow.ACTION_CATEGORY_TOOLS,
                    new Integer(mnemonicKeyCode),
                    CEditorArb.getInstance(),
                    16,
                    null, false);

            // Registering as controller routes this action's update and handleEvent calls to this
            // class.
            toggleLineNumberAction.addController(this);

            // The item is only created here; it joins a menu each time a gutter context menu pops
            // up.
            toggleLineNumberMenuItem =
               Ide.getMenubar().createMenuItem(toggleLineNumberAction);

            // Preferences...
            cmdID = Ide.findOrCreateCmdID("CodeEditor.Preferences");
            actionName = CEditorArb.getString(17);
            mnemonicKeyCode = StringUtils.getMnemonicKeyCode(actionName);
            actionName = StringUtils.stripMnemonic(actionName);

            preferencesAction = IdeAction.get(cmdID,
                                            null,
                                            actionName,
                    IdeMainWindow.ACTION_CATEGORY_TOOLS,
                    new Integer(mnemonicKeyCode),
                    CEditorArb.getInstance(),
                    18,
                    null, false);

            preferencesAction.addController(this);
            preferencesMenuItem = Ide.getMenubar().createMenuItem(preferencesAction);

            // Print to HTML
            cmdID = Ide.findOrCreateCmdID("CodeEditor.PrintToHTMLCommand");
            actionName = CEditorArb.getString(34);
            mnemonicKeyCode = StringUtils.getMnemonicKeyCode(actionName);
            actionName = StringUtils.stripMnemonic(actionName);

            printToHTMLAction = IdeAction.get(cmdID,
                                            null,
                                            actionName,
                    IdeMainWindow.ACTION_CATEGORY_FILE,
                    new Integer(mnemonicKeyCode),
                    CEditorArb.getInstance(),
                    35,
                    null, false);
            // The weight is derived from the File menu's print weight through
            // MenuConstants.increment, positioning the new item relative to that entry.
            float menuWeight = MenuConstants.increment(MenuConstants.WEIGHT_FILE_PRINT);
            Menubar mb = Ide.getMenubar();
            printToHTMLMenuItem = mb.createMenuItem(printToHTMLAction, menuWeight);

            // Unlike the toggle and preferences items, this one is attached to the menubar right
            // away, in the print section of the File menu.
            JMenu fileMenu = Environment.getJMenu("File");
            mb.add(printToHTMLMenuItem, fileMenu, MenuConstants.SECTION_FILE_PRINT);
        }

    } // initializeActions()


    /**
     * Read and written only inside the two synchronized static methods below, which lock on the
     * class.
     */
    static CodeEditorController _singleton = null;

    /**
     * Retrieves the default (singleton) instance of the
     * CodeEditorController.  If the default CodeEditorController
     * does not yet exist, it will be created.
     */
    static synchronized
    CodeEditorController getDefaultController()
    {
        // Lazy creation under the class lock keeps two concurrent first calls from building two
        // controllers that would each register listeners.
        if (_singleton == null)
        {
            _singleton = new CodeEditorController();
        }

        return _singleton;
    }

    /**
     * Dispose the singleton instance of the CodeEditorController, if one
     * exists.
     */
    static synchronized
    void disposeDefaultController()
    {
        if (_singleton  != null)
        {
            // Disposing before clearing the field lets a later getDefaultController build and
            // register a fresh instance.
            _singleton.dispose();
            _singleton = null;
        }
    }

    /**
     * Use the getDefaultController() method to create a controller,
     * so that a singleton instance is used.
     */
    CodeEditorController()
    {
        // Listen for editor and gutter context menu popups:

        EditorManager em = EditorManager.getEditorManager();
        // Either the editor manager or its context menu may be absent; registration is simply
        // skipped for whichever is missing.
        if (em != null)
        {
            ContextMenu contextMenu = em.getContextMenu();
            if (contextMenu != null)
            {
                contextMenu.addContextMenuListener(this);
            }
        }

        // The gutter menu is registered separately so that poppingUp also receives gutter pop-ups.
        ContextMenu gutterMenu = CodeEditorGutter.getGutterContextMenu();
        if (gutterMenu != null)
        {
            gutterMenu.addContextMenuListener(this);
        }

        /**
         * Listen for dynamic menu updates too.
         */
        Ide.getMainWindow().addDynamicMenuListener(this);

        // Custom actions are built first, then the keymap actions. update and handleEvent read
        // command ids from both sets, so both groups of fields are filled by the end of
        // construction.
        initializeActions();
        initializeDynamicActions();

    }

    /**
     * Undoes the constructor's registrations, including this controller on the dynamic actions,
     * whose fields are null afterwards.
     */
    void dispose()
    {
            // Mirrors the constructor by removing each listener and controller registration. The
            // dynamic fields are cleared last because the removeController calls below still read
            // them.
            EditorManager em = EditorManager.getEditorManager();
            if (em != null)
            {
                ContextMenu contextMenu = em.getContextMenu();
                if (contextMenu != null)
                {
                    contextMenu.removeContextMenuListener(this);
                }
            }

            ContextMenu gutterMenu = CodeEditorGutter.getGutterContextMenu();
            if (gutterMenu != null)
            {
                gutterMenu.removeContextMenuListener(this);
            }

            toggleLineNumberAction.removeController(this);
            preferencesAction.removeController(this);
            completionInsightAction.removeController(this);
            smartCompletionInsightAction.removeController(this);
            parameterInsightAction.removeController(this);
            toggleCommentsAction.removeController(this);
            blockIndentAction.removeController(this);
            blockOutdentAction.removeController(this);

            Ide.getMainWindow().removeDynamicMenuListener(this);
            deinitializeDynamicActions();
    }

    /**
     * Re-runs update for cut and copy only, so their enabled state follows the pane's canCut and
     * canCopy after navigation.
     */
    protected void checkCommandsAfterNavigation(Context cxt)
    {
        this.update(ideCutAction, cxt);
        this.update(ideCopyAction, cxt);
    }

    /**
     * Returns the view itself when it is a CodeEditor. For a gutter view it returns the view's
     * owner, cast to CodeEditor. Any other view, or a null view, gives null.
     */
    private CodeEditor getCodeEditorFromContext(Context context)
    {
        CodeEditor codeEditor = null;
        View view = context.getView();
        if (view != null)
        {
            if (view instanceof CodeEditor)
            {
                codeEditor = (CodeEditor) view;
            }
            else if (view instanceof CodeEditorGutter.GutterView)
            {
                codeEditor = (CodeEditor) view.owner();
            }
        }
        return codeEditor;
    }

    /**
     * Returns true once it has set the enabled state of a command it manages, and false otherwise.
     * Without a code editor, only the six keymap commands and print to HTML are claimed, and all
     * of them are disabled.
     */
    public
    boolean update(IdeAction action, Context cxt)
    {
        int cmd = action.getCommandId();

        CodeEditor codeEditor = getCodeEditorFromContext(cxt);
        if (codeEditor == null)
        {
            // no code editor: disable the editor-only actions

            if (cmd == completionInsightAction.getCommandId() ||
                cmd == smartCompletionInsightAction.getCommandId() ||
                cmd == parameterInsightAction.getCommandId() ||
                cmd == toggleCommentsAction.getCommandId() ||
                cmd == blockIndentAction.getCommandId() ||
                cmd == blockOutdentAction.getCommandId() ||
                cmd == printToHTMLAction.getCommandId())
            {
                action.setEnabled(false);
                return true;
            }
            return false;
        }

        BasicEditorPane cep = codeEditor.getEditorComponent();
        // The pane's editability, which decides delete and the six keymap commands.
        boolean ann = cep.isEditable();
        // Select all is enabled for any code editor, read-only or not.
        if (cmd == 22)
        {
            action.setEnabled(true);
            return true;
        }

        if (cmd == 17)
        {
            // A read-only file can still be cut from when it is under
            // version control.
            if (cep.canCut())
            {
                action.setEnabled(true);
            }
            else
            {
                // With no VCS manager the fallback is false, so a read-only, unversioned file
                // keeps cut disabled. Example: canCut false and isVersioned true gives cut
                // enabled.
                VCSManager vernier  = VCSManager.getVCSManager();
                URL        nodeUrl  = cxt.getNode().getURL();
                boolean    editable = vernier != null && vernier.isVersioned(nodeUrl);

                action.setEnabled(editable);
            }
            return true;
        }
        else if (cmd == 18)
        {
            // Copy gets no version-control fallback; only canCopy decides.
            action.setEnabled(cep.canCopy());
            return true;
        }
        else if (cmd == 19 ||
                 cmd == 78)
        {
            // A read-only file can still be pasted into when it is under
            // version control.
            if (cep.canPaste())
            {
                action.setEnabled(true);
            }
            else
            {
                // Same fallback as cut. Plain and extended paste share this branch and are enabled
                // in a refusing pane only when the node's URL is versioned.
                VCSManager vernier  = VCSManager.getVCSManager();
                URL        nodeUrl  = cxt.getNode().getURL();
                boolean    editable = vernier != null && vernier.isVersioned(nodeUrl);

                action.setEnabled(editable);
            }
            return true;
        }
        else if (cmd == 20)
        {
            // A read-only file can still be deleted from when it is under
            // version control.
            if (ann)
            {
                // Here the pane's editability decides, not a canX test; in this branch ann is
                // true, so the action is enabled.
                action.setEnabled(ann);
            }
            else
            {
                VCSManager vernier  = VCSManager.getVCSManager();
                URL        nodeUrl  = cxt.getNode().getURL();
                boolean    editable = vernier != null && vernier.isVersioned(nodeUrl);

                action.setEnabled(editable);
            }
            return true;
        }
        else if (cmd == completionInsightAction.getCommandId() ||
            cmd == smartCompletionInsightAction.getCommandId() ||
            cmd == parameterInsightAction.getCommandId() ||
            cmd == toggleCommentsAction.getCommandId() ||
            cmd == blockIndentAction.getCommandId() ||
            cmd == blockOutdentAction.getCommandId())
        {
            // These keymap commands follow the pane's editability alone, without the
            // version-control fallback that cut, paste and delete get.
            action.setEnabled(ann);
            return true;
        }
        else if (cmd == printToHTMLAction.getCommandId())
        {
            // Print to HTML is enabled for every code editor, read-only or not.
            action.setEnabled(true);
            return true;
        }

        // Any other command id, including those of the toggle line numbers and preferences
        // actions, returns false without touching the action.
        return false;
    }

    public
    boolean handleEvent(IdeAction action, Context cxt)
    {
        // Each editing command follows one pattern: request focus on the pane, then invoke the
        // pane action whose name matches the command.
        int cmd = action.getCommandId();

        CodeEditor codeEditor = getCodeEditorFromContext(cxt);
        // With no code editor, the keymap commands and print to HTML are reported as handled
        // without doing anything. Every other command, toggle line numbers and preferences
        // included, returns false.
        if (codeEditor == null)
            // claim the editor-only commands even without a code editor
            if (cmd == completionInsightAction.getCommandId() ||
                cmd == smartCompletionInsightAction.getCommandId() ||
                cmd == parameterInsightAction.getCommandId() ||
                cmd == toggleCommentsAction.getCommandId() ||
                cmd == blockIndentAction.getCommandId() ||
                cmd == blockOutdentAction.getCommandId() ||
                cmd == printToHTMLAction.getCommandId())
        {
            return true;
        }
        else return false;

        BasicEditorPane cep = codeEditor.getEditorComponent();
        if (cmd == 17)
        {
            // Focus is requested before each pane action so that the pane holds keyboard focus
            // once the command has run.
            cep.requestFocus();
            cep.invokeAction("cut-to-clipboard");
            return true;
        }
        else if (cmd == 18)
        {
            cep.requestFocus();
            cep.invokeAction("copy-to-clipboard");
            return true;
        }
        else if (cmd == 19)
        {
            cep.requestFocus();
            cep.invokeAction("paste-from-clipboard");
            return true;
        }
        else if (cmd == 78)
        {
            cep.requestFocus();
            // ClipboardStack first adjusts the current clipboard. If it reports false, nothing is
            // pasted, but the event still counts as handled.
            if (ClipboardStack.adjustCurrentClipboard())
            {
                cep.invokeAction("paste-from-clipboard");
            }
            return true;
        }
        else if (cmd == 20)
        {
            cep.requestFocus();
            cep.invokeAction("delete-next");
            return true;
        }
        else if (cmd == 22)
        {
            cep.requestFocus();
            cep.invokeAction("select-all");
            return true;
        }
        else if (cmd == completionInsightAction.getCommandId())
        {
            cep.requestFocus();
            cep.invokeAction("completion-insight");
            return true;
        }
        else if (cmd == smartCompletionInsightAction.getCommandId())
        {
            cep.requestFocus();
            cep.invokeAction("smart-completion-insight");
            return true;
        }
        else if (cmd == parameterInsightAction.getCommandId())
        {
            cep.requestFocus();
            cep.invokeAction("tooltip-insight");
            return true;
        }
        else if (cmd == toggleCommentsAction.getCommandId())
        {
            cep.requestFocus();
            cep.invokeAction("toggle-java-comments");
            return true;
        }
        else if (cmd == blockIndentAction.getCommandId())
        {
            cep.requestFocus();
            cep.invokeAction("block-indent");
            return true;
        }
        else if (cmd == blockOutdentAction.getCommandId())
        {
            cep.requestFocus();
            cep.invokeAction("block-outdent");
            return true;
        }
        else if (cmd == toggleLineNumberAction.getCommandId())
        {
            // update display options:
            ClientSetting clientSetting =
              ClientSetting.findOrCreate("oracle.jdeveloper");
            // The options are fetched under the shared client setting key, flipped, stored back
            // and then applied. For example, a showing value of true becomes false, which turns
            // line numbers off on every gutter panel.
            DisplayOptions displayOptions =
              (DisplayOptions)clientSetting.getData("DisplayOptions");

            boolean showing = displayOptions.getShowLineNumbers();
            displayOptions.setShowLineNumbers(!showing);

            clientSetting.putData("DisplayOptions", displayOptions);

            // set the display on all panels.
            GutterOptionsPanel.applyOptions(displayOptions);

            // pass focus back to view
            cep.requestFocus();

            return true;
        }
        else if (cmd == preferencesAction.getCommandId())
        {
            // show Code Editor dialog:

            String show[];
            View view = cxt.getView();
            // The strings passed to showDialog are resolved from OptionsArb: a gutter view passes
            // two, any other view passes one.
            if (view instanceof CodeEditorGutter.GutterView)
                show =
                new String[] {OptionsArb.getString(0),
                OptionsArb.getString(27)
                };
            else
                show =
                new String[] {OptionsArb.getString(0)
                };

            IdeSettings settings = Ide.getSettings();
            settings.showDialog(Ide.getMainWindow(), show);

            // pass focus back to view
            cep.requestFocus();
            return true;
        }
        else if (cmd == printToHTMLAction.getCommandId())
        {
            // Pulls up a file selection dialog box and writes the
            // Document as HTML to the chosen file.

            Node node          = cxt.getNode();
            URL  nurl          = node.getURL();
            String absFilename = URLFileSystem.getPlatformPathName(nurl);

            // by default, name the file [basename]_[extension].html
            // next to the node

            String filename = URLFileSystem.getFileName(nurl);
            // lastIndexOf folds only the final extension, so a.b.java becomes a.b_java.html. A
            // name with no dot, such as Makefile, becomes Makefile.html.
            int extLoc = filename.lastIndexOf('.');
            if (extLoc != -1)
            {
                // rename name.ext to name_ext so the result is
                // name_ext.html instead of name.html

                filename = filename.substring(0, extLoc) + "_" +
                    filename.substring(extLoc + 1);
            }
            filename = filename + ".html";

            // A URL with no parent falls back to the user's home directory as the suggested
            // location.
            URL dir = URLFileSystem.getParent(nurl);
            if (dir == null)
            {
                dir = URLFactory.newDirURL(Ide.getUserHomeDirectory());
            }

            URL base = URLFactory.newURL(dir, filename);
            URLChooser chooser =
               DialogUtil.newURLChooser(base);

            String title = CEditorArb.getString(36);
            int response = chooser.showSaveDialog(Ide.getMainWindow(), title);

            // Any response other than 0 skips the export entirely, yet the command still reports
            // handled.
            if (response == 0)
            {

                // The user's choice replaces the suggested URL; the default name only seeds the
                // dialog.
                base = chooser.getSelectedURL();

                BasicDocument bd =
                   (BasicDocument)cep.getDocument();

                DocumentToHTMLGenerator dthg =
                    new DocumentToHTMLGenerator(bd, absFilename);

                // use the editor's tab size
                int ts = cep.getIntegerProperty("tab-size");
                // The pane's tab-size property is handed to the generator, so the HTML uses the
                // same tab width as the editor.
                dthg.setTabSize(ts);

                ClientSetting clientSetting =
                    ClientSetting.findOrCreate("oracle.jdeveloper");
                PrintingHTMLOptions phtml =
                    (PrintingHTMLOptions) clientSetting.getData("PrintingHTMLOptions");

                // work on a copy of the stored options

                phtml = (PrintingHTMLOptions) phtml.copyTo(null);
                WaitCursor waitCursor = Ide.getWaitCursor();
                waitCursor.show(500L /*millis*/);

                // Checks whether a node already exists for the chosen URL, which decides between
                // editing an open buffer and writing a file.
                Node dest = NodeFactory.find(base);

                try
                {
                    // An open TextNode receives the whole generated text through
                    // EditProcessor.doReplaceAll. A closed node, a node of another kind or no node
                    // at all is written as a stream instead.
                    if (dest != null && dest instanceof TextNode && dest.isOpen())
                    {
                        // Got an open TextNode, replace its content directly.

                        CharArrayWriter cbuf = new CharArrayWriter();
                        dthg.generateHTML(cbuf, phtml);
                        char cc[] = cbuf.toCharArray();
                        // toCharArray returns a copy, taken before the writer is closed.
                        cbuf.close();

                        EditProcessor.doReplaceAll(cc, dest, false, "", this);

                    }
                    else
                    {
                        // write through the URLFileSystem

                        OutputStream out = URLFileSystem.openOutputStream(base);

                        // The inner finally closes the stream even when generation throws; the
                        // exception still reaches the catch blocks below.
                        try
                        {
                            dthg.generateHTML(out, phtml);
                        }
                        finally
                        {
                            out.close();
                        }
                    }
                }
                catch (UnsupportedEncodingException unsupportedenc)
                {
                    // UnsupportedEncodingException is a subclass of IOException, so it must be
                    // caught first to get its own message; the reverse order would not compile.
                    String htmlError      = CEditorArb.getString(37);
                    String unsupportedENC = CEditorArb.getString(38);

                    ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), unsupportedenc,
                                                        htmlError, unsupportedENC);

                }
                catch (IOException io)
                {
                    String htmlError = CEditorArb.getString(37);
                    String htmlIO    = CEditorArb.getString(39);

                    ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), io,
                                                        htmlError, htmlIO);
                }

                // Reached after success and after either caught exception, so the wait cursor is
                // hidden in all of those cases.
                waitCursor.hide();
            }
            // Returned whether the user confirmed, cancelled or hit a caught error.
            return true;
        }
        // Any command id not matched above returns false.
        return false;
   }


   // *************
   // interface: ContextMenuListener
   // *************

    public
    void poppingUp(ContextMenu popup)
    {
        // Adjusts the shared edit actions and adds this controller's items only for a code editor
        // or gutter view; any other view, or a null view, leaves the menu untouched.
        Context cxt = popup.getContext();
        View view = cxt.getView();
        if (view != null)
        {
            if (view instanceof CodeEditor)
            {
                CodeEditor cep = (CodeEditor) view;
                BasicEditorPane cedit = cep.getEditorComponent();
                // set up Cut, Copy, Paste, and the rest:

                ideCopyAction.setEnabled(cedit.canCopy());

                // Cut follows the pane's cut test; when the pane refuses paste, a versioned file
                // still enables paste, and cut when there is something to cut.
                if (cedit.canPaste())
                {
                    idePasteAction.setEnabled(true);
                    ideCutAction.setEnabled(cedit.canCut());
                }
                else
                {
                    VCSManager vernier  = VCSManager.getVCSManager();
                    URL        nodeUrl  = cxt.getNode().getURL();
                    boolean    editable = vernier != null && vernier.isVersioned(nodeUrl);

                    idePasteAction.setEnabled(editable);
                    // Example: paste is refused, the file is versioned and canCopy is true, so cut
                    // is enabled even though canCut is false.
                    ideCutAction.setEnabled(cedit.canCut() || (editable && cedit.canCopy()));
                }

                // Select all and preferences are always enabled for an editor view; preferences is
                // the only item added here, in the properties section.
                ideSelectAllAction.setEnabled(true);

                this.preferencesAction.setEnabled(true);
                popup.add(this.preferencesMenuItem,
                          MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);
            }
            else if (view instanceof CodeEditorGutter.GutterView)
            {
                // While a mark is dropping down in the gutter, neither item is added.
                if (!CodeEditorGutter.isMarkDroppingDown(cxt))
                {
                    this.toggleLineNumberAction.setEnabled(true);
                    // Both gutter items use weight 4.0.
                    popup.add(toggleLineNumberMenuItem, 4.0f);

                    this.preferencesAction.setEnabled(true);
                    popup.add(preferencesMenuItem, 4.0f);
                }

            }
        }
    }

    /**
     * Empty; items added in poppingUp are left as they are.
     */
    public
    void poppingDown(ContextMenu popup)
    {
    }

    /**
     * Returning false declines the default action for every context.
     */
    public boolean handleDefaultAction(Context context)
    {
        return false;
    }

    /**
     * Keymap actions looked up by name in initializeDynamicActions and nulled by
     * deinitializeDynamicActions. update and handleEvent compare command ids against them.
     */
    private IdeAction completionInsightAction;
    private IdeAction smartCompletionInsightAction;
    private IdeAction parameterInsightAction;
    private IdeAction toggleCommentsAction;
    private IdeAction blockIndentAction;
    private IdeAction blockOutdentAction;
    /**
     * Built once as eleven entries, six menu items and five separators, and returned as the same
     * array for every code editor view.
     */
    private JComponent[] dynamicItems;

    /**
     * Only drops references; removing this controller from these actions happens in dispose before
     * this runs.
     */
    private
    void deinitializeDynamicActions()
    {
        completionInsightAction = null;
        smartCompletionInsightAction = null;
        parameterInsightAction = null;
        toggleCommentsAction = null;
        blockIndentAction = null;
        blockOutdentAction = null;
        dynamicItems = null;
    }


    /**
     * Stores the label under the Swing Action keys Name and MnemonicKey. The mnemonic marker is
     * removed from the Name value, and its key code becomes MnemonicKey.
     */
    private void updateActionName(IdeAction action,
                                  String text)
    {
        int mnemonicKeyCode = StringUtils.getMnemonicKeyCode(text);

        action.putValue("Name", StringUtils.stripMnemonic(text));
        action.putValue("MnemonicKey", new Integer(mnemonicKeyCode));
    }

    private
    void initializeDynamicActions()
    {
        // Reuses the keymap's action objects rather than creating new ones, so the menu entries
        // and the keymap refer to the same actions.
        KeymapManager keyMgr = KeymapManager.getInstance();
        EditorKeyStrokes keyStrokes = keyMgr.getEditorKeyStrokes();

        completionInsightAction = keyStrokes.lookupAction("completion-insight");
        smartCompletionInsightAction = keyStrokes.lookupAction("smart-completion-insight");
        parameterInsightAction = keyStrokes.lookupAction("tooltip-insight");
        toggleCommentsAction = keyStrokes.lookupAction("toggle-java-comments");
        blockIndentAction = keyStrokes.lookupAction("block-indent");
        blockOutdentAction = keyStrokes.lookupAction("block-outdent");

        // These registrations route these actions' update and handleEvent calls to this
        // controller.
        completionInsightAction.addController(this);
        smartCompletionInsightAction.addController(this);
        parameterInsightAction.addController(this);
        toggleCommentsAction.addController(this);
        blockIndentAction.addController(this);
        blockOutdentAction.addController(this);

        // The keymap's own names are overwritten with labels from CEditorArb, keyed 28 through 33.
        updateActionName(completionInsightAction,
                         CEditorArb.getString(28));
        updateActionName(smartCompletionInsightAction,
                         CEditorArb.getString(29));
        updateActionName(parameterInsightAction,
                         CEditorArb.getString(30));
        updateActionName(toggleCommentsAction,
                         CEditorArb.getString(31));
        updateActionName(blockIndentAction,
                         CEditorArb.getString(32));
        updateActionName(blockOutdentAction,
                         CEditorArb.getString(33));

        // Each separator carries a menu-weight client property. The values 199, 299, 399, 499 and
        // 599 fall between the item weights; for example, 199 lies after 110 and before 510.
        JSeparator a1 = new JSeparator();
        a1.putClientProperty("menu-weight",
                             new Float(199.0F));
        JSeparator a2 = new JSeparator();
        a2.putClientProperty("menu-weight",
                             new Float(299.0F));
        JSeparator a3 = new JSeparator();
        a3.putClientProperty("menu-weight",
                             new Float(399.0F));
        JSeparator a4 = new JSeparator();
        a4.putClientProperty("menu-weight",
                             new Float(499.0F));
        JSeparator a5 = new JSeparator();
        a5.putClientProperty("menu-weight",
                             new Float(599.0F));

        MenuManager mm = Ide.getMenubar();
        dynamicItems = new JComponent[]
        {
            mm.createMenuItem(completionInsightAction,
                              100.0F),
            mm.createMenuItem(smartCompletionInsightAction,
                              105.0F),
            mm.createMenuItem(parameterInsightAction,
                              110.0F),
            mm.createMenuItem(toggleCommentsAction,
                              510.0F),
            mm.createMenuItem(blockIndentAction,
                              520.0F),
            mm.createMenuItem(blockOutdentAction,
                              530.0F),
            a1, a2, a3, a4, a5
        };
    }

    public
    JComponent[] gatherDynamicActions(Context context)
    {
        // only add menu items if we hit on code:

        View view = context.getView();

        // Only a CodeEditor view receives the stored items; a gutter view or a null view gets a
        // new empty array.
        if (view != null)
            if (view instanceof CodeEditor)
                return dynamicItems;

        return new JComponent[] {};
    }

}
