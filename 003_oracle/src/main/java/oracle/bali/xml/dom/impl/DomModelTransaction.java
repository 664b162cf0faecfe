package oracle.bali.xml.dom.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.DomModelEvent;
import oracle.bali.xml.dom.DomModelListener;
import oracle.bali.xml.dom.NodeChangeDetails;
import oracle.bali.xml.dom.changes.AttrAddedChange;
import oracle.bali.xml.dom.changes.AttrRemovedChange;
import oracle.bali.xml.dom.changes.AttrValueChange;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.NodeInsertedChange;
import oracle.bali.xml.dom.changes.NodeRemovedChange;
import oracle.bali.xml.dom.changes.NodeValueChange;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.share.PropertyChange;
import oracle.bali.xml.share.SafeListenerManager;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.MutationEvent;

/**
 * Class that encapsulates a transaction on the DOM model.
 */
public abstract class DomModelTransaction
{
  DomModelTransaction(DomModelImpl model)
  {
    _model = model;
  }

  /**
   * Returns the DomModel associated with this transaction.
   */
  public final DomModelImpl getModel()
  {
    return _model;
  }

  /**
   * Returns the Document associated with this transaction.
   */
  public final Document getDocument()
  {
    return getModel().getDocument();
  }


  //////////////////////////////////////////////////////////
  // Nested Transaction handling
  //////////////////////////////////////////////////////////

  public ChildDomModelTransaction startNestedTransaction(String changeName)
  {
    ChildDomModelTransaction cdmt =
      new ChildDomModelTransaction(_model, this, changeName);
    setNestedTransaction(cdmt);
    return cdmt;
  }

  protected void setNestedTransaction(ChildDomModelTransaction cdmt)
  {
    if (_child != null)
      throw new IllegalStateException("Transaction already open");
    _child = cdmt;
  }

  protected void commitChild(int lastChangeIndex)
  {
    ChildDomModelTransaction existingChild;
    Node changeTarget;
    int changeFlags;

    synchronized (this)
    {
      // Don't NPE after a commit() in another thread...
      existingChild = _child;
      if (existingChild == null)
	throw new IllegalStateException("Parent has no child transaction to commit");

      try
      {
        // clear child here, so that nested transactions that happen
        // in fireSubtreeChanged get promoted properly
        _child = null;

        // The child is passed explicitly because _child has already been cleared.
        updateChangeTarget(existingChild, lastChangeIndex);
      
        changeTarget = getChangeTarget();
        changeFlags = getChangeFlags();
      }
      catch (ThreadDeath t)
      {
        throw t;
      }
      catch (RuntimeException rte)
      {
        // On failure the child is reinstated, so the transaction is left as it was before the
        // commit attempt.
        _child = existingChild;
        getModel().getLogger().log(Level.WARNING, "Unexpected Exception!", rte);
        throw rte;
      }
    }
    // Listeners are notified outside the monitor, after _child is cleared. Work they start
    // therefore runs without this lock and sees no open child.
    fireSubtreeChanged(changeTarget, changeFlags,
                       _createDomChangeList(existingChild.
				                        getMutationChanges()),
                       null, existingChild.getNodeChangeDetails());
  }

  protected void rollbackChild()
  {
    if (_child == null)
       throw new IllegalStateException("Parent has no child transaction to rollback");
    // This only drops the child and undoes no DOM changes itself.
    _child = null;
  }


    /**
     * Returns the 'change target' of this child.  Only valid if {@link #getChild} != null.
     * @return the applicable change target.
     */
  protected Node getChangeTarget()
  {
    return _child.getChangeTarget();
  }

    /**
     * Returns change flags as specified in {@link DomModelEvent}.
     * @return change flags that get fired.
     * @see DomModelEvent
     */
  protected int getChangeFlags()
  {
    return _child.getChangeFlags();
  }

  //////////////////////////////////////////////////////////
  // Other methods that push up to _child when _child != null
  //////////////////////////////////////////////////////////

  /**
   * Update the target with the given change.  The default implementation
   * does nothing.
   */
  protected void updateChangeTarget(ChildDomModelTransaction change, int lastChangeFlags)
  {
  }

  /**
   * Commits the transaction.  The parent transaction (if any) will be active.
   * @return The parent transaction, or null if there is no parent.
   * @see #getCommittedChangeTarget
   */
  public abstract DomModelTransaction commit();

