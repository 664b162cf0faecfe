package oracle.bali.xml.dom.impl;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.DomModelHolder;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.DomChangesUndoableEdit;
import oracle.javatools.logging.LogUtils;

/**
 * An undoable edit generated to reverse a DOM change.
 */
class DomChangesUndoableEditImpl
       extends DomChangesUndoableEdit implements DomModelHolder
{
  /**
   * Constructs an DocumentChangesUndoableEdit. 
   * @param model the DomModelImpl on which the changes were made
   * @param description the description for the edit
   * @param changes a List of ChangeRecord objects, possibly nested in lists
   */
  public DomChangesUndoableEditImpl( DomModelImpl model,
                                     String       description,
                                     List         changes )
  {
    // Nested lists from committed child transactions are flattened depth-first, keeping the
    // recorded order.
    this ( _flattenToArray( changes ), model, description );
  }
  
  /**
   * Constructs an DocumentChangesUndoableEdit. 
   * @param model the DomModelImpl on which the changes were made
   * @param change the DomChange being recorded (only one)
   */
  public DomChangesUndoableEditImpl( DomModelImpl model, DomChange change )
  {
    // The description is a generic translated string. The change argument does not affect it.
    this ( new DomChange[] { change }, 
           model, 
           _createDescription( model, change ) );
  }
  
  /**
   * Constructs an DocumentChangesUndoableEdit. 
   * @param changes an array of DomChange objects
   * @param model the DomModelImpl on which the changes were made
   * @param description the description for the transaction
   */
  private DomChangesUndoableEditImpl( DomChange[]  changes, 
                                      DomModelImpl model, 
                                      String       description )
  {
    // The changes must reach super first, because the merge check below reads them through
    // getChangeCount and getChange.
    super( changes );

    _description = description;

    // merge may only occur if we (a) are allowed to merge at all by the
    // model and b) if all changes can be merged
    _allowAddEdit = model.__getCurrentUndoableEditMergable() &&
                    _allChangesCanMergeTogether();
    // The model is kept only through a Reference, so _getModel can return null after disposal.
    // Undo and redo then only update the edit's own state.
    _modelRef = model.getDomModelReference();
  }
  
  /**
   * Gets the DomModel on which changes recorded in this change are done.
   * Can be null if model has been disposed between the creation of the 
   * recorder and the use.
   * @return the associated DomModel
   */
  public DomModel getDomModel()
  {
    return _getModel();
  }
  
  /**
   * Undone the changes. If there is a model associated with this transaction,
   * a new transaction will be started, the reversed changes will be executed
   * and the transaction will be ended. This causes reverse change events to be
   * fired.
   * @see javax.swing.undo.UndoableEdit#undo()
   */
  public void undo() throws CannotUndoException
  {
    DomModelImpl model = _getModel();
    
    if (model != null)
    {
      model.handleUndoOccuredPreHook( this );
    }

    // mark edit as undone
    super.undo();

    if (model != null)
    {
      model.startUndoTransaction();
      try 
      {
        // Changes are undone in reverse, so a later change is reverted before the earlier change
        // it depends on.
        processChangesInReverse( model.__getUndoHandler() );

        model.handleUndoOccuredPostHook( this );
        
        // fire all changes as undo changes
        model.commitTransaction();
      }
      catch ( Throwable t ) 
      {
        // The open transaction is rolled back. Errors and RuntimeExceptions are rethrown, while
        // other Throwables are only logged.
        _catchInUndoRedo( t, "undo", model );
      }
    }
    
    // prevent merging in the future
    _allowAddEdit = false;
  }
  
  /**
   * Redoes the changes. If there is a model associated with this transaction,
   * a new transaction will be started, the changes will be executed and the
   * transaction will be ended. This causes change events to be fired.
   * @see javax.swing.undo.UndoableEdit#redo()
   */
  public void redo() throws CannotRedoException
  {
    DomModelImpl model = _getModel();
    
    if (model != null)
    {
      model.handleRedoOccuredPreHook( this );
    }

    // mark edit as redone
    super.redo();

    if (model != null)
    {
      model.startRedoTransaction();
      try
      {
        processChanges( model.__getRedoHandler() );
  
        model.handleRedoOccuredPostHook( this );
        
        // fire all changes as redo changes
        model.commitTransaction();
      }
      catch( Throwable t )
      {
        _catchInUndoRedo( t, "redo", model );
      }
    }
  }

  /**
   * @see javax.swing.undo.UndoableEdit#getPresentationName()
   */
  public String getPresentationName()
  {
    return _description;
  }
  
  /**
   * @see DomChangesUndoableEdit#canAddEdit(DomChangesUndoableEdit)
   */
  protected boolean canAddEdit( DomChangesUndoableEdit anEdit )
  {
    // The cast assumes every merged edit is a DomChangesUndoableEditImpl. Any other subclass
    // throws ClassCastException.
    DomChangesUndoableEditImpl impl = ( DomChangesUndoableEditImpl ) anEdit;
    
    // do not add edit that has been undone in the past
    if (_allowAddEdit && impl._allowAddEdit)
    {
      DomModelImpl model = _getModel();
      DomModelImpl otherModel = impl._getModel();

      // only edits on the same (still existing) model are merged
      if (model != null && (model == otherModel))
      {
        return super.canAddEdit( anEdit );
      }
    }

    return false;
  }

  private DomModelImpl _getModel()
  {  
    return (DomModelImpl) _modelRef.get();
  }

  private static DomChange[] _flattenToArray( List changes )
  {
    // This takes two passes, one to size the array and one to fill it. For example, [r1, [r2, r3],
    // r4] yields the changes of r1, r2, r3 and r4 in that order.
    DomChange[] buffer = new DomChange[ _countItems( changes ) ];
    _addItems( changes, buffer, 0 );
    return buffer;
  }


  private static int _addItems( List         changes, 
                                DomChange[]  buffer,
                                int          position )
  {
    for (Iterator i = changes.iterator(); i.hasNext();)
    {
      Object o = i.next();

      if (o instanceof List)
        position = _addItems( (List) o, buffer, position );
      else 
        buffer[position++] = ((ChangeRecord) o).getChange();
    }
    
    // The returned value is the next free index, which the caller continues from after a nested
    // list.
    return position;
  }
  
  private static int _countItems( List changes )
  {
    int count = 0;
    
    for (Iterator i = changes.iterator(); i.hasNext();)
    {
      Object o = i.next();
      if (o instanceof List)
        count += _countItems( (List) o );
      else 
        count++;
    }
    
    return count;
  }

  private void _catchInUndoRedo( Throwable t,
                                 String    labelForTrace, 
                                 DomModelImpl model )
  {
    LogUtils.log( model.getLogger(), Level.SEVERE, 
            "Exception in {0} of transaction {1} on {2}", 
            new Object[]{ labelForTrace, getPresentationName(), model }, t );
    model.rollbackTransaction();

    if (t instanceof Error)
      throw (Error) t;
    else if (t instanceof RuntimeException)
      throw (RuntimeException) t;
    
    // any other Throwables are ignored after logging
  }

  private boolean _allChangesCanMergeTogether()
  {
    int count = getChangeCount();
    
    // An edit with no changes is never mergeable.
    if (count == 0)
      return false;
    
    if (count > 1)
    {
      DomChange previous = getChange( 0 );
      // Only neighbours are compared, change i with change i+1, so mergeability must hold pairwise
      // along the sequence.
      for (int i = 1; i < count; i++)
      {
        DomChange current = getChange( i );
        if (! previous.canMergeWith( current ))
        {
          return false;
        }
        previous = current;
      }
    }

    return true;
  }

  private static String _createDescription( DomModelImpl model, 
                                            DomChange    change )
  {
    // use a generic translated description
    return model.getContext().getTranslatedString( 
      "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE" );
  }
  
  
  private boolean        _allowAddEdit;
  
  private final Reference _modelRef;
  
  private final String _description;
}
