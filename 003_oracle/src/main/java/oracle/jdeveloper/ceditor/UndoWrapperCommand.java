package oracle.jdeveloper.ceditor;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

import oracle.ide.addin.Command;

/**
 * Command used by the CodeEditorController to trigger undo/redo on the
 * backing UndoableEdit
 */
public final class UndoWrapperCommand extends Command
{
  /**
   * Wraps one UndoableEdit so the code editor can drive its undo and redo through the Command
   * interface.
   */
  public UndoWrapperCommand(UndoableEdit ue, Object updater)
  {
    // All wrappers share the same command id, so getName, which takes the edit's presentation
    // name, is what tells them apart.
    super(CodeEditorController.UNDO_WRAPPER_CMD_ID, 0);
    _ue = ue;
    _updater = updater;
  }

  /**
   * Redo the action
   */
  public int doit()
  {
    // Redo runs only when the edit reports it can, and a CannotRedoException is caught so it never
    // reaches the caller.
    int ret = 0;
    if (_ue.canRedo())
    {
      try
      {
        _ue.redo();
        ret = 0;
      }
      catch (CannotRedoException e)
      {
        // redo failed
      }
    }
    return ret;
  }

  /**
   * Undo the action
   */
  public int undo()
  {
    // Stays 1 when canUndo() is false or undo() throws CannotUndoException, and becomes 0 only
    // after undo() completes.
    int ret = 1;
    if (_ue.canUndo())
    {
      try
      {
        _ue.undo();
        ret = 0;
      }
      catch (CannotUndoException e)
      {
        // undo failed
      }
    }
    return ret;
  }

  /**
   * Returns the name field of the undoable edit
   */
  public String getName()
  {
    return _ue.getPresentationName();
  }

  private Object _updater;
  private UndoableEdit _ue;
}