  /**
   * Rolls back the transaction.  The parent transaction (if any) will be active.
   * @return The parent transaction, or null if there is no parent.
   */
  public abstract DomModelTransaction rollback();

  /**
   * Returns the parent transaction, or null if there is no other
   * transaction in progress.
   */
  protected abstract DomModelTransaction getParent();

  protected ChildDomModelTransaction getChild()
  {
      return _child;
  }

  /**
   * Returns the commited change target of the child transaction, or null
   * if there is no child.
   */
  public Node getCommittedChangeTarget()
  {
    if (_child != null)
      return _child.getCommittedChangeTarget();

    return null;
  }

  /**
   * Return the description of the child transaction, or null if there
   * is no child.
   */
  public String getDescription()
  {
    if (_child != null)
      return  _child.getDescription();

    return null;
  }

  /**
   * Adds a listener that is notified of DomModelEvents fired by this
   * transaction.
   */
  public void addDomChangeListener(DomModelListener listener)
  {
    // The manager is created lazily. Firing treats a null manager as having no listeners.
    if (_changeListeners == null)
      _changeListeners = new SafeListenerManager();
    _changeListeners.addListener(listener);
  }

  /**
   * Removes a listener previously added by addDomChangeListener.
   */
  public void removeDomChangeListener(DomModelListener listener)
  {
    if (_changeListeners != null)
      _changeListeners.removeListener(listener);
  }



    /**
     * Answers whether the child transaction made any changes to the DOM.
     * @return false if there is no child, otherwise the child's answer.
     */
  public boolean hasModifications()
  {
    if (_child == null)
      return false;
    else
      return _child.hasModifications();
  }

  /**
   * Move the ChangeListeners from the given transaction to this one.
   */
  protected void transferListeners(DomModelTransaction oldTrans)
  {
    synchronized (this)
    {
      // The old transaction loses its listeners, so each listener is notified by only one
      // transaction.
      _changeListeners = oldTrans._changeListeners;
      oldTrans._changeListeners = null;
    }
  }

    /**
     * Handler method for all DOMMutation Events that originated from within the DomModel.
     * Records the change and fires it to the listeners.
     *
     * @param event the mutation event that is being handled
     */
  public void handleMutationEvent(Event event)
  {
    Logger logger = getLogger();

    // Make sure we don't have a child in the middle ...
    if (_child != null)
    {
      logger.severe("Child transaction open");
      throw new IllegalStateException("Child transaction open");
    }

    MutationEvent mutationEvent = (MutationEvent)event;
    Node target = (Node)mutationEvent.getTarget();
    Node relatedNode = mutationEvent.getRelatedNode();
    String type = mutationEvent.getType();

    if (logger.isLoggable(Level.FINEST))
    {
      logger.finest(DomUtils.getEventDebugMsg(mutationEvent));
    }


    // Sanity check: an Element inserted as a child of the Document must
    // not result in more than one root element.
    if ("DOMNodeInserted".equals(type) &&
        (target.getNodeType() == Node.ELEMENT_NODE) &&
        (target.getParentNode() == getDocument()))
    {
      Node n = getDocument().getFirstChild();
      int rootCount  = 0;

      while (n != null)
      {
        if (n.getNodeType() == Node.ELEMENT_NODE)
        {
          rootCount += 1;
        }
        n = n.getNextSibling();
      }

      if (rootCount > 1)
      {
        throw new IllegalStateException("Got element inserted event for element with document as its parent " +
                                        "and found there to be " + rootCount + " root elements!");
      }
    }
    Node affectedNode; // used to tell listener who is 'affected' by this change.
    DomChange change;
    int changeFlags;
    // For DOMAttrModified the event target is the owner element and the related node is the Attr.
    // The two are swapped here so the Attr is the affected node and the element is the related
    // one.
    if ("DOMAttrModified".equals(type))
    {
      // find the attribute this is modifying...
      Attr attr = (Attr)mutationEvent.getRelatedNode();
      affectedNode = attr;
      relatedNode = target;

      int changeType = mutationEvent.getAttrChange();
      switch (changeType)
      {
      case MutationEvent.ADDITION:
        change = new AttrAddedChange(attr);
        break;

      case MutationEvent.REMOVAL:
        change = new AttrRemovedChange(attr, relatedNode);
        break;

      case MutationEvent.MODIFICATION:
        String newValue = mutationEvent.getNewValue();
        String oldValue = mutationEvent.getPrevValue();

        // Don't bother changing anything if the old and new values are the same...
        if ((newValue == oldValue) || (newValue != null && newValue.equals(oldValue)))
        {
          change = null;
        }
        else
        {
          change = new AttrValueChange(attr, oldValue, newValue);
        }
        break;

      default:
        throw new IllegalStateException("Invalid mutation event: " + mutationEvent);
      }

      // attribute change flag
      changeFlags = 8;
    }
    else if ("DOMCharacterDataModified".equals(type))
    {
      // Text data has been modified.
      relatedNode = affectedNode = target;
      // value change flag
      changeFlags = 16;

      String newValue = mutationEvent.getNewValue();
      String oldValue = mutationEvent.getPrevValue();

      if ((newValue == oldValue) ||(newValue != null && newValue.equals(oldValue)))
      {
        change = null;
      }
      else
      {
        // Else, let's create one and fire it.
        change = new NodeValueChange(target, oldValue, newValue);
      }
    }
    else if ("DOMNodeRemoved".equals(type))
    {
      // Node has been removed
      affectedNode = target;

      change = new NodeRemovedChange(target);
      // node removed flag
      changeFlags = 2;
    }
    else if ("DOMNodeInserted".equals(type))
    {
      affectedNode = target;
      change = new NodeInsertedChange(target);
      // node inserted flag
      changeFlags = 1;
    }
    else
    {
	    throw new IllegalStateException("Invalid mutation event: " + mutationEvent);
    }


    if (change != null)
    {
      // Record this change...
      ChangeRecord cr = new ChangeRecord(change, affectedNode);
      // The hook records the change before any listener sees it.
      handleMutationEventHook(relatedNode, changeFlags, cr, mutationEvent);

      if (logger.isLoggable(Level.FINEST))
      {
        logger.finer("  " + change);
      }

      // The related node is what listeners receive as affected. For attribute changes this is the
      // owner element. For character data it is the node itself. For insertion and removal it is
      // the event's related node.
      fireSubtreeChanged(relatedNode, changeFlags,
                         Collections.singletonList(change),
                         null, null);
    }
  }


