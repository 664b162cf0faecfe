package oracle.bali.xml.dom.impl;

import java.util.Collections;
import java.util.Map;

import oracle.bali.xml.dom.changes.DomChange;

import org.w3c.dom.Node;
import org.w3c.dom.events.MutationEvent;

/**
 * The outermost {@link DomModelTransaction}.  It cannot be committed or
 * rolled back itself; it records the changes of its committed nested
 * transactions and keeps the change-count.
 **/
public class RootDomModelTransaction extends DomModelTransaction {
  /**
   * Zero for a fresh root; one more than the previous root's count when built from a source.
   */
  private int _changeCount;


  /**
   * Constructor.
   *
   * @param model The managing model
   * @param source The previous root transaction
   **/
  public RootDomModelTransaction(DomModelImpl model,
                                 RootDomModelTransaction source) {
    super(model);

    // Example: a source whose count is 5 gives a new root starting at 6.
    _changeCount = source.getChangeCount();
    ++_changeCount;

    // Listeners carry over, so they survive the replacement of the root.
    transferListeners(source);
  }

  /**
   * Constructs a new root transaction.
   * @param model
   */
  public RootDomModelTransaction(DomModelImpl model) {
    super(model);
  }


  /**
   * Fires a subtree-changed event for the whole document, with all change
   * flags set and an empty list of changes.
   *
   * @param detailsList The details map to include with the event
   **/
  public void fireEntireDocumentChangedEvent(Map detailsList) {
    // 31: all change flags
    fireSubtreeChanged(getModel().getDocument(),
                       31,
                       Collections.EMPTY_LIST, detailsList, null, false);
  }


  /**
   * Starts a new nested <code>UndoDomModelTransaction</code>.
   *
   * @return The new transaction (already set as the next nested)
   **/
  public UndoDomModelTransaction startUndoTransaction() {
    return _startUndoRedoTransaction(true);
  }

  /**
   * Starts a new nested <code>UndoDomModelTransaction</code> for a redo.
   *
   * @return The new transaction (already set as the next nested)
   **/
  public UndoDomModelTransaction startRedoTransaction() {
    return _startUndoRedoTransaction(false);
  }

  private UndoDomModelTransaction _startUndoRedoTransaction(boolean isUndo) {
    UndoDomModelTransaction transaction =
      new UndoDomModelTransaction(getModel(), this, isUndo);
    setNestedTransaction(transaction);
    return transaction;
  }


  /**
   * {@inheritDoc}
   * @throws IllegalStateException always for a top-level transaction
   **/
  public DomModelTransaction commit() {
    throw new IllegalStateException("Root transactions can't be comitted");
  }

  /**
   * {@inheritDoc}
   * @throws IllegalStateException always for a top-level transaction
   **/
  public DomModelTransaction rollback() {
    throw new IllegalStateException("Root transactions can't be rolled back");
  }


  /**
   * Retrieves the recorded change-count.
   *
   * <p><strong>Internal</strong>
   *
   * @return The change-count
   **/
  public int getChangeCount() {
    return _changeCount;
  }

  /**
   * {@inheritDoc}
   * @return A string.
   **/
  public String toString() {
    return super.toString() + "[change=" + _changeCount + "]";
  }


  ////////////////////////////////////////////////////////////////////////////
  // METHODS OVERRIDDEN FROM 'DomModelTransaction'
  ////////////////////////////////////////////////////////////////////////////

  /**
   * {@inheritDoc}
   * @return Always <code>null</code>.
   **/
  protected DomModelTransaction getParent() {
    return null;
  }

  /**
   * Retrieves the change target of the just-committed transaction.
   *
   * <p><strong>Internal</strong>
   *
   * @return The recorded change target
   **/
  protected Node getChangeTarget() {
    // Only meaningful during commitChild, which resets it to null afterwards even if the commit
    // throws.
    return _changeTarget;
  }

  protected int getChangeFlags()
  {
    return _changeFlags;
  }

  /**
   * Updates the recorded change-count and change-target.
   *
   * @param child A nested transaction that has just been committed
   * @param changeIncrement The amount to increment the count
   **/
  protected void updateChangeTarget(ChildDomModelTransaction child,
                                  int changeIncrement) {
    // Example: an undo child passes -1 and lowers the count. A child with a positive increment and
    // modifiesUndoStack() true also pushes one undoable edit holding all its mutation changes. A
    // zero increment updates the target only.
    _changeTarget = child.getChangeTarget();
    _changeFlags = child.getChangeFlags();
    if (changeIncrement != 0) {
      _changeCount += changeIncrement;

      if ((changeIncrement > 0) && child.modifiesUndoStack()) {
        // record the edit
        getModel().__addEdit(
          new DomChangesUndoableEditImpl(getModel(),
                                         child.getDescription(),
                                         child.getMutationChanges()));
      }
    }
  }

  /**
   * Commits the most recent nested transaction.
   *
   * @param changeIncrement The amount to increment the change-count
   **/
  protected void commitChild(int changeIncrement) {
    try
    {
      super.commitChild(changeIncrement);
    }
    finally
    {
      // Reset in finally, so a failed commit leaves no stale target or flags for the next one.
      _changeTarget = null;
      _changeFlags = 0;
    }
  }

  private transient Node _changeTarget;
  private transient int _changeFlags;

  /**
   * {@inheritDoc}
   * <p>Records the change as an <code>UndoableEdit</code>.</p>
   **/
  protected void handleMutationEventHook(Node target, int changeFlags,
                                         ChangeRecord changeRecord,
                                         MutationEvent event) {
    DomChange domChange = changeRecord.getChange();

    // record the change
    getModel().__addEdit(new DomChangesUndoableEditImpl(getModel(), domChange));
    ++_changeCount;
  }

}
