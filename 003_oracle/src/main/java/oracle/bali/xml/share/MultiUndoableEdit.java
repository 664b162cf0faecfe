package oracle.bali.xml.share;

import java.util.Iterator;
import java.util.List;

import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoableEdit;

/**
 * Several undoable edits undone and redone as one.
 */
public class MultiUndoableEdit
  extends CompoundEdit
{
  /**
   * One edit for the edits of the list, in order: null for none, the edit
   * itself for one, else a MultiUndoableEdit holding them all.
   */
  public static UndoableEdit createEdit(List edits)
  {
    if (edits.isEmpty())
      return null;

    if (edits.size() == 1)
      return (UndoableEdit)edits.get(0);

    MultiUndoableEdit multi = new MultiUndoableEdit();
    for (Iterator iter = edits.iterator(); iter.hasNext();)
    {
      multi.addEdit((UndoableEdit)iter.next());
    }
    multi.end();
    return multi;
  }

  /**
   * The name of the first significant edit.
   */
  public String getPresentationName()
  {
    for (Iterator iter = edits.iterator(); iter.hasNext();)
    {
      UndoableEdit edit = (UndoableEdit)iter.next();
      if (edit.isSignificant())
        return edit.getPresentationName();
    }
    return super.getPresentationName();
  }

  private MultiUndoableEdit()
  {
  }
}