  /**
   * This helper method that is invoked from {@link #handleMutationEvent} before the
   * change is fired.  It keeps track of it in the changeRecords list
   *
   * @param relatedNode the node that created this change
   * @param changeFlags the flags
   * @param changeAndParentNode the change and it's parent node
   * @param mutationEvent the mutationEvent
   *
   */
  protected abstract void handleMutationEventHook(Node relatedNode,
                                              int changeFlags,
                                              ChangeRecord changeAndParentNode,
                                              MutationEvent mutationEvent);


  /**
   * Rolls back the given changes, processing them in reverse order.
   * Nested lists are rolled back recursively.
   *
   * @param changeRecords the list of changes that had been applied to the document
   */
  protected void rollbackChanges(List changeRecords)
  {
      // Changes are undone last-first, starting from the end of the list. Nested lists are undone
      // recursively at their position. Items that are neither a List nor a ChangeRecord are
      // skipped.
      ListIterator listIterator = changeRecords.listIterator(changeRecords.size());
      while (listIterator.hasPrevious())
      {
      Object obj = listIterator.previous();
      if (obj instanceof List)
        {
        rollbackChanges( (List) obj);
        }
        else if (obj instanceof ChangeRecord)
        {
          // special rollback handler that understands how to deal with attr removal change
          ChangeRecord cr = (ChangeRecord)obj;
          DomChange domChange = cr.getChange();
          Node parent = cr.getAssociatedNode();
          // The record's associated node lets the handler restore the original node rather than a
          // reconstruction.
          domChange.process(new InTransactionChangeRollbackHandler(_model,parent));
        }
      }
  }



    /**
     * Fires a DOM change event as part of the model's transaction mechanism.
     * This picks up any 'extra' properties changed via the DomModelPlugin.
     *
     * @param affectedNode The 'affected node' of the node change.
     * @param changeFlags A bitmask set of flags denoting some of the changes that occured.
     * @param domChanges The list of changes that occured.
     * @param propertyChanges the set of 'extra' properties that were changed.  These will be merged with those fetched
     *   from the model.
     * @param changeDetails the node change details containing extra information
     *   about what happened to the model's dom content.
     * @see DomModelPlugin#getExtraPropertyChanges
     */
  protected final void fireSubtreeChanged(Node affectedNode, int changeFlags,
                                          List domChanges,
                                          Map propertyChanges,
                                          NodeChangeDetails changeDetails)

