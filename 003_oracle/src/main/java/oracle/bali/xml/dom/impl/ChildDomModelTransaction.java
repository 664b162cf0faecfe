package oracle.bali.xml.dom.impl;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.bali.xml.dom.NodeChangeDetails;
import oracle.bali.xml.dom.changes.AttrAddedChange;
import oracle.bali.xml.dom.changes.AttrRemovedChange;
import oracle.bali.xml.dom.changes.AttrValueChange;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.DomChangeHandler;
import oracle.bali.xml.dom.changes.NodeInsertedChange;
import oracle.bali.xml.dom.changes.NodeRemovedChange;
import oracle.bali.xml.dom.changes.NodeValueChange;
import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Node;
import org.w3c.dom.events.MutationEvent;

/**
 * ChildTransaction is logically part of another transaction. It collects
 * the changes made while it is active and hands them to its parent on commit.
 */
class ChildDomModelTransaction extends DomModelTransaction
{
  /**
   * Creates a ChildDomModelTransaction.
   * 
   * @param model a DomModelImplementation.
   * @param parent the parent transaction
   * @param description a description of the transaction
   * @throws IllegalArgumentException if parent is null
   */
  ChildDomModelTransaction( DomModelImpl       model, 
                            DomModelTransaction parent,
                            String              description )
  {
    super( model );
    
    // Storage is allocated before the parent check, so a null parent still throws
    // IllegalArgumentException, after this call.
    initializeFields();

    if (parent == null)
      throw new IllegalArgumentException();
    
    _parent = parent;
    _description = description;

    // the change target is not set until the first change goes through
    // this transaction
  }
  
  /**
   * Gets the current change target. The change target is the lowest common
   * ancestor of all changes processed by this changeTarget. If no changes
   * have been processed, null is returned.
   * @return the current change target
   */
  protected final Node getChangeTarget()
  {
    return _changeTarget;
  }
  
  /**
   * Gets the current change flags. The change flags are the OR of all
   * flags values set on ChangeEvents processed by this changeTarget.
   * @return the current change flags
   */
  protected final int getChangeFlags()
  {
    return _changeFlags;
  }
  
  /**
   * Returns a list of all the mutations that have occurred in this
   * transaction. The mutations are recorded in the order in which they
   * occurred.
   * 
   * @return a List of ChangeRecords
   */
   public List getMutationChanges()
   {
     return _mutationChanges;
   }
  
  /**
   * Returns the node change details collected by this transaction.
   * @return the node change details
   */
  public NodeChangeDetails getNodeChangeDetails()
  {
    return _details;
  }

  /**
   * @see DomModelTransaction#getDescription()
   */
  public String getDescription()
  {
    return _description;
  }
  
  /**
   * @see DomModelTransaction#commit()
   */
  public DomModelTransaction commit()
  {
    DomModelTransaction parent = getParent(); 
    
    // _parent is cleared on commit and on rollback, so a second commit, or a commit after
    // rollback, throws here.
    if (parent == null)
      throw new IllegalStateException( "No transaction started" );
    
    // The parent receives 1 only if this transaction recorded a change, and 0 if it changed
    // nothing.
    parent.commitChild( getChangeIncrement() );
    
    // mark the transaction as committed 
    _parent = null;
    
    return parent;
  }
  
  /**
   * @see DomModelTransaction#hasModifications()
   */
  public boolean hasModifications()
  {
    // A committed child that changed nothing adds no entry here, because updateChangeTarget skips
    // children with a null change target.
    return !_mutationChanges.isEmpty() ||
           super.hasModifications();
  }

  /**
   * @see DomModelTransaction#toString()
   */
  public String toString()
  {
    return super.toString() + "desc=" + _description + ", parent=" + _parent;
  }
  
  /**
   * @see DomModelTransaction#getParent()
   */
  protected DomModelTransaction getParent()
  {
    return _parent;
  }

  /**
   * Returns the change count increment of this transaction.
   */
  protected int getChangeIncrement()
  {
    // only count this transaction if it actually made changes
    return _changeTarget != null ? 1 : 0;
  }

  /**
   * Changes made in a child transaction modify the undo stack.
   */
  protected boolean modifiesUndoStack()
  {
    return true;
  }

