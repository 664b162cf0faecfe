/*
 * Makes the editor's selected text draggable, within this editor or to other drop targets, and
 * builds on the inherited drop-target handling. install adds a drag gesture recognizer and swaps
 * in a DragCaret. That caret holds back a single press landing inside the selection, so a drag can
 * start, and replays the press on release if no drag follows. dragGestureRecognized starts the
 * drag with a DragTransferable holding the selected text. A drop in this same editor only records
 * dropOffset, and dragDropEnd then removes, moves or copies the text as one undoable edit. The
 * caret and the listeners share the flags selectionClicked, dragInProgress, skipDragGesture,
 * focusWasGained and queuedPopupTrigger, and dragDropEnd resets them.
 */
package oracle.javatools.editor.plugins;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceContext;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.InvalidDnDOperationException;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.io.IOException;

import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;

import oracle.javatools.editor.BasicCaret;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.resource.BundleHelper;

/**
 * Drop target plugin that also lets the selected text of the editor be
 * dragged, within the editor or to other drop targets.
 */
public class DragDropPlugin extends DropTargetPlugin
implements DragSourceListener, DragGestureListener
{

/* =======================================================================
 * Protected state
 * ======================================================================= */

    protected Caret               originalCaret;
    /**
     * Created in install to report drag gestures on the editor to dragGestureRecognized; deinstall
     * detaches it from the editor and nulls it.
     */
    protected DragGestureRecognizer    dragRecognizer;
    /**
     * True while DragCaret is holding back a single press inside the selection; a drag can only
     * start while it is set.
     */
    protected boolean             selectionClicked;
    /**
     * Popup-trigger state of the held-back press, passed on when mouseReleased replays that press.
     */
    protected boolean             queuedPopupTrigger;
    /**
     * Set from the start of a drag until dragDropEnd; while true the caret ignores mouse input and
     * reports itself invisible.
     */
    protected boolean             dragInProgress;
    /**
     * Model offset of a drop into this same editor, or -1 when none is recorded; dragDropEnd uses
     * it to choose between only removing the selection and moving or copying the text.
     */
    protected int                 dropOffset;

/* =======================================================================
 * Protected and private constants and definitions
 * ======================================================================= */

    /** Undo/redo descriptor for internal drag operations */
    protected static final EditDescriptor DRAG_DESCRIPTOR;

    /** Undo/redo descriptor for internal drag/drop operations */
    protected static final EditDescriptor DRAGDROP_DESCRIPTOR;

/* =======================================================================
 * Private state
 * ======================================================================= */

    private boolean               skipDragGesture;
    /**
     * Set by DragCaret.focusGained when needsFocusWorkaround is on, and cleared on every mouse
     * release; while set, presses go straight to the base caret and no drag starts.
     */
    protected boolean               focusWasGained;
    /**
     * Computed once in the static block from the java.version property.
     */
    private static boolean needsFocusWorkaround;

    static{
        BundleHelper bh = EditorProperties.getEditorBundle();
        String descrtip = bh.getString("UNDO_DRAG_OPERATION");
        DRAG_DESCRIPTOR = new EditDescriptor(descrtip);

        descrtip = bh.getString("UNDO_DRAG_DROP_OPERATION");
        DRAGDROP_DESCRIPTOR = new EditDescriptor(descrtip);

        // A missing java.version property leaves the flag false; only values starting with "1.2"
        // or "1.3" set it.
        String jvmversion = System.getProperty("java.version");
        boolean askbug = false;
        if (jvmversion != null && (jvmversion.startsWith("1.3") || jvmversion.startsWith("1.2"))) {
            askbug = true;
        }
        needsFocusWorkaround = askbug;
    }

    /**
     * A data flavor to describe validity drag&drop events.
     */
    protected final static DataFlavor OUR_FLAVOR = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + "; class=" + DragTransferable.class.getName(), "Editor Text");

  /**
   * Built on first request and then shared by every DragTransferable, with OUR_FLAVOR listed
   * before the plain string flavor.
   */
  private static DataFlavor[] ourFlavors = null;

/* =======================================================================
 * Public methods
 * ======================================================================= */

    public DragDropPlugin()
    {
        initFields();
    }