  {
      fireSubtreeChanged(affectedNode, changeFlags,
                         domChanges, propertyChanges, changeDetails,
                         !getModel().isInTopLevelTransaction());
  }


  /**
   * Variant allowing the caller to specify the 'nested' parameter.
   * @param nested whether we are in a transaction other than the top-level transaction
   */
  protected void fireSubtreeChanged(Node affectedNode, int changeFlags,
                                    List domChanges,
                                    Map propertyChanges,
                                    NodeChangeDetails changeDetails,
                                    boolean nested)
  {
    // Bail if no one is listening anyway
    if (_changeListeners != null && !_changeListeners.isEmpty())
    {
      DomModelEvent e =
       createDomChangeEvent(affectedNode, changeFlags,
                            domChanges,
                            PropertyChange.mergePropertyChangeMaps
                              (propertyChanges,
                               getModel().
                                 getExtraPropertyChanges(affectedNode,
                                                         changeFlags,
                                                         nested),
                               null),
                               changeDetails);
      // A null event means there was nothing worth reporting.
      if (e == null)
        return;


    Logger logger = getLogger();
    if (logger.isLoggable(Level.FINE))
    {
      logger.log(Level.FINE, "DomModel firing event: {0}", e);
    }

    Iterator iterator = _changeListeners.iterator();
    DomModelListener listener;
    while (iterator.hasNext())
    {
      listener = (DomModelListener) iterator.next();

      // A failing listener is logged and the remaining listeners are still notified. ThreadDeath
      // is always rethrown.
      try
      {
        listener.modelChanged(e);
      }
      catch (ThreadDeath t)
      {
        throw t;
      }
      catch (Throwable t)
      {
        getLogger().log(Level.WARNING, "Exception caught during DomModel event dispatch:", t);
      }
    }
    }
  }

  /**
   * Creates a DomModelEvent for listeners, or returns null if the event
   * would carry no useful information.
   * @param affectedNode The 'affected node' of the node change.
   * @param changeFlags A bitmask set of flags denoting some of the changes that occured.
   * @param domChanges The list of changes that occured.
   * @param propertyChanges the set of 'extra' properties that were changed.
   * @param changeDetails the node change details containing extra information
   *   about what happened to the model's dom content.
   */
  protected final DomModelEvent
  createDomChangeEvent(Node affectedNode,
                       int changeFlags,
                       List domChanges,
                       Map propertyChanges,
                       NodeChangeDetails changeDetails)
  {
      // Event was absent of any useful info...
      if (changeFlags == 0 &&
          (propertyChanges == null || propertyChanges.isEmpty()) &&
          domChanges.isEmpty())
      {
          return null;
      }

      return new DomModelEvent(getModel(), affectedNode,
                               changeFlags, domChanges, propertyChanges,
                               changeDetails);
  }

  /**
   * Get the DomModel's logger.
   */
  protected final Logger getLogger()
  {
    return getModel().getLogger();
  }

  /**
   * Given a list that may contain nested lists of ChangeRecord wrappers around
   * the actual changes, returns a flat copy of the changes, removing the wrappers.
   * The order of changes is maintained.
   */
  private List _createDomChangeList(List changeRecords)
  {
    List result;
    // An empty input returns the shared immutable empty list, which callers must not add to.
    if (!changeRecords.isEmpty())
    {
      int currentSize = changeRecords.size();
      result = new ArrayList(currentSize);
      _addDomChangesToList(changeRecords, result);
    }
    else
    {
      result = Collections.EMPTY_LIST;
    }
    return result;
  }

  private void _addDomChangesToList(List changeRecords, List resultList)
  {
    Iterator i = changeRecords.iterator();
    while (i.hasNext())
    {
      Object next = i.next();
      if (next instanceof List)
      {
        _addDomChangesToList( (List)next, resultList);
      }
      else if (next instanceof ChangeRecord)
      {
        resultList.add(((ChangeRecord) next).getChange());
      }
      else
      {
        // Unlike rollbackChanges, flattening rejects foreign items.
        throw new IllegalStateException("Invalid item in changeRecords list! item=" + next);
      }
    }
  }

  //////////////////////////////////////////////////////////
  // Local members
  //////////////////////////////////////////////////////////

  private final DomModelImpl _model;
  /**
   * At most one child is open at a time, and setNestedTransaction enforces this.
   */
  private ChildDomModelTransaction _child;
  private SafeListenerManager _changeListeners;
}
