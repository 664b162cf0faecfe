package oracle.jdeveloper.ceditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.undo.UndoableEdit;

import oracle.ide.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.Ide;
import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditorPluginsFactory;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.controller.Controller;
import oracle.ide.view.StatusProvider;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;
import oracle.ide.controls.ThinBevel;
import oracle.ide.controls.Toolbar;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.EditorUtil;
import oracle.ide.editor.TextEditor;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpableProvider;
import oracle.ide.layout.BaseLayoutListener;
import oracle.ide.layout.Layout;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.print.DocumentPrintFactory;
import oracle.ide.print.PrintManager;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dnd.DndUtils;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.PopupManager;
import oracle.javatools.editor.ToolTipProvider;
import oracle.javatools.editor.folding.CodeFoldingMargin;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.plugins.DragDropPlugin;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.editor.plugins.LineHighlightPlugin;
import oracle.javatools.editor.plugins.StatusBarPlugin;
import oracle.javatools.editor.plugins.TrailingSpacePlugin;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.ceditor.keymap.EditorFactory;

/**
 *
 * 
 * This object captures all the information needed by the editor
 * framework to represent and manipulate this view.  Conceivably, a
 * view may have multiple editors that represent it, but this is not
 * considered updateable information.
 *
 */
public final class CodeEditor extends Editor
  implements PropertyChangeListener, TextEditor,
             PopupManager, BaseLayoutListener, UndoableEditListener,
             ToolTipProvider,  StatusProvider, FindableEditor,
             CaretListener {

    /**
     * This is where we stash the current Context in our property hash table
     * This makes it accessible to code editor plugins.
     *
     * @see #setContext
     */
    public static final String EDITOR_CONTEXT = "editor-ide-context";

    /**
     * Static member variables to allow other entities to set default
     * values for built-in tyes of documents.
     */
    public static final String TYPE_PLAIN = "txt";
    public static final String TYPE_JAVA = "java";
    public static final String TYPE_SQL = "sql";
    public static final String TYPE_PLSQL = "plsql";
    public static final String TYPE_JSP = "jsp";
    public static final String TYPE_HTML = "html";
    public static final String TYPE_XML = "xml";
    public static final String TYPE_PROPERTIES = "properties";
    public static final String TYPE_IDL = "idl";
    public static final String TYPE_CPP = "cpp";
    public static final String TYPE_JS = "js";
    public static final String TYPE_DIFF = "diff";


    /**
     * Create a new Ide editor and register the custom print factory
     */
    public CodeEditor() {
        PrintManager pm = PrintManager.getPrintManager();
        if (pm != null) {
            // The print factory is registered on every construction, and only when a print
            // manager exists.
            pm.registerDocumentPrintFactory(CodeEditor.class, DocumentPrintFactory.class);
        }
    }

    /**
     * Method to register a new editor plugin for every Ide code
     * editor.
     * @param pf an @see EditorPluginsFactory used to create the 
     * additional plugins 
     */
    public static void registerFactory(EditorPluginsFactory pf) {
        // A null factory is ignored.
        if (pf != null)
            synchronized(pluginsFactoryList) {
                pluginsFactoryList.add(pf);
            }
    }

    /**
     * Method to register a Node class and custom document type
     * for that class in the editor.
     *<p>
     * Used by addins when they generate custom nodes in the model
     * that should have document types which are not based on the file
     * name, but rather the actual nodes themselves. Only subclasses of
     * TextNode are registered.
     * 
     * When the editor looks up the type for a node, it does the following:
     * <li> Check for a Node Type exactly as passed in
     * <li> Check for a Node Type that the object is an instance of. This looks
     * at every registered node type and checks to see if the object is 
     * assignable. If so, that is the node type used.
     * <li> Then, use the platform path of the document URL as the type.
     * 
     * @param nodeClass The class of the node being registered
     * @param fileType The string used to identify a language mapping 
     * for this document type
     */
    public static void registerNodeType(Class nodeClass, String fileType) {
        // Classes that are not TextNode subclasses are dropped without notice. A null nodeClass
        // makes isAssignableFrom throw a NullPointerException.
        if (TextNode.class.isAssignableFrom(nodeClass))
            synchronized(classList) {
                // classList and typeList are parallel lists: entry i of one pairs with entry i of
                // the other. Both are added under the classList lock to keep them aligned. A
                // duplicate class is appended again, but lookups return the first match.
                classList.add(nodeClass);
                typeList.add(fileType);
            }
    }


    /**
     * Method for changing the document type on the fly
     *
     * @param fileType String that describes the new language type of the
     * current document.
     * <p/>
     * e.g. "txt" (for text) or "java" (for java)
     */
    public void changeDocumentType(String fileType) {
        // An unknown file type leaves the current language in place. This needs the pane, which
        // exists only after setContext.
        LanguageSupport languageSupport =
            LanguageModule.createSupportForFileType(fileType);
        if (languageSupport != null) {
            BasicDocument doc =
                (BasicDocument) editorComponent.getDocument();
            doc.setLanguageSupport(languageSupport);
        }
    }

    /**
     * convenience method for creating a simple highlight style
     */
    public static HighlightStyle createHighlightStyle(String name, 
                                                      String description, 
                                                      int priority, 
                                                      Color foreground,
                                                      Color background)
    {
        EditorProperties props = EditorProperties.getProperties();
        HighlightRegistry registry = props.getHighlightRegistry();
        return registry.createStyle(name, description, true, priority, foreground, background);
    }

    /**
     * convenience method for creating a simple highlight style
     */
    public static HighlightStyle createHighlightStyle(String name, 
                                                      String description, 
                                                      int priority, 
                                                      Color foreground,
                                                      Color background,
                                                      int fontStyle,
                                                      int underlineStyle,
                                                      Color lineColor)
    {
        EditorProperties props = EditorProperties.getProperties();
        HighlightRegistry registry = props.getHighlightRegistry();
        return registry.createStyle(name, description, true, priority, foreground, background, 
                                    fontStyle, underlineStyle, lineColor);
    }
    
    // ----------------------------------------------------------------------
    //    CodeEditor implementation
    // ----------------------------------------------------------------------
  
    protected class CEToolbar extends Toolbar {
    
        protected CEToolbar() {
            updateVisibility();
        }
      
        protected void addImpl(Component c, Object con, int index) {
            super.addImpl(c, con, index);
            updateVisibility();
        }
      
        public void remove(int i) {
            super.remove(i);
            updateVisibility();
        }
      
        /**
         * The toolbar stays hidden while empty; visibility is recomputed after every add and every
         * remove(int).
         */
        protected void updateVisibility() {
            boolean show = (getComponentCount() > 0);
            setVisible(show);
        }
    }
  
    public Toolbar getToolbar() {
        // Created on first use; getFixedTopMargin relies on this.
        if (topToolbar == null) {
            topToolbar = new CEToolbar();
        }
        return topToolbar;
    }
    
    public static final Border THIN_BEVEL_BORDER =
        BorderFactory.createCompoundBorder(new ThinBevel(1),
                                           StatusBarPlugin.EMPTY_BORDER);

    // ----------------------------------------------------------------------
    //    CodeEditor variables and accessors/mutators
    // ----------------------------------------------------------------------
    
    /**
     * There is a one-to-one correspondence between the View and the
     * actual Editor (in the ide). The BasicEditorPane is the GUI
     * component that forms the actual text editor.  That's why the
     * editor is sometimes referred to as the "editor component"
     */
    private BasicEditorPane editorComponent;
    private JPanel leftMargin;
    private Toolbar topToolbar;
    
    private CodeEditorGutter gutterComponent;
    
    private CodeFoldingMargin codeFoldingMargin;
    
    private FileOverviewMargin fileOverviewMargin;

    private JScrollPane scrollPane;

    private ArrayList cursorListeners = new ArrayList();
    private ArrayList providerList = new ArrayList();
    private HelpInfo helpInfo;
    private NodeUpdater nodeUpdater;
    private ArrayList ceToolTipProviders = new ArrayList(2);
    
    /**
     * Supplies the custom status bar cells
     */
    private EditorStatusBar statusBar;
    

    // ----------------------------------------------------------------------
    //    Settings variables
    // ----------------------------------------------------------------------
    
    private static final String OFFSET_PROP = "offset";

    /**
     * Tab size for the view's editors. Used to maintain the chosen tab
     * size across sessions.
     */
    private static final String TAB_SIZE_PROP = "tabsize";


    // ----------------------------------------------------------------------
    //    Text Node management for the editor instance
    // ----------------------------------------------------------------------
    
    /**
     * The ideNode variable simply refers to the node that has
     * previously been passed in to us with setContext(...).  Once
     * the context is set, it may not be reset with a different node.
     */
    private TextNode ideNode;

    private static List pluginsFactoryList;
  
  
    static {
        // The list must exist before registerFactory runs, because that method locks on it. Static
        // initializers run in textual order, so this block has to stay ahead of any static code
        // that registers factories.
        pluginsFactoryList = new ArrayList();
        registerFactory(new CodeEditorPluginsFactory());
    }

    /**
     * Registered TextNode classes and the document types used for them.
     */
    private static List classList = new ArrayList();
    private static List typeList = new ArrayList();


    // ----------------------------------------------------------------------
    //    Methods for the TextEditor interface
    // ----------------------------------------------------------------------
    
    public String getText (int offset, int length) throws BadLocationException {
        return editorComponent.getText(offset, length);
    }

    public void setCaretPosition(int pos) {
        editorComponent.setCaretPosition(pos);
    }

    public void moveCaretPosition(int pos) {
        editorComponent.moveCaretPosition(pos);
    }

    public int getCaretPosition() {
        return editorComponent.getCaretPosition();
    }

    public int getCaretLine() {
        // The read lock keeps the line map consistent with the caret offset while the line is
        // computed. The result is one-based.
        BasicDocument doc = (BasicDocument)editorComponent.getDocument();
        doc.readLock();
        try{
            int offset = editorComponent.getCaretPosition();
            LineMap lm = doc.getLineMap();
            int line = lm.getLineFromOffset( offset );
            return( line + 1 );
        }finally{
            doc.readUnlock();
        }
    }

    public void replaceSelection(String content) {
        editorComponent.replaceSelection(content);
    }

    public boolean hasSelectedText() {
        // Equal selection start and end mean there is no selection.
        int selstart = editorComponent.getSelectionStart();
        int selend = editorComponent.getSelectionEnd();
        return (selstart != selend);
    }

    public String getSelectedText() {
        return editorComponent.getSelectedText();
    }

    public int getSelectionStart() {
        return editorComponent.getSelectionStart();
    }

    public int getSelectionEnd() {
        return editorComponent.getSelectionEnd();
    }

    public void setSelectionStart (int p0) {
        editorComponent.setSelectionStart(p0);
    }

    public void setSelectionEnd (int p0) {
        editorComponent.setSelectionEnd(p0);
    }

    /**
     * Adding a listener twice has no effect. After close the list is null and add and remove calls
     * do nothing.
     */
    public void addCursorListener(CursorListener listener) {
        if (cursorListeners != null) {
            synchronized (cursorListeners) {
                if (cursorListeners.indexOf(listener) == -1) {
                    cursorListeners.add(listener);
                }
            }
        }
    }
    
    public void removeCursorListener(CursorListener listener) {
        if (cursorListeners != null) {
            synchronized (cursorListeners) {
                int idx = cursorListeners.indexOf(listener);
                if (idx != -1) {
                    cursorListeners.remove(idx);
                }
            }
        }
    }


    // ----------------------------------------------------------------------
    //    Margins and custom gutter management functions
    // ----------------------------------------------------------------------

    public CodeEditorGutter getGutter() {
        return gutterComponent;
    }

    public FileOverviewMargin getFileOverviewMargin() {
        return fileOverviewMargin;
    }

    /**
     * The editor registers itself with the pane only when the first provider arrives, and
     * unregisters when the last one leaves, so the pane asks for tooltips only while providers
     * exist. Calls made before setContext or after close are ignored. The same provider may be
     * added twice, and then needs two removals.
     */
    public void addCEToolTipProvider(CEToolTipProvider provider) {
        if (editorComponent != null) {
            synchronized(ceToolTipProviders) {
                if (ceToolTipProviders.size() == 0) {
                    // indicate default tooltip support
                    editorComponent.addToolTipProvider(this);
                }
                ceToolTipProviders.add(provider);
            }
        }
    }
 
    public void removeCEToolTipProvider(CEToolTipProvider provider) {
        if (editorComponent != null) {
            synchronized(ceToolTipProviders) {
                ceToolTipProviders.remove(provider);
                if (ceToolTipProviders.size() == 0) {
                    // indicate no default tooltip support
                    editorComponent.removeToolTipProvider(this);
                }
            }
        }
    }


  
    // ----------------------------------------------------------------------
    //    getLineFromOffset implementation - c.f. gotoOffset
    // ----------------------------------------------------------------------

    /**
     * Got to a starting offset in the document, and selection length (optional)
     *
     * @param offset the offset in the document to start
     * @param length of the text to hilite (0 is usually a good choice)
     * @return whether the entire request could be satisfied
     */
    public boolean gotoOffset(int offset, int length) {
        BasicDocument doc = (BasicDocument)editorComponent.getDocument();
        int max = doc.getLength();
        int min = 0;
    
        // The range is clamped into [0, document length]. For example, with a length of 100, an
        // offset of 95 and a length of 10 select 95..100 and return false. An offset of -5 starts
        // at 0. A negative length collapses the range to the start.
        int startOffset = Math.max(min, Math.min(offset, max));
        int endOffset = Math.max(startOffset,
                                 Math.min(startOffset + length, max));

        // The caret is set at the start and then moved to the end, so the selection anchor stays
        // at the start.
        editorComponent.setCaretPositionCenter(startOffset);
        if (startOffset != endOffset) {
            editorComponent.moveCaretPositionCenter(endOffset);
        }
        if (offset != startOffset || length != endOffset - startOffset) {
            return false;
        } else {
            return true;
        }
    }

    
    /**
     * Advance to the line denoted by the given line index
     * @param l one-based line index
     * @param c zero-based character offset
     * @param hilite whether or not this should be a temporary selection
     */
    public boolean gotoLine(int l, int c, boolean hilite) {
        BasicDocument doc = (BasicDocument)editorComponent.getDocument();
        LineMap lm = doc.getLineMap();
        int lines = lm.getLineCount();
        l--; // convert to zero-based line number
        boolean res = true;
        
        if (l < 0 || l >= lines) {
            l = (l < 0) ? 0 : lines - 1;
            res = false;
        }

        int start = lm.getLineStartOffset(l);
        int end = lm.getLineEndOffset(l);
        // The column never goes past the line end; with a line spanning 40..60 and c=30, the caret
        // lands at 60.
        int caret = Math.min(end, start + c);
        
        if (hilite) {
            // Setting the caret at the end and moving it to the start selects the whole line, with
            // the caret left at the line start.
            editorComponent.setCaretPositionCenter(end);
            editorComponent.moveCaretPositionCenter(start);
            Caret caretObject = editorComponent.getCaret();
            caretObject.setSelectionVisible(true);
        } else {
            editorComponent.setCaretPositionCenter(caret);
        }

        editorComponent.requestFocus();

        return(res);
    }
    
  
    // ----------------------------------------------------------------------
    //    Methods from the StatusProvider interface
    // ----------------------------------------------------------------------

    public JComponent[] getCustomCells() {
        if (statusBar != null) {
            return statusBar.getStatusBarCells();
        }
        else {
            return null;
        }
    }
    
    public boolean isExpandable(JComponent panel) {
        return false;
    }
 
    // ----------------------------------------------------------------------
    //    Generic methods for the various Popup interfaces
    // ----------------------------------------------------------------------
    
    public BasicEditorPane getFocusedEditorPane() {
        return editorComponent;
    }

  
    // ----------------------------------------------------------------------
    //    Methods from the PopupManager interface
    // ----------------------------------------------------------------------

    public void showPopup(BasicEditorPane tc, MouseEvent e) {
        ContextMenu contextMenu = getContextMenu();
        // The menu gets a copy of the context with the node as both selection and element, plus
        // the mouse event; the editor's own context is left untouched.
        if (contextMenu != null) {
            Context c = new Context(getContext());
            Element n = c.getNode();
            c.setSelection(new Element[] {n});
            c.setElement(n);

            c.setEvent(e);

             contextMenu.show(c);
        }
    }

    public void hidePopup(BasicEditorPane tc) {
    }


    // ----------------------------------------------------------------------
    //    Methods from the PropertyChangeListener interface
    // ----------------------------------------------------------------------

    /**
     * Handle the initialization of the code folding margin by updating layout
     */
    public void propertyChange(PropertyChangeEvent evt) {
        String property = evt.getPropertyName();
      
        // Any previous folding margin is removed first, so leftMargin holds at most one in EAST. A
        // null new value simply removes the margin.
        if (property.equals("code-folding-margin")) { // NOI18N
            if (codeFoldingMargin != null) {
                leftMargin.remove(codeFoldingMargin);   // remove existing
            }
            codeFoldingMargin = (CodeFoldingMargin)evt.getNewValue();
            if (codeFoldingMargin != null) {
                leftMargin.add(codeFoldingMargin, BorderLayout.EAST);
            }
        }
    }
  
    // ----------------------------------------------------------------------
    //    Updates based on the CaretListener interface
    // ----------------------------------------------------------------------

    public void caretUpdate(CaretEvent e) {
        CodeEditorController controller = (CodeEditorController)getController();
        Context c = getContext();
        if (Ide.getMainWindow().getLastActiveView() ==  this) {
            controller.checkCommandsAfterNavigation(c);
        }
        // Listeners are notified from the most recently added back to the first. Commands are
        // re-checked only when this editor is the last active view.
        synchronized(cursorListeners) {
            int limit = cursorListeners.size();
            while (limit > 0) {
                --limit;
                CursorListener listener =
                    (CursorListener)cursorListeners.get(limit);
                try {
                    listener.cursorUpdate(this);
                } catch (RuntimeException fail) {
                    // a failing listener does not stop the others
                }
            }
        }
    }
  

    // ----------------------------------------------------------------------
    //    Methods from the Find Interface
    // ----------------------------------------------------------------------

    public int getLineCount() {
        return editorComponent.getLineCount();
    }

    // These are 1-based in the Find API

    public int getLineFromOffset(int offset) {
        return editorComponent.getLineFromOffset(offset) + 1;
    }

    public int getLineStartOffset(int line) {
        return editorComponent.getLineStartOffset(line - 1);
    }

    public int getLineEndOffset(int line) {
        return editorComponent.getLineEndOffset(line - 1);
    }

  
    // ----------------------------------------------------------------------
    //    Methods from the Editor and View interfaces
    // ----------------------------------------------------------------------
  
    /**
     * Retrieves a context off an EditorPane
     *
     * @return Context for the specified EditorPane
     */
    public static Context getContext(BasicEditorPane tc) {
        Context c = (Context)tc.getProperty(EDITOR_CONTEXT);
        return c;
    }

    protected Element[] getSelectionFromUI() {
        // Before setContext the selection is empty.
        if (ideNode != null) {
            return new Element[] {ideNode};
        }
        return View.EMPTY_SELECTION;
    }
  
    public static CodeEditor getCodeEditor(BasicEditorPane tc) {
        Context c = getContext(tc);
        // Returns null when the pane has no stored context or the context's view is not a
        // CodeEditor.
        if (c != null) {
            View contextView = c.getView();
            if (contextView instanceof CodeEditor) {
                return (CodeEditor)contextView;
            }
        }
        return (CodeEditor)null;
    }


    /**
     * Only a context whose node is a TextNode has any effect; null contexts and other nodes are
     * ignored. The first such call builds the editor. Later calls must carry the same node
     * instance, otherwise an IllegalStateException is thrown, and they only refresh the context
     * stored on the pane.
     */
    public synchronized void setContext(Context context) {
        if (context != null) {
            Node node = context.getNode();
            if ((node instanceof TextNode)) {
                // A copy is used so the editor's own selection is the node alone, without changing
                // the caller's context.
                Context ourContext = new Context(context);
                Element n = context.getNode();
                ourContext.setSelection(new Element[] {n});
                ourContext.setElement(n);
                if (editorComponent == null) {
                    // ideNode is set before updateSelection because getSelectionFromUI reads it.
                    // initializeEditor then reads the context installed by super.setContext, so
                    // these three steps must keep this order.
                    ideNode = (TextNode)node;
                    updateSelection();
                    // Select the node's context after updating the 
                    // selection and before initializing the editor
                    super.setContext(ourContext);
                    Context c = getContext();
                    initializeEditor(c);
                } else {
                    if (node != ideNode) {
                        throw new IllegalStateException("Reset of context w/ different node");
                    }

                    // -- actual update of the context takes place here
                    super.setContext(ourContext);
                    // -- the getContext should now be from the local object, and
                    // not the value that was attempted to be set
                    Context c = getContext();
                    
                    // -- installing the context for the editor component
                    // changes with the path, never with the node
                    updateEditorContext(c);
                    
                    if (ourContext.getProject() == null) {
                    }
                }
            }
        }
    }


    /**
     * Called when this editor is opened
     *
     */
    public void open() {
        editorComponent.requestFocus();
    }

    public Component getDefaultFocusComponent() {
        return editorComponent;
    }

   public void close() {
        // After this method, editorComponent and gutterComponent are null, so no method that uses
        // them may be called again.
        super.close();  // provide actual closing behaviour.
    
        EditorManager.getEditorManager().removeLayoutListener(getId());
        
        if (scrollPane != null) {
            // breaking view port pointer to loosen cycle
            scrollPane.setViewportView(null);

            // Breaking lower view map pointer to loosen cycle
            scrollPane.setRowHeaderView(null);
            scrollPane = null;
        }
    
        gutterComponent.removeAllGutterColumns();
        gutterComponent = null;

        fileOverviewMargin = null;

        if (statusBar != null) {
            editorComponent.deinstallPlugin(statusBar);
            statusBar = null;
        }

        if (topToolbar != null) {
            topToolbar.dispose();
            topToolbar.removeAll();
        }
    
        // The document is built on the node's text buffer, so the undo listener is detached here
        // to stop edits from calling back into this closed editor.
        BasicDocument doc = (BasicDocument)editorComponent.getDocument();
        doc.removeUndoableEditListener(this);
    
        editorComponent.removePopupManager(this);
        editorComponent.removeCaretListener(this);
        editorComponent.dispose();
        editorComponent = null;
        ideNode.releaseTextBuffer();

        ceToolTipProviders.clear();
        ceToolTipProviders = null;
        cursorListeners = null;
        nodeUpdater = null;
    }

    /**
     * Return the controller for this editor. Allows commands etc
     * to operate on the context for this editor
     *
     * @return the controller for this editor
     */
    public Controller getController() {
        return CodeEditorController.getDefaultController();
    }


    /**
     * Overrides default implementation to add a menu_id association
     */
    public Object getEditorAttribute (String attr) {
        if (attr.equals("menu_id")) {
            return CEditorArb.getString(11);
        }
        return super.getEditorAttribute(attr);
    }
  
    // ----------------------------------------------------------------------
    //    Editor Settings - save and reload user defaults for this file
    // ----------------------------------------------------------------------

    /**
     * Save the user settings associated with this editor.
     *
     * @param node the config info that holds this file's settings
     */
    public void saveSettings(StructuredPropertyAccess node){
        // If the pane is already gone, the offset and tab size are skipped, but the superclass
        // still saves its own settings.
        try {
            int offset = getCaretPosition();
            node.setProperty(OFFSET_PROP, Integer.toString(offset));
            int tabSize = editorComponent.getIntegerProperty("tab-size");
            node.setProperty(TAB_SIZE_PROP, Integer.toString(tabSize));
        } catch (NullPointerException ex) {
        }
        super.saveSettings(node);
    }

    /**
     * Load the user settings associated with this editor.
     *
     * @param node the config info that holds this file's settings
     */
    public void loadSettings(StructuredPropertyAccess node) {
        // A missing offset puts the caret at 0. A missing or zero tab size keeps the pane's
        // current tab size.
        int offset = node.getIntegerProperty(OFFSET_PROP, 0);
        int tabSize = node.getIntegerProperty(TAB_SIZE_PROP, 0);
        editorComponent.setCaretPositionCenter(offset);
        if (tabSize != 0) {
            editorComponent.putIntegerProperty("tab-size", tabSize);
        }
        super.loadSettings(node);
    }

    // ----------------------------------------------------------------------
    //    Methods for layout managment of the underlying text editor
    // ----------------------------------------------------------------------
  
    public Component getGUI() {
        return editorComponent;
    }
  
    public Component getScrollableLeftMargin() {
        return leftMargin;
    }

    public Component getFixedRightMargin() {
        return fileOverviewMargin;
    }

    public Component getFixedTopMargin() {
        return getToolbar();    // initializes toolbar
    }

    public Icon getTabIcon() {
        return CEditorArb.getIcon(7);
    }


    // ----------------------------------------------------------------------
    //    Methods from the UpdateListener interface
    // ----------------------------------------------------------------------
  
    public void update(Object subject, UpdateMessage change) {
        // Only message id 5 is handled; all other ids are ignored.
        switch (change.getMessageID()) {
        case 5:
            // A rename with the same node added and removed only updates
            // the title; otherwise the editor is closed.
            boolean simpleRename = false;
            List addedObjects = change.getAddObjects();
            // Only exactly one added and one removed object that are the same instance count as a
            // simple rename. Empty lists, several objects, or different nodes close the editor.
            if (addedObjects.size() == 1) {
                List removedObjects = change.getRemoveObjects();
                if (removedObjects.size() == 1) {
                    Node addedNode =
                        (Node)addedObjects.get(0);
                    Node removedNode =
                        (Node)removedObjects.get(0);
                    if (addedNode == removedNode) {
                        simpleRename = true;
                    }
                }
            }
            if (simpleRename) {
                owner().updateTitle(this);
            } else {
                EditorManager editorManager =
                    EditorManager.getEditorManager();
                editorManager.closeEditors(Collections.singletonList(this));
            }
            break;
        }
    }
  

    // ---------------------------------------------------------------------
    //    Methods for the ToolTipProvider interface
    // ---------------------------------------------------------------------

    /**
     * Returns the tooltip text for an editor based on the offset.
     *
     * @param edit the BasicEditorPane that needs tooltip
     * @param mevent what started this off
     * @param offset the text offset in the document for the given
     * mouse position
     * @return the string to be displayed or null
     */
    public String getToolTipText(BasicEditorPane edit, MouseEvent mevent,
                                 int offset) {
    
        // Providers are asked in the order they were added, and the first non-empty tip wins. If
        // none gives one, the last provider's answer, null or empty, is returned; with no
        // providers the result is null.
        String tip = null;
        synchronized(ceToolTipProviders) {
            int empty = ceToolTipProviders.size();
            for (int i = 0; i < empty;  i++) {
                CEToolTipProvider provider =
                    (CEToolTipProvider)ceToolTipProviders.get(i);
                tip = provider.getToolTipText(this, mevent, offset);
                if (tip != null && tip.length() > 0) {
                    return tip;
                }
            }
        }
        return tip;
    }

    // ---------------------------------------------------------------------
    //    Methods for the UndoableEditListener interface
    // ---------------------------------------------------------------------
  
    /**
     * Reacts to undo events generated by updating the document. Wraps
     * the edit in a command and invokes it through the command processor
     * with this editor's context.
     */
    public void undoableEditHappened(UndoableEditEvent ev) {
        // Each edit becomes a command run through the command processor with this editor's
        // context. Exceptions from invoke are discarded so that editing continues.
        UndoableEdit edit = ev.getEdit();
        UndoWrapperCommand uwc =
            new UndoWrapperCommand(edit, nodeUpdater);
        CommandProcessor cp = CommandProcessor.getInstance();
        uwc.setContext(getContext());
        try {
            cp.invoke(uwc);
        } catch(Exception ex) {
        }
    }
  
  
    /**
     * Save this view; does nothing.
     *
     * @param layout the current layout
     */
    public void save(Layout layout) {
        // Null operation.
    }

    /**
     * Initialize the view; does nothing.
     *
     * @param layout the current layout
     */
    public void init(Layout layout) {
        // The editor views are created outside of the layout.init()
        // lifecycle.
    }

    /**
     * Close the view for the layout; does nothing.
     */
    public void close(Layout layout) {
    }


    // ----------------------------------------------------------------------
    //    Methods for the HelpableProvider interface
    // ----------------------------------------------------------------------
  
    public HelpInfo getHelpInfo() {
        HelpInfo helpInfo = null;
        synchronized (providerList) {
            int numProviders = providerList.size();
            boolean needsCleanup = false;
      
            // Providers are searched from the most recently added one backwards, and the first
            // non-null HelpInfo wins. Null slots left by removeHelpableProvider are only noted
            // here and compacted after the search.
            for (int i = numProviders-1; i >= 0; i--) {
                HelpableProvider p = (HelpableProvider)providerList.get(i);
                if (p != null) {
                    helpInfo = p.getHelpInfo(this);
                } else {
                    needsCleanup = true;
                }
                if (helpInfo != null) {
                    break;
                }
            }

            if (needsCleanup) {
                // Loop through providers and remove null entries
                Iterator i = providerList.iterator();
                while (i.hasNext()) {
                    Object o = i.next();    
                    if (o == null)
                        i.remove();
                }
            }
        }
    
        // The fallback order is: providers, then the HelpInfo set through setHelpInfo, then the
        // fixed default topic.
        if (helpInfo == null) {
            // If the providerList didn't give us helpInfo, then how about we
            // check to see if a helpInfo was explicitly set:
            helpInfo = this.helpInfo;
            if (helpInfo == null) {
                helpInfo = new HelpInfo("f1_idecodeeditor_html"); // NOI18N
            }
        }
        return helpInfo;
    }

    public void setHelpInfo(HelpInfo helpInfo) {
        this.helpInfo = helpInfo;
    }

    public void addHelpableProvider(HelpableProvider provider) {
        synchronized (providerList) {
            if (!providerList.contains(provider)) {
                providerList.add(provider);
            }
        }
    }

    public void removeHelpableProvider(HelpableProvider provider) {
        synchronized (providerList) {
            int p = providerList.indexOf(provider);
            if (p != -1) {
                // The slot is set to null instead of being removed, and getHelpInfo compacts it
                // later. A provider added again after removal is appended as a new entry, because
                // contains never matches a null slot.
                providerList.set(p, null);
            }
        }
    }
  
    /**
     * This adds the provider to the list; it does not replace the ones already there.
     */
    public void setHelpableProvider(HelpableProvider provider) {
        addHelpableProvider(provider);
    }
  
    public HelpableProvider getHelpableProvider() {
        // Always null; the providers are reachable only through getHelpInfo.
        return null;
    }

    // ----------------------------------------------------------------------
    //    Private initialization routines for the new editor case
    // ----------------------------------------------------------------------

    /**
     * update the editor's context variable
     */
    private void updateEditorContext(Context c) {
        editorComponent.putProperty(EDITOR_CONTEXT, c);
    }

    /**
     * Private pre-order and post-order processing after setContext(...).
     *
     * Our context is installed specially for our particular needs. For
     * this, our local shortcut is preferred to Editor's.
     */
    private void initializeEditor(Context c) {
        EditorManager.getEditorManager().addLayoutListener(getId(), this);
        TextBuffer buffer = ideNode.acquireTextBuffer();
        editorComponent = EditorFactory.createIdeEditorPane(null);
        // The context is stored on the pane straight after the pane is created, so plugins
        // installed below can find it through getContext(BasicEditorPane).
        updateEditorContext(c);

        URL nodeURL = ideNode.getURL();
        URL pURL = URLFileSystem.getParent(nodeURL);
        String nIU = URLFileSystem.getFileName(nodeURL);
        String pIU =
            URLFileSystem.getPlatformPathName(pURL);
        String name = CEditorArb.format(14, nIU, pIU);

        AccessibleUtils.updateAccessibleName(editorComponent, name, true);
        
        // A registered node class decides the language type first. Otherwise the full platform
        // path becomes the type string, and the language is chosen from the file name.
        String type = getTypeForNode(ideNode);
        if (type == null) {
            // Use the full path if we have one
            type = URLFileSystem.getPlatformPathName(ideNode.getURL());
        }
        BasicDocument doc =
            new BasicDocument(type, buffer);

        // The undo listener is attached before the document is set on the pane, so every edit made
        // through the pane is routed to undoableEditHappened.
        doc.addUndoableEditListener(this);
        editorComponent.setDocument(doc);

        Attributes attrs = ideNode.getAttributes();
        // Nodes marked NON_EDITABLE open with the pane protected.
        if (attrs.isSet(ElementAttributes.NON_EDITABLE)) {
            editorComponent.setProtected(true);
        }
        editorComponent.addPopupManager(this);
        editorComponent.addCaretListener(this);
        // With focus traversal keys disabled, Tab and Shift+Tab reach the text instead of moving
        // focus to another component.
        editorComponent.setFocusTraversalKeysEnabled(false);

        // Install the trailing space plugin into the editor
        TrailingSpacePlugin tsPlugin = new TrailingSpacePlugin();
        editorComponent.installPlugin(tsPlugin);

        // Create the gutter in the left margin
        leftMargin = new JPanel(new BorderLayout());
        gutterComponent = new CodeEditorGutter(this);
        editorComponent.installPlugin(gutterComponent);
        leftMargin.add(gutterComponent, BorderLayout.CENTER);
        
        // The listener is added only after leftMargin exists, because propertyChange adds the
        // folding margin into leftMargin.
        editorComponent.addPropertyChangeListener(this);
        
        fileOverviewMargin = new CEFileOverviewMargin(this);
        editorComponent.installPlugin(fileOverviewMargin);

        statusBar = new EditorStatusBar();
        editorComponent.installPlugin(statusBar);

        // Install the line highlight plugin
        LineHighlightPlugin lhPlugin = new LineHighlightPlugin();
        editorComponent.installPlugin(lhPlugin);
    
        // install the drag and drop support plugin
        editorComponent.installPlugin(new CEDragDropPlugin());

        // Add support for dropping an editable item on an already
        // open editor to open those items.
        editorComponent.installPlugin(new CEOpenEditorDropHandler());
    
        // The factory list stays locked for the whole loop, so new registrations wait until it
        // ends. A factory that throws is skipped and the remaining factories still run. Plugins
        // are installed in registration order, after the built-in ones.
        synchronized (pluginsFactoryList) {
            Context context = getContext();
            for (int i = 0, size = pluginsFactoryList.size(); i < size; i++) {
                try {
                    EditorPluginsFactory factory =
                        (EditorPluginsFactory)pluginsFactoryList.get(i);
                    List plugins = factory.createPlugins(context);
                    for (int j = 0, count = plugins.size(); j < count; j++) {
                        EditorPlugin plugin = (EditorPlugin)plugins.get(j);
                        if (plugin instanceof EditorPlugin) {
                            editorComponent.installPlugin(plugin);
                        }
                    }
                } catch (Exception e) {
                    // If a factory throws an exception, skip it but don't
                    // halt the loop
                }
            }
        }
    
        // Prevent modification of readonly files.
        addMakeEditableVetoListeners(editorComponent, ideNode);
        // Prepare to notify the node of the modified state changes
        nodeUpdater = NodeUpdater.getUpdater(ideNode, buffer);
    }
  
    // Prevent modification of readonly files.
    private void addMakeEditableVetoListeners(final BasicEditorPane ed,
                                              final TextNode ideNode) {

        // Install hooks to let someone say we can't edit right now
        ed.addVetoableChangeListener(new VetoableChangeListener() {
                public void vetoableChange(PropertyChangeEvent pce) throws
                    PropertyVetoException {
                    // Any change to "consumerVetoForMakeEditable" is always vetoed, so the pane
                    // can ask whether making the text editable is blocked at the moment.
                    if (pce.getPropertyName().equals("consumerVetoForMakeEditable")) // NOI18N
                        throw new PropertyVetoException(null,pce);
                }
            });
        // Trigger lazy checkout for read-only files.
        ed.addVetoableChangeListener(new VetoableChangeListener() {                      
                private long _checkOutFailureTimeMillis;
                                
                // The failure time starts at 0, so the first false-to-true change always reaches
                // the version control check-out. After a failed check-out, any further request
                // within 250 ms is vetoed without asking again. For example, a failure at time t
                // vetoes a request at t+100, while a request at t+300 tries the check-out again.
                public void vetoableChange(PropertyChangeEvent pce) throws PropertyVetoException {
                    // Only an "isEditable" change from FALSE to TRUE is checked; every other
                    // property change, and every other transition, passes through.
                    if (!pce.getPropertyName().equals("isEditable"))
                        return;
                    if (!pce.getOldValue().equals(Boolean.FALSE))
                        return;
                    if (!pce.getNewValue().equals(Boolean.TRUE))
                        return;
                    // Avoid re-prompting on each keystroke if the first
                    // checkout attempt had failed.
                    if (System.currentTimeMillis() - _checkOutFailureTimeMillis < 250)
                        throw new PropertyVetoException(null,pce);
                    if (!VCSManager.getVCSManager().checkOutNode(ideNode)) {
                        _checkOutFailureTimeMillis = System.currentTimeMillis();
                        throw new PropertyVetoException(null,pce);
                    }
                }
            });
    }


    /**
     * Looks up the document type registered for the class of the node,
     * first by exact class, then by assignable class.
     *
     * @param textNode the node that is to be associated with an editor
     * instance
     * @return the registered type, or null if none matches
     */
    static String getTypeForNode(TextNode textNode) {
        // Exact class matches win over assignable ones across the whole list. Within each pass the
        // earliest registration wins, so a superclass registered before a subclass still loses to
        // an exact match for the subclass.
        Class nodeClass = textNode.getClass();
        synchronized(classList) {
            int end = classList.size();
            // Check for exact name first
            for (int i = 0; i < end; i++) {
                Class cl = (Class)classList.get(i);
                if (cl == nodeClass) {
                    return (String)typeList.get(i);
                }
            }
            // Now check for as assignable
            for (int i = 0; i < end; i++) {
                Class cl = (Class)classList.get(i);
                if (cl.isAssignableFrom(nodeClass)) {
                    return (String)typeList.get(i);
                }
            }
            return null;
        }
    }

    /** return the BasicEditorPane component backing this editor */
    protected BasicEditorPane getEditorComponent() {
        return editorComponent;
    }

    /** return the current editor text */ 
    protected String getEditorText() {
        return editorComponent.getText();
    }
  
    /**
     * Overrides default implementation to determine if the selected
     * text can be cut to the clipboard.
     */
    protected boolean canCut() {
        return editorComponent.canCut();
    }

    /**
     * Overrides default implementation to determine if the selected
     * text can be copied to the clipboard.
     */
    protected boolean canCopy() {
        return editorComponent.canCopy();
    }

    /**
     * Overrides default implementation to determine if the current editor
     * position can accept pasting data from the clipboard.
     */
    protected boolean canPaste() {
        return editorComponent.canPaste();
    }

    
    /**
     * This class extends the basic DragDropPlugin to bulletproof
     * drag and drop with code editor plugins.  Basically, each
     * drop handler plugin is given a chance to process the
     * drop event first.  If not handled, then the event is
     * passed through to the basic DragDropPlugin.
     */
    private final class CEDragDropPlugin extends DragDropPlugin {
        
        // STEP 1: check the drag event against all drop handlers
        protected void handleDragEvent(DropTargetDragEvent event) {
            // Process each DropHandlerPlugin instance sequentially
            DropHandlerPlugin[] plugins = DropHandlerPlugin.getHandlers(editor);
            for (int i = 0; i < plugins.length; i++) {
                DropHandlerPlugin plugin = plugins[i];
                try {    
                    // The first plugin which reports a non-NONE
                    // return is in charge.
                    int action = plugin.shouldAllowDrag(event);
                    if (action != DnDConstants.ACTION_NONE) {
                        Point location = plugin.getDropLocationToPaint(event);
                        if (location != null) {
                            paintDropLocation(location);
                        }
                        event.acceptDrag(event.getDropAction());
                        // We are done.
                        return;                    
                    }
                } catch (RuntimeException e) {
                    // The drag event caused problems; return
                    ExceptionDialog.showExceptionDialog(editor, e);
                    return;
                }
            }
            // Fall back on default implementation
            super.handleDragEvent(event);
        }
        
        // STEP 2: check the drop event against all drop handlers
        protected void handleDropEvent(DropTargetDropEvent event) {
            // Process each DropHandlerPlugin instance sequentially
            DropHandlerPlugin[] plugins = DropHandlerPlugin.getHandlers(editor);
            for (int i = 0; i < plugins.length; i++) {
                DropHandlerPlugin plugin = plugins[i];
                try {
                    // Once one plugin handles a drop, nobody else can
                    int action = plugin.shouldAllowDrop(event);
                    if (action != DnDConstants.ACTION_NONE) {
                        clearDropLocation();
                        int srcActions = event.getDropAction();
                        // The handler's own action is used to accept, but only if the drop action
                        // offered by the source is supported; otherwise the drop is rejected.
                        // dropComplete reports the result of performDrop.
                        if (isDropActionSupported(srcActions)) {
                            event.acceptDrop(action);
                            boolean success = plugin.performDrop(event);
                            event.dropComplete(success);
                        } else {
                            event.rejectDrop();
                        }
                        // We are done.
                        return;                    
                    }
                } catch (RuntimeException e) {
                    // The drop caused problems; return
                    ExceptionDialog.showExceptionDialog(editor, e);
                    return;
                }
            }
            // Fall back on default implementation
            super.handleDropEvent(event);
        }
    
        // When a drag has been cancelled, remove the drop location 
        //   and notify each drop handler
        protected void cancelDragEvent(DropTargetEvent event) {
            // The default cancel runs first, then every handler is told; an exception from a
            // handler stops the remaining ones.
            super.cancelDragEvent(event);
            DropHandlerPlugin[] plugins = DropHandlerPlugin.getHandlers(editor);
            for (int i = 0; i < plugins.length; i++) {
                DropHandlerPlugin plugin = plugins[i];
                plugin.cancelDragEvent(event);
            }
        }
    }

    /**
     * Implement support for accepting dropped IDE contexts and file lists
     * on an open editor and opening those items using their default
     * editor.
     */
    private final class CEOpenEditorDropHandler extends DropHandlerPlugin {
    
        protected Point getDropLocationToPaint(DropTargetDragEvent event) {
            // no drop location is painted, since no text is dropped
            return null;
        }
    
        protected int shouldAllowDrag(DropTargetDragEvent event) {
            return _allow(event, event.getDropAction());
        }
    
        protected int shouldAllowDrop(DropTargetDropEvent event) {
            return _allow(event, event.getDropAction());
        }
    
        /**
         * The drag is allowed with the offered action if either the IDE context flavor or the file
         * list flavor is present.
         */
        private int _allow(DropTargetEvent event, int action) {
            for (int i = 0; i < EXTRA_CUSTOM_FLAVORS.length; i++) {
                // if one of our flavors is offered, then the drop is possible.
                if (DndUtils.isDataFlavorSupported(event, 
                                                   EXTRA_CUSTOM_FLAVORS[i])) {
                    return action;
                }
            }
            return DnDConstants.ACTION_NONE;
        }
    
        protected boolean performDrop(DropTargetDropEvent event) {
            Transferable transferable = event.getTransferable();
            // When both flavors are offered, the context flavor is used.
            if (transferable.isDataFlavorSupported(CONTEXT_FLAVOR)) {
                return handleContextDrop(transferable);
            }
            if (transferable.isDataFlavorSupported(FILELIST_FLAVOR)) {
                return handleFileListDrop(transferable);
            }
            return false;
        }
      
        protected boolean handleFileListDrop(Transferable data) {
            boolean handled = false;
            try {
                List fileList
                = (List)data.getTransferData(FILELIST_FLAVOR); 
            
                Iterator it = fileList.iterator();
                while (it.hasNext()) {
                    File file = (File)it.next();
                    URL url = URLFactory.newFileURL(file);
                    EditorUtil.openDefaultEditorInFrameExternal(url);
                }
                // A drop counts as handled only if every file in the list was iterated without an
                // IOException.
                handled = true;
            } catch (IOException e) {
                // The files could not be opened; return
            } catch (UnsupportedFlavorException e) {
                // The files could not be opened; return
            }
        
            return handled;
        }
      
        protected boolean handleContextDrop(Transferable data) {
            // the flavor should be IDE nodes...
            boolean handled = false;
            try {
                EditorManager em = EditorManager.getEditorManager();
                TransferableContext tc
                    = (TransferableContext)data.getTransferData(CONTEXT_FLAVOR); 
                Context context = tc.getContext();
                Element[] nodes = context.getSelection();
                if (nodes != null) {
                    for (int i = 0, size = nodes.length; i < size; i++) {
                        Element node = nodes[i];
                        // For each node that has a default addin, this editor's own context is
                        // opened first, then the dropped node. The drop counts as handled even
                        // when nothing opened or the selection is null.
                        if (node instanceof Node && em.getDefaultAddin(node) != null) {
                            Context useContext = CodeEditor.this.getContext();
                            em.openDefaultEditorInFrame(useContext);
                            EditorUtil.openDefaultEditorInFrame(node);
                        }
                    }
                }
                handled = true;
            
            } catch (IOException e) {
                // The nodes could not be opened; return
            } catch (UnsupportedFlavorException e) {
                // The nodes could not be opened; return
            }
            return handled;
        }
    }
  
    private static final DataFlavor CONTEXT_FLAVOR
        = oracle.ide.datatransfer.TransferableContext.contextFlavor;
  
    private static final DataFlavor FILELIST_FLAVOR
        = DataFlavor.javaFileListFlavor;
  
    /**
     * A compilation of all non-text data transfer flavors accepted
     * when dropping on the editor.
     */
    private static final DataFlavor[] EXTRA_CUSTOM_FLAVORS = {
        CONTEXT_FLAVOR,
        FILELIST_FLAVOR
    };
}
