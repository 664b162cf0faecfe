/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.share;

import javax.swing.undo.UndoableEdit;

public class UndoableEditWrapper implements UndoableEdit
{
  public void redo()
  {
  }

  public void undo()
  {
  }

  public boolean canUndo()
  {
    // Always false here, so Swing's undo machinery treats the wrapped edit as not undoable.
    return false;
  }

  public boolean canRedo()
  {
    return false;
  }

  public void die()
  {
  }

  public boolean addEdit(UndoableEdit p0)
  {
    return false;
  }

  public boolean replaceEdit(UndoableEdit p0)
  {
    return false;
  }

  public boolean isSignificant()
  {
    return false;
  }

  public String getPresentationName()
  {
    return null;
  }

  public String getUndoPresentationName()
  {
    return null;
  }

  public String getRedoPresentationName()
  {
    return null;
  }
}
