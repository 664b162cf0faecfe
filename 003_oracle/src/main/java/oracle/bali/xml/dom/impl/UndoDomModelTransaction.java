package oracle.bali.xml.dom.impl;

/**
 * A {@link DomModelTransaction} that represents an undo or redo.  Primarily
 * this class is used to override parts of {@link
 * ChildDomModelTransaction} to disable certain operations of non-undo
 * transactions.
 **/
/*package*/ class UndoDomModelTransaction
  extends ChildDomModelTransaction
{
  /**
   * Constructor.
   *
   * @param model The managing model
   * @param parent The parent transaction
   * @param isUndo <code>true</code> if this is actually an undo, as
   *               opposed to a redo
   **/
  UndoDomModelTransaction(DomModelImpl model, DomModelTransaction parent,
                                 boolean isUndo) {
    // The description is "Undo" or "Redo", depending on isUndo.
    super(model, parent, isUndo ? "Undo" : "Redo");

    _isUndo = isUndo;
  }


  ////////////////////////////////////////////////////////////////////////////
  // METHODS OVERRIDDEN FROM 'ChildDomModelTransaction'
  ////////////////////////////////////////////////////////////////////////////

  /**
   * Per the contract of the superclass, returns the amount by which the
   * parent's change-count will be incremented when this transaction is
   * committed.  The <code>Undo</code> transaction returns -1, indicating that
   * the change-count is being decreased.
   *
   * @return -1 if performing an undo; or 1, otherwise
   *         <em>or</em> <code>0</code> for either type of <i>no change</i>
   **/
  protected int getChangeIncrement() {
    int incr = _isUndo ? -1 : 1;

    // An undo or redo that touched nothing (no change target) leaves the count alone. Otherwise an
    // undo subtracts one and a redo adds one, e.g. 6 becomes 5 after an undo and 6 again after the
    // redo.
    return getChangeTarget() != null ? incr : 0;
  }

  /**
   * Indicates that this sort of transaction should <u>not</u> add entries to
   * the undo stack.
   *
   * @return Always <code>false</code>
   **/
  protected boolean modifiesUndoStack() {
    // Returning false means the root's updateChangeTarget never pushes an edit for an undo or
    // redo.
    return false;
  }

  /**
   * Throws an exception because undo/redo transactions cannot contain nested
   * transactions.
   *
   * @param nestedTransaction Ignored
   * @throws IllegalStateException always
   **/
  protected void setNestedTransaction(ChildDomModelTransaction nestedTransaction) {
    // Overridden so that any attempt to nest inside an undo or redo fails at once.
    throw new IllegalStateException("No nested transactions inside Undo/Redo");
  }


  private boolean _isUndo;

}
