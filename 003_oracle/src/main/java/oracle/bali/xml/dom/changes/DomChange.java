package oracle.bali.xml.dom.changes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.share.ReverseListIterator;

import org.w3c.dom.Node;

/**
 * Representation of a single DOM document change.
 *
 * <p> This information can be used to construct undoable and redoable
 *    edits.
 *
 */
public abstract class DomChange
{
  /**
   * UndoableEdit's "undo" method is about to occur.
   */
  public static final int PRE_UNDO_INDEX = 0;

  /**
   * UndoableEdit's "undo" method has finished.
   */
  public static final int POST_UNDO_INDEX = 1;

  /**
   * UndoableEdit's "redo" method is about to occur.
   */
  public static final int PRE_REDO_INDEX = 2;

  /**
   * UndoableEdit's "redo" method has finished.
   */
  public static final int POST_REDO_INDEX = 3;

  /**
   * Redo replays related changes in recorded order; undo walks them in reverse so they unwind
   * opposite to how they were applied.
   */
  private static Iterator _getIterator(List l, boolean isRedo)
  {
    if (isRedo)
      return l.iterator();

    return new ReverseListIterator(l);
  }

  /**
   * Delivers related changes using either preUndo, postUndo, preRedo,
   * or postRedo -- depending upon the phase.
   *
   * @param model DomModel that the changes were applied to.
   * @param relatedChangeIndex Specifies <code>preUndo</code>,
   *   <code>postUndo</code>, <code>preRedo</code>, or
   *   <code>postRedo</code>.
   */
  public final void deliverRelatedChanges(DomModel model,
                                          int relatedChangeIndex)
  {
    deliverRelatedChanges(_getRelatedChangesNonNull(), this,
                          model, relatedChangeIndex);
  }

  /**
   * Delivers related changes to set of related changes using either
   * preUndo, postUndo, preRedo, or postRedo -- depending upon the
   * phase.
   *
   * @param relatedChanges Wrapped related changes.
   * @param owner Change passed to each related change.
   * @param model Used to obtain reference to DOM model.
   * @param relatedChangeIndex Specifies <code>preUndo</code>,
   *   <code>postUndo</code>, <code>preRedo</code>, or
   *   <code>postRedo</code>.
   */
  public static void deliverRelatedChanges(List relatedChanges,
                                           DomChange owner,
                                           DomModel model,
                                           int relatedChangeIndex)
  {
    // Null entries are skipped, and an index outside the four phase constants iterates without
    // notifying anything.
    for (Iterator iter = _getIterator(relatedChanges,
                                      relatedChangeIndex == PRE_REDO_INDEX ||
                                      relatedChangeIndex == POST_REDO_INDEX);
         iter.hasNext();)
    {
      RelatedChange change = (RelatedChange)iter.next();
      if (change != null)
      {
        switch (relatedChangeIndex)
        {
        case PRE_UNDO_INDEX:
          change.preUndo(model, owner);
          break;

        case POST_UNDO_INDEX:
          change.postUndo(model, owner);
          break;

        case PRE_REDO_INDEX:
          change.preRedo(model, owner);
          break;

        case POST_REDO_INDEX:
          change.postRedo(model, owner);
          break;
        }
      }
    }
  }

  /**
   * Records related change.
   *
   * @param relatedChange Related object to notify before & after
   *   undo and redo events.
   */
  public final void addRelatedChange(RelatedChange relatedChange)
  {
    // A null argument is stored as a null entry, which delivery skips.
    addRelatedChanges(Collections.singletonList(relatedChange));
  }

  /**
   * Records related changes.
   *
   * @param relatedChanges Related objects to notify before & after
   *   undo and redo events.
   */
  public final void addRelatedChanges(List relatedChanges)
  {
    if (this._relatedChanges == null)
      this._relatedChanges = new ArrayList();    

    this._relatedChanges.addAll(relatedChanges);
  }

  /**
   * Copies related changes from specified change.
   *
   * @param copyFrom Change to copy related change information from.
   */
  public final void addRelatedChanges(DomChange copyFrom)
  {
    // Copies the references only; both changes then notify the same related objects.
    addRelatedChanges(copyFrom._getRelatedChangesNonNull());
  }

  public abstract void process(DomChangeHandler handler);
  public abstract DomChange getOppositeChange();

  /**
   * Utility that returns the NodeRef of the DOM change.
   *
   * @return the NodeRef
   */
  public abstract NodeRef getNodeRef();

  /**
   * Returns true if the candidate change can be merged with this change.
   */
  public boolean canMergeWith(DomChange candidate)
  {
    return false;
  }
  
  /**
   * Shows the class name without its package, followed by the node reference.
   */
  public String toString()
  {
    String fullName = getClass().getName();
    int pointPos = fullName.lastIndexOf('.');
    String displayName = pointPos == -1 ? fullName
         : fullName.substring(pointPos + 1);
    return displayName + (": " + getNodeRef());
  }

  /**
   * Creates a clone that belongs to the scratch document.
   */
  protected static Node cloneNode(Node node)
  {
    return DomUtils.getScratchDocument().importNode(node, true);
  }

  /**
   * Returns true if this DOM change affects the same node reference
   * (and children) as <code>that</code> DOM change.
   */
  protected final boolean sameNodeRef(DomChange that)
  {
    return this.getNodeRef().equals(that.getNodeRef());
  }

  /**
   * Lets callers iterate without a null check when nothing was recorded.
   */
  private List _getRelatedChangesNonNull()
  {
    return _relatedChanges != null ?
      _relatedChanges : Collections.EMPTY_LIST;
  }

  private void initFields()
  {
    _relatedChanges = null;
  }

  public DomChange()
  {
    super();
    initFields();
  }

  /**
   * Optional, parallel, related changes.
   */
  private List _relatedChanges;
}
