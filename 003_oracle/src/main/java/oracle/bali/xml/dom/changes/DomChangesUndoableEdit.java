package oracle.bali.xml.dom.changes;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * Undoable edit that holds DOM changes and processes them through a
 * DomChangeHandler.
 *
 * <p>This class stores all changes (to support the addEdit operation
 *    that combines undo edits together).
 */
public abstract class DomChangesUndoableEdit
  extends AbstractUndoableEdit
{
  /**
   * The array is held as given, not copied; a successful addEdit replaces it with a combined
   * array.
   */
  protected DomChangesUndoableEdit(DomChange [] domChangeInfos)
  {
    super();
    initFields();
    this._changeInfos = domChangeInfos;
  }

  public void processChanges(DomChangeHandler handler)
  {
    for (int i=0, size=getChangeCount(); i < size; i++)
    {
      _process(getChange(i), handler);
    }
  }

  public void processChangesInReverse(DomChangeHandler handler)
  {
    for (int i=getChangeCount(); --i >= 0; )
    {
      _process(getChange(i), handler);
    }
  }

  /**
   * Undoes this edit and then its sub edits.
   */
  public void undo()
    throws CannotUndoException
  {
    // super.undo throws when this edit cannot be undone, so sub edits are only touched after that
    // check. Sub edits are undone in the order they were added, not reversed.
    super.undo();
    if (_subEdits != null)
    {
      for (int i=0; i < _subEdits.size(); i++)
      {
        ((UndoableEdit)_subEdits.get(i)).undo();
      }
    }
  }

  public void redo()
    throws CannotRedoException
  {
    super.redo();
    if (_subEdits != null)
    {
      for (int i=0; i < _subEdits.size(); i++)
      {
        ((UndoableEdit)_subEdits.get(i)).redo();
      }
    }
  }

  /**
   * Returning true means edit has been absorbed into this one. Only edits of the same concrete
   * class and presentation name merge, and only when the last change here can merge with the first
   * change of edit.
   */
  public final boolean addEdit(UndoableEdit edit)
  {
    if (getClass() == edit.getClass() )
    {

      DomChangesUndoableEdit ue = (DomChangesUndoableEdit) edit;
      // Must be same name for merge operation to proceed
      String thisPName = getPresentationName();
      String thatPName = ue.getPresentationName();      
      boolean sameName = (thisPName == null) ? (thatPName == null)
      	: thisPName.equals(thatPName);
      if (!sameName || !canAddEdit(ue))
        return false;

      // Can't perform add unless both edits have changes and the
      // adjoining changes can be merged
      int change1Len = this.getChangeCount();
      int change2Len = ue.getChangeCount();
      if (change1Len < 1 || change2Len < 1 ||
          (!this.getChange(change1Len - 1).
           canMergeWith(ue.getChange(0))))
      {
        return false;
      }

      int thisUeLen = _length(this._subEdits);
      int ueLen = _length(ue._subEdits);
      // Can't perform add, because can't add sub edits (one or both)
      if (thisUeLen > 1 || ueLen != thisUeLen)
        return false;

      // Sub edits equal (both 0 or both 1), see if can add (if 1)
      if (thisUeLen == 1 &&
        !((UndoableEdit)this._subEdits.get(0)).addEdit((UndoableEdit)ue._subEdits.get(0)))
        return false;

      // Add applied, prepare to copy, combine edit.
      DomChange [] combo = new DomChange[change1Len + change2Len];
      System.arraycopy(this._changeInfos, 0, combo, 0, change1Len);
      System.arraycopy(ue._changeInfos, 0, combo, change1Len, change2Len);
      this._changeInfos = combo;
      this.addEditImpl(ue);
      return true;
    }

    return false;
  }

  public void addSubEdit(UndoableEdit subEdit)
  {
    if (this._subEdits == null)
    {
      this._subEdits = new ArrayList(1);
    }

    this._subEdits.add(subEdit);
  }

  /**
   * Kills sub edits as well and drops all references.
   */
  public void die()
  {
    super.die();
    if (_subEdits != null)
    {
      for (int i=0; i < _subEdits.size(); i++)
      {
        ((UndoableEdit)_subEdits.get(i)).die();
      }
      this._subEdits = null;
    }
    this._changeInfos = null;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append(super.toString());
    sb.append("\nname=");
    sb.append(getPresentationName());
    for (int i=0; i < this.getChangeCount(); i++)
    {
      sb.append("\nchange #");
      sb.append(i);
      sb.append(":");
      sb.append(this.getChange(i));
    }

    sb.append("\nsubedits: ");
    sb.append(_subEdits);
    return sb.toString();
  }

  /**
   * Invoked to determine if the undoable edit can be added (when an
   * attempt to merge undoable edits has been detected).
   */
  protected boolean canAddEdit(DomChangesUndoableEdit edit)
  {
    return true;
  }

  /**
   * Invoked after the changes of the given edit have been merged into
   * this edit.
   */
  protected void addEditImpl(DomChangesUndoableEdit edit)
  {
  }

  /**
   * _changeInfos must be non-null.
   */
  protected final int getChangeCount()
  {
    return _changeInfos.length;
  }

  protected final DomChange getChange(int index)
  {
    return this._changeInfos[index];
  }

  private int _length(Collection c)
  {
    return c == null ? 0 : c.size();
  }

  private void _process(DomChange domChange, DomChangeHandler handler)
  {
    domChange.process(handler);
  }

  private void initFields()
  {
    _subEdits = null;
  }

  private ArrayList _subEdits;
  private DomChange [] _changeInfos;
}
