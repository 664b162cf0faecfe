package oracle.javatools.editor;

import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.Autoscroll;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.plaf.TextUI;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;
import javax.swing.text.Highlighter;
import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.keys.KeyHandlerFactory;
import oracle.javatools.editor.keys.MultiKeyHandler;
import oracle.javatools.editor.language.BuiltInStyles;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.resource.BundleHelper;
import oracle.javatools.util.WeightedList;

/**
 * An extended EditorPane with many editor features built in.
 * See EditorProperties for information on properties used to
 * control the behavior of BasicEditorPane.
 *
  */
public class BasicEditorPane extends JEditorPane
    implements PropertyChangeListener, Autoscroll, ActionInvoker
{
    private HashMap properties;
    private MultiKeyHandler handler;
    private final ArrayList layerList;
    private ArrayList pluginList;
    private PopupManager popupManager;
    private ToolTipProvider tooltipProvider;
    private FeedbackManager feedbackManager;
    private final ArrayList<CharacterTypedListener> typedListeners;
    private final WeightedList<ActionPreInvoker> preInvokers;
    private final ArrayList<ActionHookInvoker> hookInvokers;
    private final ArrayList<ActionPostInvoker> postInvokers;
    
    private boolean isProtected;
    private boolean isEditable;
    private boolean isReadOnly;

    private int beginEditCount;
    private int beginNavigationCount;
    private DocEdit editInProgress;
    private NavEdit navInProgress;
    private boolean undoInProgress;
    private UndoHelper undoHelper;
    private static final String UNDO_NAVIGATION = "undo-navigation"; // from EditorProperties
    
    /**
     * Weak, so that undo history does not keep a discarded editor pane reachable.
     */
    private WeakReference<BasicEditorPane> reference;

    // Shared edit descriptors for the cut, paste, replace and navigation
    // edits recorded by this editor pane. The navigation descriptor
    // carries the merge-navigation key.
    private static final EditDescriptor cutDescriptor;
    private static final EditDescriptor pasteDescriptor;
    private static final EditDescriptor replaceDescriptor;
    private static final EditDescriptor navigateDescriptor;
    
    private static final String MERGE_NAVIGATION = "merge-navigation"; // non-translatable
    
    private static final String EDIT_MERGE_COUNT = "edit-merge-count"; // from EditorProperties
    private static final String NAVIGATION_MERGE_COUNT = "navigation-merge-count"; // from EditorProperties

    static
    {
        // For BasicEditorPane instances, if you type in a character
        // key that isn't mapped to a specific function, you'll
        // still see that character in the buffer. So 'a' means
        // "insert-a" by default, etc.
        getKeymap("default").setDefaultAction(new BasicEditorKit.DefaultKeyTypedAction());
        // The descriptors are shared by every pane and read from the bundle once, when the class
        // loads. Only the navigation descriptor carries a merge key.
        BundleHelper b = EditorProperties.getEditorBundle();
        String s = b.getString("UNDO_CUT");
        cutDescriptor = new EditDescriptor(s);
        s = b.getString("UNDO_PASTE");
        pasteDescriptor = new EditDescriptor(s);
        s = b.getString("UNDO_REPLACE");
        replaceDescriptor = new EditDescriptor(s);
        s = b.getString("UNDO_NAVIGATION");
        navigateDescriptor = new EditDescriptor(s, MERGE_NAVIGATION);
    }

    /**
     * Construct an initially empty BasicEditorPane.
     */
    public BasicEditorPane()
    {
        super();
        // The weak reference must exist before any edit or navigation can be recorded.
        initReference();

        // These run before the fields below are assigned. getProperty() falls back to the document
        // while the pane has no properties of its own.
        updateColors();
        updateFont();
        popupManager = null;
        tooltipProvider = null;
        feedbackManager = null;
        isProtected = false;
        isReadOnly = false;
        // isEditable() is not overridden here, so this seeds the requested flag from the
        // component's current state.
        isEditable = isEditable();
        beginEditCount = 0;
        beginNavigationCount = 0;
        editInProgress = null;
        navInProgress = null;
        undoInProgress = false;
        undoHelper = new UndoHelper();
        addFocusListener(undoHelper);
        layerList = new ArrayList();
        typedListeners = new ArrayList<CharacterTypedListener>();
        preInvokers = new WeightedList<ActionPreInvoker>();
        hookInvokers = new ArrayList<ActionHookInvoker>();
        postInvokers = new ArrayList<ActionPostInvoker>();
        ((BasicDocument)getDocument()).addPropertyChangeListener(this);
        // Calls the overridable useDefaultKeyHandling() from the constructor. An override must not
        // rely on fields of its own subclass, which are not yet set.
        installKeyboardSupport();
        pluginList = new ArrayList();
        installBuiltInPlugins();
    }
    
    /**
     * Set the language support of the current document.
     */
    public void setLanguageSupport(String languageSupport)
    {
        ((BasicDocument)getDocument()).setLanguageSupport(languageSupport);
    }

    /**
     * Begin a matched series of edits that will be treated as a single undo step.
     * Nested calls are counted; only the outermost beginEdit()/endEdit()
     * pair records the undo step.
     */
    public void beginEdit(EditDescriptor desc)
    {
        beginEditCount++;
        // Only the outermost beginEdit() opens the buffer edit and records the start caret and
        // descriptor. A nested call with another descriptor does not rename the step.
        if (beginEditCount == 1)
        {
            // An open navigation bracket is only reported here; the edit still starts.
            if (beginNavigationCount > 0)
                System.err.println("Navigation count: " + beginNavigationCount);
            if (editInProgress != null)
                throw new IllegalStateException("Unexpected beginEdit()");
            ((BasicDocument)getDocument()).getTextBuffer().beginEdit();
            editInProgress = new DocEdit();
            editInProgress.recordCaretStart(this, desc);
        }
    }

    /**
     * End a matched series of edits that will be treated as a single undo step.
     * After the completion of the last endEdit(), the undo step can
     * potentially be combined with neighboring edits, depending upon the text
     * buffer's edit descriptor and other parameters.
     * If an undoable edit was created during the edit, that undoable edit
     * can be added to the overall undoable edit for the full editing
     * session.
     */
    public void endEdit(boolean forceMerge, UndoableEdit undoableEdit)
    {
        if (beginEditCount == 0)
            throw new IllegalStateException("Unmatched endEdit");
        beginEditCount--;
        // Only the outermost endEdit() closes the buffer edit and fires. forceMerge and
        // undoableEdit passed to nested calls are ignored.
        if (beginEditCount == 0)
        {
            if (editInProgress == null)
                throw new IllegalStateException("Unexpected beginEdit()");
            DocEdit e = editInProgress;
            // The field is cleared before firing, so an edit begun from an undo listener starts
            // cleanly.
            editInProgress = null;
            if (forceMerge)
                e.requestForceMerge();
            e.recordCaretEnd(this);
            BasicDocument bd = (BasicDocument)getDocument();
            e.recordEdit(bd.getTextBuffer().endEdit());
            if (undoableEdit != null)
            {
                // The CompoundEdit is ended immediately, so it accepts no further edits. It is not
                // a DocEdit, so it neither absorbs later DocEdits nor is absorbed by an earlier
                // one, and it always forms its own undo step.
                CompoundEdit ce = new CompoundEdit();
                ce.addEdit(e);
                ce.addEdit(undoableEdit);
                ce.end();
                undoHelper.fireUndoableEditEvent(bd, ce);
            }
            else
                undoHelper.fireUndoableEditEvent(bd, e);
        }
    }
    
    /**
     * End a matched series of edits that will be treated as a single undo step.
     * After the completion of the last endEdit(), the undo step can
     * potentially be combined with neighboring edits, depending upon the text
     * buffer's edit descriptor and other parameters.
     * Equivalent to endEdit(false, null).
     */
    public void endEdit()
    {
        endEdit(false);
    }
    
    /**
     * End a matched series of edits that will be treated as a single undo step.
     * After the completion of the last endEdit(), the undo step can
     * potentially be combined with neighboring edits, depending upon the text
     * buffer's edit descriptor and other parameters.
     * Equivalent to endEdit(forceMerge, null).
     */
    public void endEdit(boolean forceMerge)
    {
        endEdit(forceMerge, null);
    }

    /**
     * Record an upcoming change in navigation to a new position
     * within the same document.
     * If an undo is in progress or an edit is open, this method does nothing.
     */
    public void beginNavigation()
    {
        // Caret moves made inside an open edit belong to that edit, and moves made while an undo
        // runs are restoration. Neither is recorded as navigation.
        if (!isUndoInProgress() && beginEditCount == 0)
        {
            if (isNavigationUndoable())
            {
                beginNavigationCount++;
                // Nested navigation brackets yield one NavEdit, spanning from the outermost begin
                // to the outermost end.
                if (beginNavigationCount == 1)
                {
                    if (navInProgress != null)
                        throw new IllegalStateException("Unexpected beginNavigation()");
                    navInProgress = new NavEdit();
                    navInProgress.recordCaretStart(this, navigateDescriptor);
                }
            }
            else
                undoHelper.clearNextMerge();
        }
    }
    
    /**
     * Complete the recording of a change in navigation within the same document.
     * If an undo is in progress or an edit is open, this method does nothing.
     */
    public void endNavigation()
    {
        if (!isUndoInProgress() && beginEditCount == 0)
        {
            if (isNavigationUndoable())
            {
                beginNavigationCount--;
                if (beginNavigationCount == 0)
                {
                    if (navInProgress == null)
                        throw new IllegalStateException("Unexpected endNavigation()");
                    NavEdit n = navInProgress;
                    navInProgress = null;
                    n.recordCaretEnd(this);
                    BasicDocument bd = (BasicDocument)getDocument();
                    undoHelper.fireUndoableEditEvent(bd, n);
                }
            }
            else
                undoHelper.clearNextMerge();
        }
    }

    /**
     * Clear the current selection, recorded as a navigation change.
     */
    public void unselect()
    {
        beginNavigation();
        try
        {
            // Setting the caret to its own position moves the mark too, which collapses the
            // selection.
            setCaretPosition(getCaretPosition());
        }
        finally
        {
            endNavigation();
        }
    }

    /**
     * Move the caret and center it within the current clip bounds.
     */
    public void setCaretPositionCenter(int pos)
    {
        Document doc = getDocument();
        if (doc != null)
        {
            int docLen = doc.getLength();
            // Clamped to the document, for example -5 becomes 0 and 200 in a 120-character
            // document becomes 120. The scroll is requested before the caret moves but runs later
            // on the event dispatch thread.
            pos = Math.max(Math.min(pos, docLen), 0);
            ensureVisibleAndCentered(pos);
            super.setCaretPosition(pos);
        }
    }

    /**
     * Move the caret and center it within the current clip bounds.
     */
    public void moveCaretPositionCenter(int pos)
    {
        Document doc = getDocument();
        if (doc != null)
        {
            int docLen = doc.getLength();
            pos = Math.max(Math.min(pos, docLen), 0);
            ensureVisibleAndCentered(pos);
            super.moveCaretPosition(pos);
        }
    }
    
    /**
     * Ensure that the caret is visible, centering it if it needs scrolling.
     */
    public void ensureCaretVisible()
    {
        ensurePositionVisible(getCaretPosition());
    }
    
    /**
     * Ensure that the position is visible, centering it if it needs scrolling.
     * The scrolling itself happens later on the event dispatch thread.
     */
    public void ensurePositionVisible(int pos)
    {
        Document doc = getDocument();
        if (doc != null)
        {
            int docLen = doc.getLength();
            pos = Math.max(Math.min(pos, docLen), 0);
            ensureVisibleAndCentered(pos);
        }
    }

    /**
     * Destroy any caches needed for this editor pane only.
     */
    @SuppressWarnings("FinalizeDeclaration")
    @Override
    protected void finalize() throws Throwable
    {
        // Disposal is also run from finalization; dispose() tolerates being called twice.
        dispose();
        super.finalize();
    }

    public void dispose()
    {
        // undoHelper doubles as the disposed flag. A second call, for example from finalize()
        // after an explicit dispose(), does nothing.
        if(undoHelper == null)
            return;
        EmacsAction.removeMark(this);
        // Undo edits hold this reference, not the pane. Clearing it makes recorded NavEdits refuse
        // undo and redo, and makes DocEdits skip caret restoration.
        reference.clear();
        Document doc = getDocument();
        if (doc != null)
            ((BasicDocument)doc).removePropertyChangeListener(this);
        if (undoHelper != null)
        {
            removeFocusListener(undoHelper);
            undoHelper = null;
        }
        Container container = getParent();
        if (container != null)
            container.remove(this);
        if (pluginList != null)
        {
            deinstallAllPlugins();
            pluginList = null;
        }
        if (tooltipProvider != null)
            removeToolTipProvider(tooltipProvider);
        removeAllHighlights();
        layerList.clear();
        deinstallKeyboardSupport();
    }

    /**
     * Check to see if we are protected.
     */
    public boolean isProtected()
    {
        return isProtected;
    }

    /**
     * Enable/disable protected mode for this text editor pane.
     * Protected text editor panes are always read only,
     * so editing is always disabled.
     */
    public void setProtected(boolean protectedMode)
    {
        isProtected = protectedMode;
        updateEditable();
    }

    /**
     * Check to see if we should cut or copy whole lines when there
     * is no selection.
     */
    protected boolean isCutCopyLineEnabled()
    {
        return getBooleanProperty("cut-copy-line"); // non-translatable
    }

    /**
     * Returns true if there is content to be cut.
     */
    public boolean canCut()
    {
        return (canCopy() && isEditable() && isEnabled());
    }

    /**
     * Returns true if there is content to be copied.
     */
    public boolean canCopy()
    {
        return (isCutCopyLineEnabled() || hasSelection());
    }

    /**
     * Returns true if editable and there is content in the clipboard
     * to be pasted.
     */
    public boolean canPaste()
    {
        if (isEditable() && isValidClipboardContent())
            return true;
        return false;
    }
    
    /**
     * Check whether the clipboard has the right kind of content in it
     * for pasting. The related global property 
     * "check-clipboard-for-paste" lets you turn off this behavior if needed.
     */
    public boolean isValidClipboardContent()
    {
        if (EditorProperties.getProperties().getBooleanProperty("check-clipboard-for-paste")) // non-translatable
        {
            Clipboard system = getToolkit().getSystemClipboard();
            Transferable contents = system.getContents(this);
            if (contents != null)
            {
                // Content that advertises the string flavor is accepted without being read.
                // Otherwise any failure to read a non-empty string means the clipboard has nothing
                // to paste.
                if (contents.isDataFlavorSupported(DataFlavor.stringFlavor))
                    return true;
                try
                {
                    String data = (String)contents.getTransferData(DataFlavor.stringFlavor);
                    if (data != null && data.length() > 0)
                        return true;
                }
                catch(Exception iux)
                {}
            }
            return false;
        }
        // With the check turned off, the clipboard always counts as pasteable.
        return true;
    }

    /**
     * Check to see if there is a selected range of text that is shown.
     */
    public boolean hasSelection()
    {
        return getSelectionStart() != getSelectionEnd();
    }

    /**
     * Return the font helper used by this editor pane.
     */
    public FontHelper getFontHelper()
    {
        return (FontHelper)getProperty("font-helper");
    }
    
    /**
     * Set the font family/size for this BasicEditorPane.
     * This is the font used for text in plain style.
     */
    public void setBaseFont(String family, int size)
    {
        FontHelper helper = new FontHelper(family, size);
        setFontHelper(helper);
        updateFont();
        putProperty("editor-font", helper.getBaseFont()); // non-translatable
    }
    
    /**
     * Return the registry that defines styles for this editor pane.
     */
    public StyleRegistry getStyleRegistry()
    {
        return (StyleRegistry)getProperty("style-registry"); // non-translatable
    }
    
    /**
     * Define a new style registry for this editor pane.
     */
    public void setStyleRegistry(StyleRegistry sr)
    {
        putProperty("style-registry", sr); // non-translatable
    }
    
    public HighlightRegistry getHighlightRegistry()
    {
        return (HighlightRegistry)getProperty("highlight-registry");
    }
    
    public void setHighlightRegistry(HighlightRegistry hr)
    {
        putProperty("highlight-registry",hr); // non-translatable
    }
    
    /**
     * Ignore direct font changes; the font is set through setBaseFont().
     */
    public void setFont(Font f)
    {
    }

    /**
     * Set the editable flag. Editing is only enabled when the pane is
     * also neither protected nor read only.
     */
    public void setEditable(boolean state)
    {
        isEditable = state;
        updateEditable();
    }

    // ------------------------------------------------------------------
    // Overridden Methods
    // ------------------------------------------------------------------

    /**
     * Default kit for text editor panes.
     */
    protected EditorKit createDefaultEditorKit()
    {
        return new BasicEditorKit();
    }

    /**
     * Message used when component is changing its UI.
     */
    public void updateUI()
    {
        TextUI u = getUI();
        // Once a BasicEditorUI is installed, look and feel changes do not replace it.
        if (!(u instanceof BasicEditorUI))
        {
            // Get our fancy UI setup and everything
            setUI(BasicEditorUI.createUI(this));

            // And tell things to get back together
            invalidate();
        }
    }

    /**
     * Replace the document, moving the property listener and the
     * read-only state over to the new document.
     */
    public void setDocument(Document doc)
    {
        // The caret is reset while the old document is still installed, so the offset is valid for
        // it. Documents must be BasicDocuments, or the casts here throw ClassCastException.
        setCaretPosition(0);
        EmacsAction.removeMark(this);
        removeAllHighlights();
        Document oldDoc = getDocument();
        super.setDocument(doc);
        if (oldDoc != null)
            ((BasicDocument)oldDoc).removePropertyChangeListener(this);
        if (doc != null)
        {
            BasicDocument bd = (BasicDocument)doc;
            bd.addPropertyChangeListener(this);
            // The new document's read-only state replaces the old one's.
            isReadOnly = bd.getTextBuffer().isReadOnly();
            updateEditable();
        }
        scrollRectToVisible(new Rectangle(0, 0, 0, 0));
    }

    /**
     * Cut the selection, or the caret line when there is no selection
     * and line cutting is enabled.
     */
    public void cut()
    {
        Toolkit toolkit = getToolkit();
        if (isEditable() && isEnabled())
        {
            BasicDocument doc = (BasicDocument)getDocument();
            doc.readLock();
            try
            {
                int start = getSelectionStart();
                int end = getSelectionEnd();
                // With no selection and line mode on, the caret's whole line is used, from
                // getLineStartOffset() to getLineEndOffset(). An empty range cuts nothing.
                if (start == end && isCutCopyLineEnabled())
                {
                    int pos = getCaretPosition();
                    LineMap lineMap = doc.getLineMap();
                    int line = lineMap.getLineFromOffset(pos);
                    start = lineMap.getLineStartOffset(line);
                    end = lineMap.getLineEndOffset(line);
                }
                if (start != end)
                {
                    // The clipboard is filled before the text is removed. The removal is its own
                    // undo step named by the cut descriptor.
                    setClipboardContents(doc.getText(start, end - start));
                    beginEdit(cutDescriptor);
                    doc.remove(start, end - start);
                    endEdit();
                }
            }
            catch (BadLocationException ble)
            {
            }
            finally
            {
                doc.readUnlock();
            }
        }
        else
            toolkit.beep();
    }

    /**
     * Copy the selection, or the caret line when there is no selection
     * and line copying is enabled. A copied line gets selected.
     */
    public void copy()
    {
        BasicDocument doc = (BasicDocument)getDocument();
        doc.readLock();
        try
        {
            int start = getSelectionStart();
            int end = getSelectionEnd();
            boolean hadSelection = start != end;
            if (start == end && isCutCopyLineEnabled())
            {
                int pos = getCaretPosition();
                LineMap lineMap = doc.getLineMap();
                int line = lineMap.getLineFromOffset(pos);
                start = lineMap.getLineStartOffset(line);
                end = lineMap.getLineEndOffset(line);
            }
            if (start != end)
            {
                setClipboardContents(doc.getText(start, end - start));
                // A copied line is selected with the mark at its end and the dot at its start. An
                // existing selection is left as it is.
                if (!hadSelection)
                {
                    setCaretPosition(end);
                    moveCaretPosition(start);
                }
            }
        }
        catch (BadLocationException ble)
        {
        }
        finally
        {
            doc.readUnlock();
        }
    }

    /**
     * Put text on the system clipboard, retrying while the clipboard
     * is unavailable.
     */
    protected void setClipboardContents(String text)
    {
        Clipboard clipboard = getToolkit().getSystemClipboard();
        // The current clipboard contents are pushed before they are replaced.
        ClipboardStack.pushCurrentClipboard();
        StringSelection selection = new StringSelection(text);
        int tries = 0;
        // Clipboard.setContents() throws IllegalStateException while the system clipboard is
        // unavailable. There are up to 5 tries, 50 ms apart, blocking the caller for about 250 ms
        // at worst; after the last failure the text is silently not copied.
        while (tries < 5)
        {
            try
            {
                clipboard.setContents(selection, null);
                return;
            }
            catch (IllegalStateException ise)
            {
                try
                {
                    Thread.sleep(50);
                }
                catch (InterruptedException ie)
                {
                }
                tries++;
            }
        }
    }

    public void paste()
    {
        Toolkit toolkit = getToolkit();
        if (isEditable() && isEnabled())
            pasteFromClipboard(toolkit, toolkit.getSystemClipboard());
        else
            toolkit.beep();
    }

    /**
     * Replace the selection with the string contents of the clipboard.
     */
    protected void pasteFromClipboard(Toolkit toolkit, Clipboard clipboard)
    {
        if (clipboard != null && isEditable() && isEnabled())
        {
            Transferable contents = clipboard.getContents(this);
            if (contents != null)
            {
                try
                {
                    String data = (String)contents.getTransferData(DataFlavor.stringFlavor);
                    // An empty or null string pastes nothing and records no edit. Any failure
                    // reading the clipboard beeps.
                    if (data != null && data.length() > 0)
                    {
                        beginEdit(pasteDescriptor);
                        // The outermost beginEdit() names the step, so it is recorded as a paste.
                        super.replaceSelection(data);
                        endEdit();
                    }
                }
                catch (Exception e)
                {
                    toolkit.beep();
                }
            }
        }
    }

    /**
     * Replace the whole document text as a single undo step.
     */
    public void setText(String text)
    {
        // Unlike replaceSelection(), a non-editable pane ignores setText() without a beep.
        if (isEditable() && isEnabled())
        {
            // Clearing and inserting form a single undo step; null or empty text only clears.
            beginEdit(replaceDescriptor);
            try
            {
                Document doc = getDocument();
                int docLen = doc.getLength();
                if (docLen > 0)
                    doc.remove(0, docLen);
                if (text != null && text.length() > 0)
                    doc.insertString(0, text, null);
            }
            catch (BadLocationException ble)
            {
            }
            finally
            {
                endEdit();
            }
        }
    }

    public void replaceSelection(String text)
    {
        if (isEditable() && isEnabled())
        {
            beginEdit(replaceDescriptor);
            super.replaceSelection(text);
            endEdit();
        }
        else
            getToolkit().beep();
    }

    public void selectAll()
    {
        if (getDocument() != null)
        {
            // Selection changes are recorded as navigation, which also ends edit merging when
            // navigation undo is off.
            beginNavigation();
            try
            {
                super.selectAll();
            }
            finally
            {
                endNavigation();
            }
        }
    }

    public void select(int selectionStart, int selectionEnd)
    {
        beginNavigation();
        try
        {
            super.select(selectionStart, selectionEnd);
        }
        finally
        {
            endNavigation();
        }
    }

    /**
     * We do not support highlighters
     */
    public Highlighter getHighlighter()
    {
        // Highlights go through the layers from createHighlightLayer(); Swing's highlighter is
        // never installed.
        return null;
    }

    /**
     * We do not support highlighters
     */
    public void setHighlighter(Highlighter h)
    {
    }

    /**
     * Tooltips come only from the ToolTipProvider through getToolTipText(MouseEvent).
     */
    public void setToolTipText(String text)
    {
    }

    public String getToolTipText()
    {
        return null;
    }

    /**
     * Get the appropriate tooltip text for an event.
     */
    public String getToolTipText(MouseEvent event)
    {
        String tooltip = null;
        if (tooltipProvider != null)
        {
            Point where = new Point(event.getX(), event.getY());
            // Get the model offset
            TextUI ui = getUI();
            // The mouse point is converted to a document offset for the provider.
            int offset = ui.viewToModel(this, where);
            tooltip = tooltipProvider.getToolTipText(this, event, offset);
        }
        return tooltip;
    }

    /**
     * Scroll by whole character widths or line heights, about a
     * sixteenth of the visible size.
     * @param visible the currently visible rectangle
     * @param orientation SwingConstants.HORIZONTAL or SwingConstants.VERTICAL
     * @param direction 1= scroll forward, -1=scroll backward
     */
    public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction)
    {
        FontMetrics fm = getFontMetrics(getFont());
        int linesVisible;
        int increment;
        switch (orientation)
        {
        case SwingConstants.HORIZONTAL:
            // Unit scroll is the largest whole multiple of the line height or 'm' width within a
            // sixteenth of the view, and at least one unit. For example, a 480-high view with
            // 15-pixel lines gives 30 / 15 = 2, so 30 pixels. A 160-high view gives 10 / 15 = 0,
            // raised to 1, so 15.
            linesVisible = visible.width >> 4;
            increment = fm.charWidth('m');
            break;
        case SwingConstants.VERTICAL:
            linesVisible = visible.height >> 4;
            increment = fm.getHeight();
            break;
        default:
            throw new IllegalArgumentException("Invalid orientation: " + orientation); // non-translatable
        }
        return increment * Math.max(1, linesVisible / increment);
    }

    /**
     * Scroll by as many whole character widths or line heights as
     * fit in the visible rectangle.
     * @param visible the currently visible rectangle
     * @param orientation SwingConstants.HORIZONTAL or SwingConstants.VERTICAL
     * @param direction 1= scroll forward, -1=scroll backward
     */
    public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction)
    {
        FontMetrics fm = getFontMetrics(getFont());
        int blocks;
        int increment;
        switch (orientation)
        {
        case SwingConstants.VERTICAL:
            increment = fm.getHeight();
            // Whole lines only: a 500-high view with 15-pixel lines scrolls 33 lines, or 495
            // pixels.
            blocks = visible.height / increment;
            break;
        case SwingConstants.HORIZONTAL:
            // blocks = how many "m" lengths fit in the view area
            increment = fm.charWidth('m');
            blocks = visible.width / increment;
            break;
        default:
            throw new IllegalArgumentException("Invalid orientation: " + orientation); // non-translatable
        }
        return increment * blocks;
    }

    // ------------------------------------------------------------------
    // Platform Overrides
    // ------------------------------------------------------------------

    public void setCaretPosition(int pos)
    {
        Document doc = getDocument();
        if (doc != null)
        {
            int docLen = doc.getLength();
            pos = Math.max(Math.min(pos, docLen), 0);
            super.setCaretPosition(pos);
        }
    }
    
    public void moveCaretPosition(int pos)
    {
        Document doc = getDocument();
        if (doc != null)
        {
            int docLen = doc.getLength();
            pos = Math.max(Math.min(pos, docLen), 0);
            super.moveCaretPosition(pos);
        }
    }

    /**
     * Define the Autoscroll insets as the current visible rect.
     */
    public Insets getAutoscrollInsets()
    {
        Rectangle r = new Rectangle();
        computeVisibleRect(r);
        int xincr = getScrollableUnitIncrement(r, SwingConstants.HORIZONTAL, 1);
        int yincr = getScrollableUnitIncrement(r, SwingConstants.VERTICAL, 1);
        // Each inset extends one unit increment inside the visible rectangle's edge, measured from
        // the component's bounds. For example, with r.y 100 and a 15-pixel line, top is 115.
        int top = r.y + yincr;
        int left = r.x + xincr;
        int bottom = getHeight() - r.height - r.y + yincr;
        int right = getWidth() - r.width - r.x + xincr;
        return new Insets(top, left, bottom, right);
    }

	public void autoscroll(Point pt)
	{
	    // Move the visible rect one unit towards the edge the point is near.
	    Rectangle r = new Rectangle();
	    computeVisibleRect(r);
	    int incr = getScrollableUnitIncrement(r, SwingConstants.HORIZONTAL, 1);
	    int yincr = getScrollableUnitIncrement(r, SwingConstants.VERTICAL, 1);
	    Insets insets = getAutoscrollInsets();
	    if (pt.x < insets.left)
	        r.x -= incr;
	
	    int right = getWidth() - insets.right;
	    if (pt.x > right)
	        r.x += incr;
	
	    if (pt.y < insets.top)
	        r.y -= yincr;
	
	    int bottom = getHeight() - insets.bottom;
	    if (pt.y > bottom)
	        r.y += yincr;
	
	    // Validate the rect to make sure we aren't off the end of the world
	    validateVisibleRect(r);
	
	    scrollRectToVisible(r);
	}

    /**
     * Clear the visible rect of any coords lower than 0 and off the
     * right or bottom of the component bounds.
     * @param visible Suggested visible with some possibly incorrect zany values.
     */
    protected void validateVisibleRect(Rectangle visible)
    {
        visible.x = Math.max(0, visible.x);
        visible.y = Math.max(0, visible.y);

        int width = getWidth();
        // The right and bottom clamps run after the zero clamps, so they win when the rectangle is
        // larger than the component.
        if (visible.x + visible.width > width)
            visible.x = width - visible.width;

        int height = getHeight();
        if (visible.y + visible.height > height)
            visible.y = height - visible.height;
    }

    // ------------------------------------------------------------------
    // Editor Properties
    // ------------------------------------------------------------------

    /**
     * Returns the value of a property, looking first in this pane, then
     * in the document, and without a document in the editor properties.
     * @param key The value to grab
     * @returns Value associated with key.
     */
    public final synchronized Object getProperty(String key)
    {
        Object value = null;
        if (properties != null)
            value = properties.get(key);

        // A key stored with null in the pane falls through to the document. The global editor
        // properties are only consulted when there is no document.
        if (value == null)
        {
            Document doc = getDocument();
            if (doc != null)
                value = doc.getProperty(key);
            else
                value = EditorProperties.getProperties().getProperty(key);
        }
        return value;
    }

    /**
     * Add a property to this pane's property sheet
     * @param key The value to grab
     * @param value The value to associate with key.
     */
    public final synchronized void putProperty(String key, Object value)
    {
        if (properties == null)
            properties = new HashMap(5);

        Object oldVal = properties.put(key, value);

        // Property listeners on the pane, including plugins, see every put.
        firePropertyChange(key, oldVal, value);
    }

    /**
     * Convenience call to extract a boolean from a property sheet
     * @param key The value to grab
     * @returns Boolean value.
     */
    public synchronized boolean getBooleanProperty(String key)
    {
        // A missing key throws NullPointerException and a non-Boolean value throws
        // ClassCastException; the same holds for getIntegerProperty().
        return ((Boolean)getProperty(key)).booleanValue();
    }

    /**
     * Convenience call to add a boolean to the property sheet
     * @param key
     * @param value the boolean to associate with the value
     */
    public synchronized void putBooleanProperty(String key, boolean value)
    {
        putProperty(key, value ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Convenience call to extract an integer from a property sheet
     * @param key The value to grab
     * @returns Integer value.
     */
    public synchronized int getIntegerProperty(String key)
    {
        return ((Integer)getProperty(key)).intValue();
    }

    /**
     * Convenience call to add an integer to the property sheet
     * @param key
     * @param value the integer to associate with the value
     */
    public synchronized void putIntegerProperty(String key, int value)
    {
        putProperty(key, new Integer(value));
    }

    // ------------------------------------------------------------------
    // Property Change Implementation
    // ------------------------------------------------------------------

    public void propertyChange(PropertyChangeEvent evt)
    {
        String name = evt.getPropertyName();
        // Remove the property so that upon a later get, we'll get the new value
        if (properties != null)
            properties.remove(name);

        if (name.equals("selected-handler"))
        {
            deinstallKeyboardSupport();
            installKeyboardSupport();
        }
        else if (name.equals("read-only-mode"))
        {
            isReadOnly = ((Boolean)evt.getNewValue()).booleanValue();
            updateEditable();
        }
        else if (name.equals("editor-font")) // non-translatable
        {
            // A null pane value counts as absent in getProperty(), so the font helper is looked up
            // from the document again.
            setFontHelper(null); // Refresh font next time from default properties
            updateFont();
        }
        
        // Passed on so that listeners on the pane, including installed plugins, see document
        // property changes.
        firePropertyChange(evt.getPropertyName(), evt.getOldValue(), evt.getNewValue());
    }

    /**
     * Get the current line count of the document.
     * @return The linecount
     */
    public int getLineCount()
    {
        return ((BasicDocument)getDocument()).getLineCount();
    }

    public int getLineFromOffset(int offset)
    {
        return ((BasicDocument)getDocument()).getLineFromOffset(offset);
    }

    public int getLineStartOffset(int lineNum)
    {
        return ((BasicDocument)getDocument()).getLineStartOffset(lineNum);
    }

    public int getLineEndOffset(int lineNum)
    {
        return ((BasicDocument)getDocument()).getLineEndOffset(lineNum);
    }

    /**
     * Register an object that wants to "wedge" on to the invoke action
     * chain.
     */
    public void addPreActionInvoker(ActionPreInvoker invoker, double weight)
    {
        synchronized(preInvokers)
        {
            preInvokers.addFirst(invoker,weight);
        }
    }

    /**
     * Remove a the pre-action invoker from this editor.
     */
    public void removePreActionInvoker(ActionPreInvoker invoker,
                                       double weight)
    {
        synchronized(preInvokers)
        {
            preInvokers.remove(invoker,weight);
        }
    }

    /**
     * Invoke the pre actions
     */
    public boolean preInvokeAction(String cmd)
    {
        if (!preInvokers.isEmpty()) {
            synchronized(preInvokers) {
                for (int index = 0,
                     size = preInvokers.size(); index < size; index++) {
                    // The first pre-invoker that returns true stops the chain.
                    if (preInvokers.get(index).invokeAction(cmd)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Register an object that wants to "wedge" on to the invoke action
     * chain.
     */
    public void addActionHookInvoker(ActionHookInvoker invoker)
    {
        synchronized(hookInvokers)
        {
            // Newest first in the list, but invokeAction() walks from the end, so the earliest
            // registered hook is asked first.
            hookInvokers.add(0, invoker);
        }
    }

    /**
     * Remove a hook invoker from this editor.
     */
    public void removeActionHookInvoker(ActionHookInvoker invoker)
    {
        synchronized(hookInvokers)
        {
            int index = hookInvokers.indexOf(invoker);
            if(index != -1)
            {
                hookInvokers.remove(index);
            }
        }
    }

    /**
     * Register an object that wants to be notified after an action
     * is invoked.
     */
    public void addActionPostInvoker(ActionPostInvoker invoker)
    {
        synchronized(postInvokers)
        {
            postInvokers.add(invoker);
        }
    }

    /**
     * Remove a post invoker from this editor.
     */
    public void removeActionPostInvoker(ActionPostInvoker invoker)
    {
        synchronized(postInvokers)
        {
            int index = postInvokers.indexOf(invoker);
            if(index != -1)
            {
                postInvokers.remove(index);
            }
        }
    }

    /**
     * Return the ActionInvoker for this editor instance.
     */
    public ActionInvoker getActionInvoker()
    {
        return this;
    }

    /**
     * Invoke an action. Hook invokers get the first chance to handle it;
     * otherwise the editor kit's action is performed if it is enabled.
     * Post invokers are notified after the action is handled.
     */
    public void invokeAction(String cmd)
    {
        // Look through the action hookers
        // until one is found that will invoke the action.
        if (hookInvokers.size() > 0)
        {
            synchronized(hookInvokers)
            {
                for (int index = hookInvokers.size()-1; index >= 0; index--)
                {
                    ActionHookInvoker invoker = hookInvokers.get(index);
                    if(invoker.invokeAction(cmd))
                    {
                        // An action taken by a hook skips the kit's action but still notifies post
                        // invokers.
                        notifyPostInvokers(cmd);
                        return;
                    }
                }
            }
        }
        BasicEditorKit kit = (BasicEditorKit)getEditorKit();
        Action action = kit.findAction(cmd);
        // A missing or disabled action runs nothing and notifies no post invokers.
        if (action != null && action.isEnabled())
        {
            // If so, fire the event...
            ActionEvent event = new ActionEvent(this,
                ActionEvent.ACTION_PERFORMED,
                cmd);
            action.actionPerformed(event);
            notifyPostInvokers(cmd);
        }
    }
    
    private void notifyPostInvokers(String cmd)
    {
        if (postInvokers.size() > 0)
        {
            synchronized(postInvokers)
            {
                // Added at the end and walked backwards, so the newest post invoker hears first.
                for (int index = postInvokers.size()-1; index >= 0; index--)
                {
                    ActionPostInvoker invoker = postInvokers.get(index);
                    invoker.invokedAction(cmd);
                }
            }
        }
    }
    
    /**
     * Install the specified plugin into the given component.
     */
    public void installPlugin(EditorPlugin plugin)
    {
        if (plugin != null)
        {
            // The plugin is installed before it is listed and before it receives property changes.
            plugin.install(this);
            pluginList.add(plugin);
            addPropertyChangeListener(plugin);
        }
    }
    
    /**
     * Remove a specific plugin from the component.
     */
    public void deinstallPlugin(EditorPlugin plugin)
    {
        if (plugin != null)
        {
            int i = pluginList.indexOf(plugin);
            if (i != -1)
            {
                removePropertyChangeListener(plugin);
                pluginList.remove(i);
                plugin.deinstall(this);
            }
        }
    }
    
    /**
     * Install initial set of built-in plugins. Override this method to
     * create a different set of initial plugins for an editor pane.
     */
    protected void installBuiltInPlugins()
    {
    }
    
    /**
     * Remove all plugins.
     */
    protected void deinstallAllPlugins()
    {
        EditorPlugin[] p = (EditorPlugin[])pluginList.toArray(new EditorPlugin[pluginList.size()]);
        // The list is cleared before deinstalling. A plugin that calls deinstallPlugin() from
        // deinstall() finds itself already gone and is not deinstalled twice.
        pluginList.clear();
        for(EditorPlugin ep: p)
        {
            removePropertyChangeListener(ep);
            ep.deinstall(this);
        }
    }
    
    /**
     * Create a new highlight layer for this editor pane.
     */
    public HighlightLayer createHighlightLayer()
    {
        HighlightLayer layer = new HighlightLayer(this);
        synchronized(layerList)
        {
            layerList.add(layer);
        }
        return layer;
    }
    
    /**
     * Free a highlight layer. This also frees all of the existing
     * highlight regions, one by one, so it's kind of heavy-weight.
     */
    public void destroyHighlightLayer(HighlightLayer layer)
    {
        synchronized(layerList)
        {
            // A layer not created by this pane, or already destroyed, is ignored.
            int index = layerList.indexOf(layer);
            if(index != -1)
            {
                layerList.remove(index);
                layer.removeAllHighlights();
            }
        }
    }
    
    /**
     * Free all the highlight layers.
     */
    private void removeAllHighlights()
    {
        // layerList is final but still null if this runs from the superclass constructor through
        // setDocument(), before the constructor body assigns it.
        if(layerList != null)
        {
        synchronized(layerList)
        {
            int count = layerList != null ? layerList.size() : 0;
            HighlightLayer hly;
            for(int i=0; i<count; ++i)
            {
                hly = (HighlightLayer)layerList.get(i);
                hly.removeAllHighlights();
            }
        }
        }
    }

    /**
     * Return an iterator over the highlight layers of this editor.
     */
    protected Iterator getHighlightLayers()
    {
        if(layerList != null)
            return layerList.iterator();
        else
            return null;
    }
    
    /**
     * Add a popup manager. Only one of these is allowed for a given
     * editor pane.
     */
    public void addPopupManager(PopupManager mgr)
    {
        popupManager = mgr;
    }
    
    /**
     * Remove the popup manager. Only one of these is allowed for a given
     * editor pane.
     */
    public void removePopupManager(PopupManager mgr)
    {
        // Clears the current manager whatever the argument is; the same holds for the tooltip
        // provider and feedback manager.
        popupManager = null;
    }
    
    /**
     * Returns the popup manager
     */
    public PopupManager getPopupManager()
    {
        return popupManager;
    }
    
    /**
     * Add a tool tip provider.
     */
    public void addToolTipProvider(ToolTipProvider provider)
    {
        // Replaces any earlier provider; only one is kept.
        tooltipProvider = provider;
        if(tooltipProvider != null)
            ToolTipManager.sharedInstance().registerComponent(this);
    }
    
    /**
     * Remove a tool tip provider. The last provider can be removed
     * with null provided for the provider.
     */
    public void removeToolTipProvider(ToolTipProvider provider)
    {
        if(tooltipProvider != null)
            ToolTipManager.sharedInstance().unregisterComponent(this);
        tooltipProvider = null;
    }
    
    /**
     * Get the tool tip provider
     */
    public ToolTipProvider getToolTipProvider()
    {
        return tooltipProvider;
    }

    
    /**
     * Add a feedback manager. Only one of these is allowed for a given
     * editor pane.
     */
    public void addFeedbackManager(FeedbackManager mgr)
    {
        feedbackManager = mgr;
    }
    
    /**
     * Remove the feedback manager. Only one of these is allowed for a given
     * editor pane.
     */
    public void removeFeedbackManager(FeedbackManager mgr)
    {
        feedbackManager = null;
    }
    
    /**
     * Return the feedback manager. 
     */
    public FeedbackManager getFeedbackManager()
    {
        return feedbackManager;
    }

    /**
     * Add a character typed listener
     */
    public void addCharacterTypedListener(CharacterTypedListener listener)
    {
        synchronized(typedListeners)
        {
            typedListeners.add(listener);
        }
    }
    
    /**
     * Remove a character typed listener
     */
    public void removeCharacterTypedListener(CharacterTypedListener listener)
    {
        synchronized(typedListeners)
        {
            int index = typedListeners.indexOf(listener);
            if(index != -1)
            {
                typedListeners.remove(index);
            }
                
        }
    }
    
    /**
     * Fire the character typed event to all listeners
     */
    protected void fireCharacterTypedEvent(int modifiers, char c)
    {
        if (typedListeners.size() > 0)
        {
            synchronized(typedListeners)
            {
                // Newest listener is notified first.
                for(int ii=typedListeners.size()-1; ii >= 0; --ii)
                    typedListeners.get(ii).characterTyped(this, modifiers, c);
            }
        }
    }

    // ==================================================================
    // The implementation stuff... complicated stuff 8-}
    // ==================================================================

    private void updateEditable()
    {
        // Editing is enabled only when requested, not protected, and the buffer is not read only.
        // Each of the three setters recomputes it.
        super.setEditable(!isProtected && isEditable && !isReadOnly);
    }

    private void setFontHelper(FontHelper fh)
    {
        putProperty("font-helper", fh);
    }
    
    private void updateFont()
    {
        super.setFont(getFontHelper().getBaseFont());
    }

    protected void updateColors()
    {
        StyleRegistry registry = getStyleRegistry();
        BuiltInStyles styles = new BuiltInStyles(registry);
        setBackground(styles.plainStyle.getBackgroundColor());
        setForeground(styles.plainStyle.getForegroundColor());
    }

    /**
     * Whether this class installs its own key handler. Subclasses can
     * return false to keep the key handler from being installed.
     */
    protected boolean useDefaultKeyHandling()
    {
        return true;
    }

    /**
     * If we are using default keyboard handling, install the key handler
     * named in the editor properties.
     */
    protected void installKeyboardSupport()
    {
        if (useDefaultKeyHandling())
        {
            // The handler name is read from the global editor properties, not from this pane.
            handler = KeyHandlerFactory.createHandler(EditorProperties.getProperties().getHandlerName());
            handler.install(this, getActionInvoker());
        }
    }

    /**
     * If we are using default keyboard handling, remove the installed
     * key handler.
     */
    protected void deinstallKeyboardSupport()
    {
        // The null check makes a second call do nothing.
        if (useDefaultKeyHandling() && handler != null)
        {
            handler.deinstall();
            handler = null;
        }
    }
    
    protected void ensureVisibleAndCentered(final int pos)
    {
        // Set a flag as to whether we think we're gonna go off the edge
        // of the visible world; if so, we'll call modelToView() on
        // the invoked event.
        boolean force = false;
        try
        {
            // Without a visible pane or view rectangle, centering is forced once layout is known.
            if (!isVisible())
            {
                force = true;
            }
            else
            {
                Rectangle r = modelToView(pos);
                // See if it's off visible
                if (r == null)
                    force = true;
            }
        }
        catch(BadLocationException ble)
        {
        }
        final boolean passForce = force;
        // modelToView() is repeated on the event dispatch thread, where layout may have changed. A
        // position that became invalid in the meantime is dropped.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                try
                {
                    Rectangle r = modelToView(pos);
                    ensureVisibleAndCentered(r, passForce);
                }
                catch(BadLocationException ble)
                {
                }
            }
        });
    }
    
    protected void ensureVisibleAndCentered(Rectangle r)
    {
        ensureVisibleAndCentered(r, false);
    }

    protected void ensureVisibleAndCentered(Rectangle r, boolean ifNotVisible)
    {
        if (r == null)
            return;

        Rectangle visible = new Rectangle();
        computeVisibleRect(visible);
        boolean doScroll = false;

        // Get the visible Y's
        int top = visible.y;
        int bottom = top + visible.height;
        int rTop = r.y;
        int rBottom = rTop + r.height;

        // Vertical centering is forced by ifNotVisible. Subtraction binds tighter than >>, so the
        // new top is rTop - ((visible.height - r.height) >> 1). For example, with a 400-high view,
        // a 16-high caret at y 1000 gives 1000 - 192 = 808.
        if (ifNotVisible ||
            rTop < top ||
            rBottom > bottom)
        {
            doScroll = true;
            // Center the text position vertically in the viewport,
            // keeping the visible Y at 0 or above.
            visible.y = rTop - (visible.height - r.height >> 1);
            visible.y = Math.max(0, visible.y);

            // If we scroll off the end of the component, back it up
            int height = getHeight();
            if (visible.y + visible.height > height)
                visible.y = height - visible.height;
        }

        // Ensure X visibility the same way.
        int left = visible.x;
        int right = left + visible.width;
        int rLeft = r.x;
        int rRight = rLeft + r.width;

        // Horizontal scrolling happens only when the rectangle lies outside the view, centered the
        // same way. With a 600-wide view, an 8-wide rectangle at x 900 gives 900 - 296 = 604.
        if (rLeft < left || rRight > right)
        {
            // r is outside of visible range. Adjust as necessary
            doScroll = true;
            visible.x = rLeft - (visible.width - r.width >> 1);
            visible.x = Math.max(0, visible.x);

            // If we scroll off the end of the component, back it up
            int width = getWidth();
            if (visible.x + visible.width > width)
                visible.x = width - visible.width;
        }
        if (doScroll)
        {
            scrollRectToVisible(visible);
        }
    }

    public boolean makeEditable()
    {
        if (isEditable())                       // Already editable
            return true;
        else if (!isProtected() && isEnabled()) // Editable but turned off!
        {
            try
            {
                // Continuing requires a listener to veto this probe; without a veto, nothing
                // changes and false is returned.
                fireVetoableChange("consumerVetoForMakeEditable", null, null); // NON-NLS
                return false;
            }
            catch(PropertyVetoException pve)
            {
                try
                {
                    // A veto of this change keeps the pane as it is.
                    fireVetoableChange("isEditable", Boolean.FALSE, Boolean.TRUE); // NON-NLS
                    
                    // Clear a read-only text buffer
                    BasicDocument doc = (BasicDocument)getDocument();
                    if (doc.getTextBuffer().isReadOnly())
                    {
                        doc.getTextBuffer().setReadOnly(false);
                        // Firing read-only-mode on the document reaches propertyChange(), which
                        // clears isReadOnly before setEditable() runs.
                        doc.firePropertyChange("read-only-mode", Boolean.TRUE, Boolean.FALSE);
                    }
                    setEditable(true);
                    // Still false if the pane is protected.
                    if (isEditable())
                        return true;
                }
                catch(PropertyVetoException iux)
                {
                    // don't need a validation here
                }
            }
        }
        return false;
    }
    
    /**
     * Determines whether undo is in progress.
     * 
     * @return true if undo is in progress; otherwise false.
     */
    private boolean isUndoInProgress()
    {
        return undoInProgress;
    }
    
    /**
     * Sets whether undo is in progress.
     * 
     * @param inProgress true if undo is in progress; otherwise false.
     */
    private void setUndoInProgress(boolean inProgress)
    {
        undoInProgress = inProgress;
    }
    
    /**
     * Determines whether the current editor is configured to handle undo/redo for navigation changes
     * Tests whether the property navigation is enabled
     * @return true if navigation undo is enabled, otherwise false.
     */
    private boolean isNavigationUndoable()
    {
        Object o = EditorProperties.getProperties().getProperty(UNDO_NAVIGATION); // non-translatable
        // A missing value or Boolean.FALSE disables navigation undo; any other value enables it.
        if (o == null || o.equals(Boolean.FALSE))
            return false;
        return true;
    }
    
    /**
     * Sets the reference to a weak reference of this instance
     */
    private void initReference()
    {
        reference = new WeakReference<BasicEditorPane>(this);
    }
    
    /**
     * Returns a weak reference of this instance
     * @return a weak reference of this instance
     */
    private Reference getReference()
    {
        return reference;
    }

    // ------------------------------------------------------------------
    // UndoHelper FocusListener implementation
    // ------------------------------------------------------------------
    /**
     * UndoHelper fires undoable events for the document, merging each new
     * edit into the last fired edit when possible. Losing focus ends
     * merging.
     */
    private final static class UndoHelper implements FocusListener
    {
        /**
         * The most recently fired edit; later edits try to merge into it. It is cleared on focus
         * loss.
         */
        UndoableEdit lastEdit = null;
        
        /**
         * Clears the last edit so that it can not be merged during next
         * fire event. By clearing the next edit, we guarantee that the next
         * operation will start a new event.
         */
        private synchronized void clearNextMerge()
        {
            lastEdit = null;
        }
        
        /**
         * Fire an event based on the specified undoable edit. The edit may either
         * be merged or fired.
         * @param undoableEdit Modification
         */
        private synchronized void fireUndoableEditEvent(BasicDocument doc, UndoableEdit undoableEdit)
        {
            // A null edit, or one that cannot be undone (for example a dead NavEdit with no caret
            // movement, or a DocEdit with no buffer change), breaks the merge chain. The next edit
            // then always starts a new step.
            if(undoableEdit == null || !undoableEdit.canUndo())
            {
                clearNextMerge();
                return;
            }
            // Only an edit that was not absorbed is handed to the document's undo listeners. An
            // absorbed edit grows the step those listeners already hold, so the merge changes what
            // a single undo reverts without firing anything.
            if(lastEdit != null && !lastEdit.addEdit(undoableEdit))
                lastEdit = null;
            if(lastEdit == null)
            {
                // This edit becomes the merge target until focus is lost, clearNextMerge() is
                // called, or it refuses an addEdit().
                lastEdit = undoableEdit;
                doc.fireUndoableEditEvent(undoableEdit);
            }
        }

        public void focusGained(FocusEvent evt)
        {
        }

        public void focusLost(FocusEvent evt)
        {
            // After focus returns, the next edit starts a new undo step.
            clearNextMerge();
        }
    }

    // ------------------------------------------------------------------
    // NavEdit Undo Class
    // ------------------------------------------------------------------
    /**
     * NavEdit is an UndoableEdit that holds the navigation changes made while
     * the editor is not in edit mode, such as caret movements and selections.
     *
     * NavEdit simply holds the start dot, mark and end dot, mark. Undo
     * restores the start dot and mark, redo restores the end dot and mark.
     * NavEdit holds a reference to the editor rather than to a document.
     */
    private final static class NavEdit extends AbstractUndoableEdit
    {
        /**
         * Counts navigations folded into this step, starting at 1. Set to -1 after undo so nothing
         * more merges in.
         */
        private int mergeCount;
        private int startDot;
        private int startMark;
        private int endDot;
        private int endMark;
        private Reference editorReference;
        private EditDescriptor editDescriptor;
        
        private NavEdit()
        {
            initFields();
            mergeCount = 1;
        }
        
        private void initFields()
        {
            startDot = -1;
            startMark = -1;
            endDot = -1;
            endMark = -1;
            editorReference = null;
            editDescriptor = null;
        }
        
        private void recordCaretStart(BasicEditorPane editor, EditDescriptor descriptor)
        {
            Caret caret = editor.getCaret();
            startDot = caret.getDot();
            startMark = caret.getMark();
            editorReference = editor.getReference();
            editDescriptor = descriptor;
        }

        private void recordCaretEnd(BasicEditorPane editor)
        {
            Caret caret = editor.getCaret();
            endDot = caret.getDot();
            endMark = caret.getMark();
            
            // There is no actual navigation... so junk this edit
            if(startDot == endDot && startMark == endMark)
                die();
        }
        
        public boolean canUndo()
        {
            boolean doUndo = super.canUndo();
            // super.canUndo() is checked first because die() nulls editorReference. The weak
            // reference is also cleared by dispose(), so navigation in a disposed pane can no
            // longer be undone.
            if(doUndo && editorReference.get() == null)
                doUndo = false;
            return doUndo;
        }
        
        /**
         * Restore the dot and mark of the editor to the NavEdit start
         * dot, mark.
         * @throws CannotUndoException
         */
        public void undo() throws CannotUndoException
        {
            super.undo();
            // An undone step must not absorb later navigation.
            mergeCount = -1;
            
            // If the editor reference was disposed of
            // then we can say that the request was redundant
            BasicEditorPane editor = (BasicEditorPane)editorReference.get();
            if (editor != null)
            {
                editor.requestFocus();

                // Set the editor pane in undo-mode so that changes to the editor pane
                // do are not interpreted as navigation or edits
                editor.setUndoInProgress(true);
                // Setting the position first moves both dot and mark to the old mark. The move
                // then extends the dot, which restores the selection in its original direction.
                editor.setCaretPositionCenter(startMark);
                editor.moveCaretPositionCenter(startDot);
                editor.setUndoInProgress(false);
            }
        }
        
        public boolean canRedo()
        {
            boolean doRedo = super.canRedo();
            // Same rule as canUndo(): the reference is read only while the edit is alive, and a
            // disposed pane cannot be redone into.
            if(doRedo && editorReference.get() == null)
                doRedo = false;
            return doRedo;
        }
        
        /**
         * Restore the dot and mark of the editor to the NavEdit end
         * dot, mark.
         * @throws CannotRedoException
         */
        public void redo() throws CannotRedoException
        {
            super.redo();
            
            // If the editor reference was disposed of
            // then we can say that the request was redundant
            BasicEditorPane editor = (BasicEditorPane)editorReference.get();
            if (editor != null)
            {
                editor.requestFocus();

                // Set the editor pane in undo-mode so that changes to the editor pane
                // do are not interpreted as navigation or edits
                editor.setUndoInProgress(true);
                editor.setCaretPositionCenter(endMark);
                editor.moveCaretPositionCenter(endDot);
                editor.setUndoInProgress(false);
            }
        }
        
        public boolean addEdit(UndoableEdit undoableEdit)
        {
            // Ensure that the specified edit can be merged
            if(undoableEdit instanceof NavEdit)
            {
                NavEdit other = (NavEdit)undoableEdit;
                
                if(editDescriptor.canMergeWith(other.editDescriptor))
                {
                    EditorProperties ep = EditorProperties.getProperties();
                    Integer i = (Integer)ep.getProperty(NAVIGATION_MERGE_COUNT);
                    // This local shadows the field, which is why the check below names
                    // this.mergeCount. The limit defaults to 1, so by default no navigations
                    // merge. With navigation-merge-count 3, one step covers at most 3 navigations.
                    int mergeCount = i != null ? i.intValue() : 1;
                    
                    // merge count is set to negative when a NavEdit is undone;
                    // otherwise restrict the maximum number of edits that will merge
                    if(this.mergeCount != -1 && this.mergeCount < mergeCount)
                    {
                        endDot = other.endDot;
                        endMark = other.endMark;
                        // The absorbed edit is killed, so it can no longer be undone or redone on
                        // its own.
                        other.die();
                        this.mergeCount++;
                        return true;
                    }
                }
            }
            return false;
        }
        
        /**
         * Merging goes only through addEdit(); a NavEdit never replaces an earlier edit.
         */
        public boolean replaceEdit(UndoableEdit anEdit)
        {
            return false;
        }
        
        public void die()
        {
            super.die();
            editorReference = null;
        }
        
        /**
         * UndoManager does not stop on insignificant edits. Navigation steps are therefore undone
         * and redone together with the nearest significant edit rather than as steps of their own.
         */
        public boolean isSignificant()
        {
            return false;
        }
        
        public String getPresentationName()
        {
            return editDescriptor.getEditName();
        }
        
        public String toString()
        {
            StringBuffer toStringBuf = new StringBuffer();
            toStringBuf.append("start dot, mark: ").append(startDot).append(", ").append(startMark).append("\n");
            toStringBuf.append("end dot, mark: ").append(endDot).append(", ").append(endMark).append("\n");
            return toStringBuf.toString();
        }
    }
    
    // ------------------------------------------------------------------
    // DocEdit Undo Class
    // ------------------------------------------------------------------
    private final static class DocEdit extends AbstractUndoableEdit
    {
        /**
         * Wraps the buffer edit of one outermost beginEdit()/endEdit() pair with the caret before
         * and after it. mergeCount counts the edits folded in so far and is set to -1 once undone.
         */
        private int mergeCount;
        private int startDot;
        private int startMark;
        private int endDot;
        private int endMark;
        private boolean forceMerge;
        private UndoableEdit wrappedEdit;
        private Reference editorReference;
        private EditDescriptor editDescriptor;
        
        private DocEdit()
        {
            initFields();
            mergeCount = 1;
        }
        
        private void initFields()
        {
            startDot = -1;
            startMark = -1;
            endDot = -1;
            endMark = -1;
            forceMerge = false;
            wrappedEdit = null;
            editorReference = null;
            editDescriptor = null;
        }
        
        /**
         * Record the start caret location
         */
        private void recordCaretStart(BasicEditorPane editor, EditDescriptor descriptor)
        {
            Caret caret = editor.getCaret();
            startDot = caret.getDot();
            startMark = caret.getMark();
            editorReference = editor.getReference();
            editDescriptor = descriptor;
        }

        private void requestForceMerge()
        {
            forceMerge = true;
        }
        
        private void recordEdit(UndoableEdit undoableEdit)
        {
            // A null result from the text buffer's endEdit() kills this edit, which also makes it
            // refuse undo and break the merge chain.
            wrappedEdit = undoableEdit;
            
            // Without an edit to wrap there is nothing to undo, so drop this edit
            if(wrappedEdit == null)
                die();
        }
        
        private void recordCaretEnd(BasicEditorPane editor)
        {
            Caret caret = editor.getCaret();
            endDot = caret.getDot();
            endMark = caret.getMark();
        }
        
        public boolean canUndo()
        {
            boolean doUndo = super.canUndo();
            // super.canUndo() is false once the edit is dead, so wrappedEdit is only read while it
            // is set.
            if(doUndo)
                doUndo = wrappedEdit.canUndo();
            return doUndo;
        }
        
        /**
         * Undo the document edit and restore the dot and mark of the editor to the DocEdit start
         * dot, mark.
         * @throws CannotUndoException
         */
        public void undo() throws CannotUndoException
        {
            super.undo();
            // An undone step must not absorb later edits.
            mergeCount = -1;
            
            Rectangle r = null;
            // A cleared weak reference (disposed pane) still undoes the text; only caret and focus
            // restoration are skipped.
            BasicEditorPane editor = (BasicEditorPane)editorReference.get();
            if (editor != null && editor.hasSelection())
            {
                // Clear the selection before undoing, keeping the visible area
                r = new Rectangle();
                // The view position is saved before the selection is collapsed to offset 0. It is
                // restored after the buffer undo, so the view does not stay at the top of the
                // document.
                editor.computeVisibleRect(r);
                editor.setCaretPosition(0);
            }
            
            // Perform the wrapped edit's undo call
            wrappedEdit.undo();
            
            // If the editor reference was disposed of
            // then we can say that the request was redundant
            if (editor != null)
            {
                if (r != null)
                    editor.scrollRectToVisible(r);
                editor.requestFocus();
                
                // Set the editor pane in undo-mode so that changes to the editor pane
                // do are not interpreted as navigation or edits
                editor.setUndoInProgress(true);
                // The caret is restored with undo-in-progress set, so this move is not recorded as
                // navigation; the mark is set before the dot to restore the selection direction.
                editor.setCaretPositionCenter(startMark);
                editor.moveCaretPositionCenter(startDot);
                editor.setUndoInProgress(false);
            }
        }
        
        public boolean canRedo()
        {
            boolean doRedo = super.canRedo();
            // As in canUndo(), the wrapped edit is only consulted while this edit is alive.
            if(doRedo)
                doRedo = wrappedEdit.canRedo();
            return doRedo;
        }
        
        /**
         * Redo the document edit and restore the dot and mark of the editor to the DocEdit end
         * dot, mark.
         * @throws CannotRedoException
         */
        public void redo() throws CannotRedoException
        {
            super.redo();
            
            // Perform the wrapped edit's redo call
            wrappedEdit.redo();

            // If the editor reference was disposed of
            // then we can say that the request was redundant
            BasicEditorPane editor = (BasicEditorPane)editorReference.get();
            if (editor != null)
            {
                editor.requestFocus();

                // Set the editor pane in undo-mode so that changes to the editor pane
                // do are not interpreted as navigation or edits
                editor.setUndoInProgress(true);
                // Redo places the mark and dot where the last merged edit left them.
                editor.setCaretPositionCenter(endMark);
                editor.moveCaretPositionCenter(endDot);
                editor.setUndoInProgress(false);
            }
        }
        
        public boolean addEdit(UndoableEdit undoableEdit)
        {
            // Ensure that the specified edit is of same type (i.e. DocEdit) and can merge with this edit
            if(undoableEdit instanceof DocEdit)
            {
                DocEdit other = (DocEdit)undoableEdit;
                boolean merge = false;
                
                // A forced merge skips both the descriptor check and the merge limit.
                if(other.forceMerge)
                    merge = true;
                else if(editDescriptor.canMergeWith(other.editDescriptor))
                {
                    EditorProperties ep = EditorProperties.getProperties();
                    Integer i = (Integer)ep.getProperty(EDIT_MERGE_COUNT);
                    // The limit defaults to 1, and mergeCount starts at 1. With the default, no
                    // merge happens unless it is forced. With edit-merge-count 20, one step
                    // absorbs up to 19 further edits.
                    int mergeCount = i != null ? i.intValue() : 1;
                    
                    // restrict the maximum number of edits that will merge
                    if(this.mergeCount < mergeCount)
                        merge = true;
                }
                
                // merge count is set to negative when a DocEdit is undone
                if (merge && mergeCount != -1 && wrappedEdit.addEdit(other.wrappedEdit))
                {
                    // The merged step keeps its own start caret and takes the end caret of the
                    // edit it absorbed. Undo then returns the caret to where the whole run began,
                    // and redo puts it where the run ended.
                    endDot = other.endDot;
                    endMark = other.endMark;
                    // The other edit's wrapped edit now lives inside this one's wrapped edit.
                    // Clearing the reference first keeps other.die() from killing the absorbed
                    // buffer edit.
                    other.wrappedEdit = null;
                    other.die();
                    // A forced merge does not count toward edit-merge-count, so forced edits never
                    // use up the merge limit.
                    if (!other.forceMerge)
                        mergeCount++;
                    return true;
                }
            }
            return false;
        }
        
        public boolean replaceEdit(UndoableEdit anEdit)
        {
            return false;
        }
        
        public void die()
        {
            // The wrapped buffer edit dies with this one unless it was handed to another DocEdit
            // by addEdit().
            super.die();
            editorReference = null;
            if(wrappedEdit != null)
            {
                wrappedEdit.die();
                wrappedEdit = null;
            }
        }
        
        public String getPresentationName()
        {
            return editDescriptor.getEditName();
        }
        
        public String toString()
        {
            StringBuffer toStringBuf = new StringBuffer();
            toStringBuf.append("start dot, mark: ").append(startDot).append(", ").append(startMark).append("\n");
            toStringBuf.append("wrapped edit: ").append(wrappedEdit.toString()).append("\n");
            toStringBuf.append("end dot, mark: ").append(endDot).append(", ").append(endMark).append("\n");
            return toStringBuf.toString();
        }
    }
}
