package oracle.javatools.compare.view;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * This class implements an undoable edit whose body is an UndoableEdit
 * and which additionally restores {@link EditableView} state from ViewMementos
 * on undo and redo.
 */
public class ViewEdit extends AbstractUndoableEdit {
    private final String _presentationName;
    private final UndoableEdit _undoableEdit;
    private final EditableView _compareView;
    private final ViewMemento _undoMemento;
    private final ViewMemento _redoMemento;

    /**
     * Construct a view edit.
     *
     * @param underlyingEdit the underlying edit
     * @param editedView the edited view
     * @param undoMemento a memento capturing undo state
     * @param redoMemento a memento capturing redo state
     */
    public ViewEdit (final UndoableEdit underlyingEdit,
                     final EditableView editedView,
                     final ViewMemento undoMemento,
                     final ViewMemento redoMemento) {
        // A null name makes getPresentationName fall back to the underlying edit.
        this(underlyingEdit, null, editedView, undoMemento, redoMemento);
    }

    /**
                Construct a view edit.
                @param underlyingEdit the underlying edit
                @param presentationName the presentation name for this edit (may be <code>null</code>; defaults to the underlying edit's presentation name)
                @param editedView the edited view
                @param undoMemento a memento capturing undo state
                @param redoMemento a memento capturing redo state
            */
    public ViewEdit (final UndoableEdit underlyingEdit,
                     final String presentationName,
                     final EditableView editedView,
                     final ViewMemento undoMemento,
                     final ViewMemento redoMemento) {
        _presentationName = presentationName;
        _undoableEdit = underlyingEdit;
        _compareView = editedView;
        _undoMemento = undoMemento;
        _redoMemento = redoMemento;
    }

    /**
     * Invokes <code>undo()</code> on the underlying edit and restores the pre-edit state recorded in the <code>undoMemento</code>
     * argument passed to the constructor.  If the pre-edit memento is null, no view state is restored.
     *
     * @exception CannotUndoException if the underlying edit cannot be undone
     */
    public void undo() throws CannotUndoException {
        // Updates the base class's done state. Its exception is swallowed so the underlying edit
        // is still undone, even when this edit was already undone.
        try {
            super.undo();
        } catch (CannotUndoException e) {
            // still want to attempt to undo the underlying edit
        }
        if (_undoableEdit != null) {
            // A CannotUndoException from the underlying edit propagates, and the memento is then
            // not applied.
            _undoableEdit.undo();
        }
        // The view state is applied after the content is restored. A non-null memento requires a
        // non-null view.
        if (_undoMemento != null) {
            _compareView.setMemento(_undoMemento);
        }
    }

    /**
     * This method returns true if this edit can be undone and the underlying edit
     * is null or can be undone.
     *
     * @return true if canUndo
     */
    public boolean canUndo() {
        // With no underlying edit, only this edit's own state decides.
        return super.canUndo() && (_undoableEdit == null || _undoableEdit.canUndo());
    }

    /**
     * Invokes <code>redo()</code> on the underlying edit and restores the post-edit state recorded in the <code>redoMemento</code>
     * argument passed to the constructor.  If the post-edit memento is null, no view state is restored.
     *
     * @exception CannotRedoException if the underlying edit cannot be redone
     */
    public void redo() throws CannotRedoException {
        try {
            // Swallowed for the same reason as in undo: the underlying redo still runs.
            super.redo();
        } catch (CannotRedoException e) {
            // still want to attempt to redo the underlying edit
        }
        if (_undoableEdit != null) {
            _undoableEdit.redo();
        }
        if (_redoMemento != null) {
            _compareView.setMemento(_redoMemento);
        }
    }

    /**
     * This method returns true if this edit can be redone and the underlying edit
     * is null or can be redone.
     *
     * @return true if canRedo
     */
    public boolean canRedo() {
        return super.canRedo() && (_undoableEdit == null || _undoableEdit.canRedo());
    }

    /**
     * This method returns the supplied presentation name if non-null, otherwise it
     * returns the underlying edit's presentation name.
     *
     * @return the presentation name of this edit
     */
    public String getPresentationName() {
        // With both the name and the underlying edit null, this throws NullPointerException.
        return _presentationName != null ? _presentationName : _undoableEdit.getPresentationName();
    }

}