  /**
   * @see DomModelTransaction#getCommittedChangeTarget()
   */
  public Node getCommittedChangeTarget()
  {
    // The result also covers a still-open child, so callers see every change made so far beneath
    // this transaction.
    ChildDomModelTransaction child = getChild();
    if (child != null)
    {
      // ask maybe-uncommitted child what it did, combine that into the
      // change target
      return DomUtils.lowestCommonAncestor( _changeTarget, 
                                            child.getCommittedChangeTarget() );
    }
    else
    {
      return _changeTarget;
    }
  }
  
  /**
   * @see DomModelTransaction#updateChangeTarget(ChildDomModelTransaction, int)
   */
  protected void updateChangeTarget( ChildDomModelTransaction child, 
                                     int                      changeFlags )
  {
    // Folds a committed child into this transaction. The child's whole list becomes a single
    // nested element of _mutationChanges and is not flattened. Readers such as
    // DomChangesUndoableEditImpl must recurse into nested lists.
    Node changeTarget = child.getChangeTarget();
    
    // ignore nil change-target (this means the child changed nothing)
    if (changeTarget != null)
    {
      // transfer child change-record to this transaction
      _mutationChanges.add( child.getMutationChanges() );

      // transfer the node change details of the child to this transaction
      if (_details != NodeChangeDetails.NO_DETAILS_AVAILABLE)
      {
        // NO_DETAILS_AVAILABLE is sticky. Once this transaction or any child lacks details,
        // details are never collected again for this transaction.
        NodeChangeDetails details = child.getNodeChangeDetails();
        if (details == NodeChangeDetails.NO_DETAILS_AVAILABLE)
          _details = NodeChangeDetails.NO_DETAILS_AVAILABLE;
        else
          _details = _details.addDetails(details);
      }

      // compute the common ancestor of the old and the new target in
      // this transaction
      if ((_changeTarget != null) &&
          (DomUtils.isInDocumentHierarchy( _changeTarget )))
      {
        // The old target is merged only while it is still in the document hierarchy. A detached
        // old target is replaced outright by the child's target.
        changeTarget = DomUtils.lowestCommonAncestor( _changeTarget, 
                                                      changeTarget );
      }

      // take over the pending RemovedSubtreeListeners of the child
      _removedSubtreeListeners.addAll( child._removedSubtreeListeners );

      // get description from child (only if we have no description yet)
      if (_description == null)
        _description = child.getDescription();

      // save the new change target in this transaction
      _changeTarget = changeTarget;

      // update change flags, too
      _changeFlags |= child.getChangeFlags();
    }
  }

  /**
   * This method does more work for a Mutation Event generated during a
   * transaction than super.handleMutationEventHook does. 
   * <ul>
   * <li>It updates the change-target of the transaction, which is used
   *     to fire appropriate PropertyChangeEvents and WillChangeEvents.
   * <li>It stores the change on <b>this</b> transaction only, so that it
   *     can be reverted if the transaction is rolled back.
   * <li>It creates a RemovedSubtreeListener, if appropriate
   * </ul>
   * 
   * @see DomModelTransaction#handleMutationEventHook(Node, int, ChangeRecord,
   *        MutationEvent)
   */
  protected void handleMutationEventHook( final Node          target, 
                                          int                 changeFlags,
                                          ChangeRecord        record, 
                                          MutationEvent       event )
  {
    // extract embedded change object from internal event
    final DomChange  change = record.getChange();

    final Node changedNode = record.getAssociatedNode();
    
    // let the model handle the uncommitted change
    getModel().handleUncommittedMutationEventHook(change, event, 
                                                  modifiesUndoStack());

    // update change target
    synchronized (this)
    {
      // The change target only widens toward the root. Flags accumulate, so 0x1 followed by 0x4
      // leaves 0x5.
      _changeTarget = DomUtils.lowestCommonAncestor( _changeTarget, target );
      _changeFlags |= changeFlags;
    }
    
    // store the change in the transaction-local change record (only.)
    _mutationChanges.add( record );
    

    // record the change in the node change details
    if (_details != NodeChangeDetails.NO_DETAILS_AVAILABLE)
      ((NCDImpl) _details).__processChange( record );

    
    // Only insertions and removals affect the pending RemovedSubtreeListeners. Value and attribute
    // changes need no bookkeeping here.
    change.process( new DomChangeHandler()
    {
      public void handleNodeValueChange( NodeValueChange change )
      {
      }
    
      public void handleNodeInsertedChange( NodeInsertedChange change )
      {
        // search all pending listeners to see whether the insertion
        // brought the removed node of any of the
        // RemovedSubtreeListeners back into the hierarchy
        ChildDomModelTransaction transaction = ChildDomModelTransaction.this;
        // Ancestor transactions are searched too, because a node removed under an outer
        // transaction can be reinserted inside this nested one.
        do
        {
          Iterator iterator = transaction._removedSubtreeListeners.iterator();
          while (iterator.hasNext())
          {
            RemovedSubtreeListener removeNotifier = 
              (RemovedSubtreeListener) iterator.next();
            if (removeNotifier.isRemovedNodeInHierarchyNow())
            {
              // Removal goes through the iterator so the list can shrink while it is being walked.
              iterator.remove();
              removeNotifier.dispose();
            }
          }
          
          // walk up the tree of transactions
          if   (transaction._parent instanceof ChildDomModelTransaction)
            transaction = (ChildDomModelTransaction) transaction._parent;
          else 
            transaction = null;
        } 
        while (transaction != null);
      }
      
      public void handleNodeRemovedChange( NodeRemovedChange change )
      {
        // changedNode comes from the ChangeRecord, because the removed node may not be recoverable
        // from the change itself.
        RemovedSubtreeListener removeNotifier = 
          new RemovedSubtreeListener( changedNode, getModel().getLogger() );
        
        // keep the notifier until the transaction is finished
        _removedSubtreeListeners.add( removeNotifier );
      }

      public void handleAttrAddedChange( AttrAddedChange change )
      {
      }

      public void handleAttrRemovedChange( AttrRemovedChange change )
      {
      }

      public void handleAttrValueChange( AttrValueChange change )
      {
      }
    } );
  }