/* =======================================================================
 * Manage the drop target.
 * ======================================================================= */

    public void install(BasicEditorPane editor)
    {
        // super.install must run first because it sets editor, which installDragCaret reads.
        super.install(editor);
        // Recognizes copy or move drag gestures on the editor and passes them to
        // dragGestureRecognized.
        dragRecognizer = DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(editor, DnDConstants.ACTION_COPY_OR_MOVE, this);

        installDragCaret();
    }

    public void deinstall(BasicEditorPane editor)
    {
        // The caret is restored before super.deinstall, because exchangeCaret still needs the
        // editor that super.deinstall clears.
        deinstallDragCaret();
        dragRecognizer.setComponent(null);
        dragRecognizer = null;
        super.deinstall(editor);
    }

    protected void installDragCaret()
    {
        Caret caret = editor.getCaret();

        // The old caret's blink rate, selection and related state are copied onto the new
        // DragCaret.
        exchangeCaret(caret, new DragCaret());
        // Only a caret that is not a BasicCaret is remembered; otherwise deinstallDragCaret
        // installs a fresh BasicCaret.
        if( !(caret instanceof BasicCaret) )
        {
          originalCaret = caret;
        }
    }

    protected void deinstallDragCaret()
    {
        Caret cCaret = (originalCaret != null) ? originalCaret : new BasicCaret();
        Caret editorCaret = editor.getCaret();
        try{
          // An IndexOutOfBoundsException from the swap is swallowed, so deinstall goes on and
          // originalCaret is still cleared.
          exchangeCaret(editorCaret, cCaret);
        }catch(IndexOutOfBoundsException e){
          // ignored
        }

        originalCaret = null;
    }

    /**
     * Installs newCaret in the editor and carries over blink rate, visibility, magic position and
     * selection, plus insert mode when both carets are BasicCarets.
     */
    protected void exchangeCaret(Caret oldCaret, Caret newCaret)
    {
        int rate = oldCaret.getBlinkRate();
        int dot  = oldCaret.getDot();
        int mark = oldCaret.getMark();
        Point mcPos = oldCaret.getMagicCaretPosition();
        editor.setCaret(newCaret);

        int docLength = editor.getDocument().getLength();

        // Dot and mark are clamped to the current document length; for example, a dot of 120 in a
        // 100-character document becomes 100.
        dot = Math.min(dot, docLength);
        mark = Math.min(mark, docLength);

        newCaret.setBlinkRate(rate);
        newCaret.setVisible(editor.hasFocus());
        newCaret.setMagicCaretPosition(mcPos);
        // Setting the dot at the old mark and then moving it to the old dot rebuilds the same
        // selection, running in the same direction.
        newCaret.setDot(mark);
        newCaret.moveDot(dot);

        if (oldCaret instanceof BasicCaret &&
                     newCaret instanceof BasicCaret) {
          boolean insMode = ((BasicCaret) oldCaret).getInsertMode();
          ((BasicCaret) newCaret).setInsertMode(insMode);
        }
    }

    private void initFields()
    {
        originalCaret = null;
        dragRecognizer = null;
        selectionClicked = false;
        queuedPopupTrigger = false;
        dragInProgress = false;
        dropOffset = -1;
        skipDragGesture = false;
        focusWasGained = false;
    }

/* =======================================================================
 * Handle property changes
 * ======================================================================= */

    public void propertyChange(PropertyChangeEvent evt)
    {
        super.propertyChange(evt);
    }


