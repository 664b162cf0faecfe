package oracle.bali.xml.dom.impl;

import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.DomChangeApplier;

import org.w3c.dom.Document;

/**
 * A handler to redo a change.  Simple wrapper for {@link DomChangeApplier} that
 * invokes the relevant {@link DomChange#deliverRelatedChanges} methods.
 **/
/*package*/ class RedoHandler extends DomChangeApplier {
  private final DomModelImpl _model;

  /**
   * Constructor.
   * 
   * @param model The associated model
   **/
  /*package*/ RedoHandler(DomModelImpl model) {
    _model = model;
  }


  /**
   * Retrieve the document to modify when applying {@link DomChange}s.
   * 
   * @return The associated document
   **/
  protected Document getDocument() {
    return _model.getDocument();
  }
  
  
  /**
   * Invoked before each {@link DomChange} is applied.
   * 
   * @param change The change to apply
   **/
  protected void preHook(DomChange change) {
    // Redo passes 2 before and 3 after each change, while UndoHandler passes 0 and 1, so the four
    // values stay distinct for the same DomChange.
    change.deliverRelatedChanges(_model, 2);
  }

  /**
   * Invoked after each {@link DomChange} is applied;
   * 
   * @param change The change just applied
   **/
  protected void postHook(DomChange change) {
    change.deliverRelatedChanges(_model, 3);
  }

}