  /**
   * @see DomModelTransaction#rollback()
   */
  public DomModelTransaction rollback()
  {
    synchronized (this)
    {
      // _parent is cleared before the check, so a second rollback, or a rollback after commit,
      // throws IllegalStateException.
      DomModelTransaction parent = _parent;
      _parent = null;
  
      if (parent == null)
        throw new IllegalStateException( "No transaction started" );
  
      // dispose of all active listeners because we are no longer interested
      // in node removals
      for (RemovedSubtreeListener removeNotifier :
             (LinkedList<RemovedSubtreeListener>) _removedSubtreeListeners)
        removeNotifier.dispose();
      
      // this transaction was started as a nested transaction. Notify the 
      // parent transaction that the nested one has been rolled back
      parent.rollbackChild();

      // Document listeners are detached only while the recorded changes are reverted, so the
      // reverting mutations are not propagated to the document.
      DomModelImpl model = getModel();
      // remove document listeners -- we're going to make some changes that
      // we don't want to propagate to the document
      model.__removeDocListeners();
      rollbackChanges( _mutationChanges );
      // restore the document listeners
      model.__addDocListeners();

      return parent;
    }
  }

  /**
   * Called from the constructor before any field is read. _details starts as a fresh NCDImpl,
   * which handleMutationEventHook casts to.
   */
  private void initializeFields()
  {
    _details = new NCDImpl();
    
    // allocate temporary storage (for ChangeRecords)
    _mutationChanges = new LinkedList();
    
    // allocate temporary storage (for RemovedSubtreeListeners)
    _removedSubtreeListeners = new LinkedList();
  }

  // description of the transaction. This can be null, in which case it is
  // taken from the first committed child transaction that has changes.
  private String _description;
  // This is the the lowest-common-ancestor (in the DOM hierarchy) of all
  // nodes changed by this transaction. It will be null only if no changes
  // have occurred (yet).
  private Node _changeTarget;
  // This is the bitwise OR of all of the change flags fired by this 
  // transaction.
  private int _changeFlags;
  // full node change details for this transaction
  private NodeChangeDetails _details;
  
  // used internally to record all changes. Committed child transactions
  // are added as nested lists.
  private LinkedList _mutationChanges;
  
  /**
   * Listeners for nodes removed in this transaction. An entry is dropped when its node returns to
   * the hierarchy, disposed on rollback, and copied to the parent on commit.
   */
  private LinkedList _removedSubtreeListeners;
  
  /**
   * Null after commit or rollback, and that is how both methods detect a finished transaction.
   */
  private DomModelTransaction _parent;
}