/* =======================================================================
 * DragGestureListener callback
 * ======================================================================= */

    public void dragGestureRecognized(DragGestureEvent evt)
    {
        // A drag starts only after DragCaret has held back a press on the selection, with no focus
        // gain since and no replay pending.
        if (!focusWasGained && selectionClicked && !skipDragGesture) {
            Point origin = evt.getDragOrigin();
            int pos = editor.viewToModel(origin);
            if (editor.hasSelection())
            {
                // The start is inclusive and the end exclusive: with a selection of 10 to 15, an
                // origin at offset 15 starts no drag.
                if (editor.getSelectionStart() <= pos && pos < editor.getSelectionEnd())
                {
                    dragInProgress = true;
                    // If the drop then lands outside this editor, dropOffset stays -1 and
                    // dragDropEnd treats the text as having left the editor.
                    dropOffset = -1;
                    try
                    {
                        Transferable transferable = new DragTransferable();
                        // The drag starts with the no-drop cursor, and later drag events update it
                        // through updateDragCursor.
                        evt.startDrag(DragSource.DefaultCopyNoDrop, transferable, this);
                    }
                    catch (InvalidDnDOperationException ex)
                    {
                        // already in a drag and drop op
                        dragInProgress = false;
                    }
                }
            }
        }
    }


/* =======================================================================
 * DragSourceListener callbacks
 * ======================================================================= */

    public void dragEnter(DragSourceDragEvent evt)
    {
        handleDragEvent(evt);
    }

    public void dragOver(DragSourceDragEvent evt)
    {
        handleDragEvent(evt);
    }

    public void dropActionChanged(DragSourceDragEvent evt)
    {
        handleDragEvent(evt);
    }

    public void dragExit(DragSourceEvent evt)
    {
        cancelDragEvent(evt);
    }

    public void dragDropEnd(DragSourceDropEvent evt)
    {
        handleDropEvent(evt);
    }

    protected void handleDragEvent(DragSourceDragEvent evt)
    {
        updateDragCursor(evt, evt.getDropAction());
    }

    protected void cancelDragEvent(DragSourceEvent evt)
    {
        // Leaving a drop target shows the no-drop cursor.
        updateDragCursor(evt, DnDConstants.ACTION_NONE);
    }

    /**
     * Runs at the end of every drag this plugin started, whatever target received it.
     */
    protected void handleDropEvent(DragSourceDropEvent evt)
    {
        // successful drop means we copy if ACTION_COPY else we move
        if (evt.getDropSuccess())
        {
            int action = evt.getDropAction();
            // With no offset recorded, the text went elsewhere, so only a move needs work here:
            // the selection is removed.
            if (dropOffset == -1) {
                // remove selection if drop action was move
                if (action == DnDConstants.ACTION_MOVE)
                {
                    // beginEdit and endEdit make the removal a single undo step, and the finally
                    // block closes the edit even if the removal fails.
                    editor.beginEdit(this.DRAG_DESCRIPTOR);
                    try
                    {
                        removeSelectedText();
                    }
                    finally
                    {
                        editor.endEdit();
                    }
                }
            } else {
                editor.beginEdit(this.DRAGDROP_DESCRIPTOR);
                try
                {
                    DragSourceContext context = evt.getDragSourceContext();
                    Transferable transferable = context.getTransferable();
                    // The string flavor returns the selection text captured when the drag started.
                    Object transData = transferable.getTransferData(STRING_FLAVOR);
                    String transText = transData.toString();
                    if (action == DnDConstants.ACTION_MOVE)
                    {
                        removeSelectedText();
                        // If the caret lies before the drop point after the removal, the removed
                        // characters came before it, so the offset shifts left by their count:
                        // "hello" taken from 5 to 10 and dropped at 20 is inserted at 15.
                        if (editor.getCaretPosition() < dropOffset)
                        {
                            dropOffset -= transText.length();
                            if (dropOffset < 0)
                                throw new IllegalStateException("negative drop");
                        }
                    }
                    // A copy inserts at the recorded offset unchanged, and in both cases the caret
                    // ends just after the inserted text.
                    getDocument().insertString(dropOffset, transText, null);
                    editor.setCaretPosition(dropOffset + transText.length());
                }
                catch (BadLocationException ex)
                {
                    // noop
                }
                catch (IOException ex)
                {
                    // noop
                }
                catch (UnsupportedFlavorException ex)
                {
                    // noop
                }
                finally
                {
                    editor.endEdit();
                }
            }
        }
        // These resets run whether or not the drop succeeded, so the next press starts from a
        // clean state.
        selectionClicked = false;
        queuedPopupTrigger = false;
        dragInProgress = false;
        dropOffset = -1;

    }

    /**
     * Remove the selected text.
     */
    protected void removeSelectedText()
    {
        try
        {
            // Removes end minus start characters from the selection start; a BadLocationException
            // is swallowed and the document is left as it was.
            int start = editor.getSelectionStart();
            int end = editor.getSelectionEnd();
            int length = end - start;
            getDocument().remove(start, length);
        }
        catch (BadLocationException e)
        {
        }
    }

    /**
     * Decide whether we allow the drop or not.
     */
    protected void handleDropEvent(DropTargetDropEvent e)
    {
        // Require that the drop action will be supported and it is a valid
        // flavor for us.
        int action = e.getDropAction();

        // A drop is considered only if the editor is editable and the action includes copy or
        // move.
        boolean acceptable = editor.isEditable() && isDropActionSupported(action) ? true : false;
        boolean flavor = (acceptable && e.isDataFlavorSupported(OUR_FLAVOR));
        if (acceptable && flavor)
        {
            // supported flavor, but is it from us?
            Transferable transferable = e.getTransferable();
            try
            {
                // OUR_FLAVOR yields the DragTransferable itself, and its editor pane is compared
                // with this one; a drag from another editor falls back to the inherited string
                // handling.
                DragTransferable dndt = (DragTransferable) transferable.getTransferData(OUR_FLAVOR);
                if (editor != dndt.getEditorPane())
                    acceptable = false;
            }
            catch (UnsupportedFlavorException ex)
            {
                // shouldn't happen, since flavor access has been tested
                acceptable = false;
            }
            catch (IOException ex)
            {
                acceptable = false;
            }
        }
        if (acceptable && flavor)
        {
            // deferred evaluation of determination of drop spot
            clearDropLocation();
            e.acceptDrop(action);
            Point pt = e.getLocation();
            // Only the offset is recorded here; the text itself is changed later in dragDropEnd,
            // on the drag-source side.
            dropOffset = editor.viewToModel(pt);
            int start = editor.getSelectionStart();
            int end = editor.getSelectionEnd();
            // A drop inside the selection, both ends included, is reported as failed, so
            // dragDropEnd changes nothing: with a selection of 10 to 15, a drop at 15 changes
            // nothing, while a drop at 16 moves or copies the text.
            boolean dropPending = (start <= dropOffset && dropOffset <= end);
            e.dropComplete(!dropPending);
        }
        else
        {
            // if not from us, we want default cross platform handling
            super.handleDropEvent(e);
        }
    }

    /**
     * Update the drag cursor based on the drop action.
     * @param evt DragSourceEvent
     * @param dropAction The drop action, which may not be the same as
     *   evt.getDropAction().
     */
    protected void updateDragCursor(DragSourceEvent evt, int dropAction)
    {
        // Actions other than none, copy and move leave the cursor null.
        Cursor cursor = null;
        switch (dropAction)
        {
            case DnDConstants.ACTION_NONE:
                cursor = DragSource.DefaultCopyNoDrop;
                break;
            case DnDConstants.ACTION_COPY:
                cursor = DragSource.DefaultCopyDrop;
                break;
            case DnDConstants.ACTION_MOVE:
                cursor = DragSource.DefaultMoveDrop;
                break;
            default:
                break;
        }
        DragSourceContext context = evt.getDragSourceContext();
        context.setCursor(cursor);
    }

/* =======================================================================
 * Internal classes
 * ======================================================================= */

    /**
     * Caret that defers presses on the selection so a drag can start,
     * and hides itself while a drag is in progress.
     */
    protected class DragCaret extends BasicCaret
    {
        /**
         * When needsFocusWorkaround is set, a focus gain cancels a held-back press and sets
         * skipDragGesture, so no drag starts while the release still replays the press.
         */
        public void focusGained(FocusEvent evt)
        {
            super.focusGained(evt);
            if (needsFocusWorkaround) {
                focusWasGained = true;
                if (selectionClicked) {
                    skipDragGesture = true;
                    selectionClicked = false;
                }
            }
        }

        public void mouseClicked(MouseEvent evt)
        {
            // While a press is held back or a drag is running, clicks and drags never reach the
            // base caret, so the selection is left intact.
            if (!dragInProgress && !selectionClicked)
                super.mouseClicked(evt);
        }

        public void mouseDragged(MouseEvent evt)
        {
            if (!dragInProgress && !selectionClicked)
                super.mouseDragged(evt);
        }

        public void mousePressed(MouseEvent evt)
        {
            // Cleared at every press, so a stale popup state from an earlier press is never
            // replayed.
            queuedPopupTrigger = false;
            if (dragInProgress) {
                // Noop
            } else if (evt.getClickCount() > 1) {
                // Presses with a click count above one go straight through, so multi-click
                // selection behaves normally.
                super.mousePressed(evt);
            } else if (focusWasGained) {
                super.mousePressed(evt);
            } else {
                // A single press inside the selection is held back until release, because a drag
                // may follow it.
                int pos = getOffsetForMouseEvent(evt);
                boolean inSelection = offsetInSelection(pos);
                if (inSelection) {
                    // defer the press until release, since a drag may follow
                    selectionClicked = true;
                    queuedPopupTrigger = evt.isPopupTrigger();
                } else {
                    super.mousePressed(evt);
                }
            }
        }

        /**
         * The end is exclusive and an empty selection contains nothing: with dot 4 and mark 9,
         * offsets 4 through 8 count as inside.
         */
        protected boolean offsetInSelection(int pos)
        {
            int dot = getDot();
            int mark = getMark();
            int start = Math.min(dot, mark);
            int end = Math.max(dot, mark);

            if (start != end && start <= pos && pos < end)
                return true;

            return false;
        }

        public void mouseReleased(MouseEvent evt)
        {
            if (dragInProgress) {
                // Noop
            } else {
                // Replays the held-back press as a synthetic MOUSE_PRESSED at the release point,
                // so a click on the selection without a drag moves the caret as a normal press
                // would.
                if (selectionClicked || skipDragGesture) {
                    // replay the deferred mouse press
                    selectionClicked = false;
                    skipDragGesture = false;
                    MouseEvent artificial =
                        new MouseEvent((Component) evt.getSource(),
                                       MouseEvent.MOUSE_PRESSED,
                                       evt.getWhen(),
                                       evt.getModifiers(),
                                       evt.getX(),
                                       evt.getY(),
                                       evt.getClickCount(),
                                       queuedPopupTrigger,
                                       evt.getButton());
                    super.mousePressed(artificial);
                    queuedPopupTrigger = false;
                }
            }
            // Every release clears focusWasGained and reaches the base caret's release handling.
            focusWasGained = false;
            super.mouseReleased(evt);
        }

        public boolean isVisible()
        {
            // The caret reports itself hidden for the whole drag, even when the base caret is
            // visible.
            return (!dragInProgress && super.isVisible());
        }

    }

    /**
     * Carries a snapshot of the editor's selected text, offered as OUR_FLAVOR (returning the
     * transferable itself) and as the plain string flavor (returning the text).
     */
    protected class DragTransferable implements Transferable
    {
        private String data;

        protected DragTransferable()
        {
            // The text is captured once, so edits made during the drag do not change what is
            // dropped.
            data = editor.getSelectedText();
        }

        public DataFlavor[] getTransferDataFlavors()
        {
            if (ourFlavors == null)
            {
                ourFlavors = new DataFlavor[]{OUR_FLAVOR, STRING_FLAVOR};
            }

            return ourFlavors;
        }

        public boolean isDataFlavorSupported(DataFlavor flavor)
        {
            return (flavor.equals(OUR_FLAVOR) || flavor.equals(STRING_FLAVOR));
        }

        public Object getTransferData(DataFlavor flavor)
            throws UnsupportedFlavorException
        {
            // Any flavor other than these two throws UnsupportedFlavorException.
            if (flavor.equals(OUR_FLAVOR))
                return this;
            else if (flavor.equals(STRING_FLAVOR))
                return data;
            else
                throw new UnsupportedFlavorException(flavor);
        }

        protected BasicEditorPane getEditorPane()
        {
            // Lets the drop handler tell whether a drag came from this same editor instance.
            return DragDropPlugin.this.editor;
        }
    }
}
