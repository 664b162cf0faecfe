package oracle.bali.xml.model;

import java.awt.datatransfer.Transferable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.NodeChangeDetails;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.task.StandardTransactionTask;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.share.PropertyChange;
import oracle.bali.xml.util.DomPositionMapper;
import oracle.bali.xml.util.XmlModelUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.traversal.TreeWalker;

/**
 * AbstractModel is a base class for the various kinds of XML models. It
 * implements ServiceProvider.
 *
 * METHODS in this class which operate on the DOM/structure typically must be called from within a transaction.
 */
abstract public class AbstractModel implements ServiceProvider
{
  public static final String DOM_DOCUMENT_CHANGED_PROPERTY = "documentChanged";
  public static final String DROP_LOCATION_PROPERTY = "dropLocation";
  public static final String CURSOR_LOCATION_PROPERTY = "cursorLocation";
  public static final String RANGE_SELECTION_PROPERTY = "rangeSelection";
  public static final String SELECTION_CLEARED_PROPERTY = "selectionCleared";
  public static final String READONLY_PROPERTY = "readOnly";

  AbstractModel()
  {
    // _emptyEvent is initialized before this body runs. It is prepared once here, and
    // deliverNoChangeEvent reuses it without preparing it again.
    _emptyEvent.prepareForDelivery();
  }

  abstract public XmlModel getBaseModel();

  abstract public DomModel getDomModel();

  abstract public XmlContext getContext();

  /**
   * A complete list of all available service keys, as accepted by <code>getService</code> is available from <code>oracle.bali.xml.model.XmlServices</code>
   *
   * @param serviceKey The key used to lookup the service. See <code>oracle.bali.xml.model.XmlServices</code> for
   * a complete list.
   * @return The XmlServiceProvider instance associated with the specified key
   * @see XmlModel#getService
   * @see XmlServices
   */
  public abstract Object getService(Object serviceKey);

  /**
   * Starts a transaction that will perform a single undoable operation.
   * The operation should have a displayable description of what it accomplishes
   * (like "Delete Node") which is passed here.
   *
   * @param description The name of the operation
   */
  public abstract void startTransaction(String description);

  /**
   * Commits the in-progress transaction for this thread.
   *
   * @return true if the transaction was really committed; else false.
   * @throws XmlCommitException thrown if the operation cannot be committed for some reason and a reason is known
   */
  public abstract boolean commitTransaction() throws XmlCommitException;

  /**
   * rolls back a transaction on this thread
   */
  public abstract void rollbackTransaction();

  /**
   * Registers the specified XmlModelListener to receive notification of model
   * changes. The XmlModelListener will be notified of model changes
   * in instances of the XmlModelEvent class.
   *
   * @param listener the XmlModelListener to add
   */
  public abstract void addModelListener(XmlModelListener listener);

  /**
   * Removes a model listener from this model.
   * @param listener the XmlModelListener to remove
   * @see XmlModel#addModelListener
   */
  public abstract void removeModelListener(XmlModelListener listener);

  /**
   * Returns true if the model is currently delivering events
   *
   * @return true if the model is currently delivering events.
   */
  public abstract boolean isDeliveringEvents();

  /**
   * Returns the selection instance associated with this model.
   */
  public abstract Selection getSelection();

  public abstract String getTranslatedString(String msgKey);

  public final String getTranslatedString(String msgKey, Object[] args)
  {
    return FastMessageFormat.formatMessage(getTranslatedString(msgKey), args);
  }

  public final String getTranslatedString(String msgKey, String arg)
  {
    return FastMessageFormat.formatMessage(getTranslatedString(msgKey), arg);
  }

  public abstract Action getAction(String actionKey);

  public abstract Document getDocument();

  public abstract TreeWalker createTreeWalker();

  public abstract TreeTraversal getTreeTraversal();

  public abstract XmlMetadataResolver getXmlMetadataResolver();

  public abstract XmlKey getNodeXmlKey(Node node);

  /**
   * Remaps a DOM position such that its node is the one residing
   * (logically) in the same position as the one in the previous version
   * of the document.
   * @param position The original position, which may no longer be valid
   * @return on success, the remapped position; on failure, null
   */
  public final DomPosition remapPosition(DomPosition position)
  {
    if (position != null)
    {
      Node target = position.getTargetNode();

      // A null from the path-based remap makes the whole result null.
      Node remappedTarget = remapNode(target);
      if (remappedTarget != null)
      {
        return position.getRetargetedPosition(remappedTarget, false);
      }
    }
    return null;
  }

  /**
   * Remaps a DOM node such that it is updated to correspond to its original
   * "position" in an earlier version of the document, using the node's path
   * from the root.
   * @param original The original node
   * @return a new node remapped to the same structural position in the
   * document as that of the original, or null on failure
   * @see #remapPosition
   */
  public final Node remapNode(Node original)
  {
    if (original != null)
    {
      TreeTraversal trav = getTreeTraversal();
      List path = DomUtils.getNodePath(trav, original, null);
      // A node with an empty path yields null without consulting remapNode(List).
      if (!path.isEmpty())
      {
        return remapNode(path);
      }
    }
    return null;
  }


  public final boolean isInModelDocumentHierarchy(Node node)
  {
    // Nodes owned by another document are rejected before the hierarchy walk.
    if (node == null
        || DomUtils.getOwnerDocument(node) != getDocument())
    {
      return false;
    }

    if (DomUtils.isAttribute(node))
    {
      // attributes are checked through their owner element
      node = ((Attr) node).getOwnerElement();
    }

    TreeTraversal treeTraversal = getTreeTraversal();
    return (DomUtils.isInDocumentHierarchy(treeTraversal, node));
  }

  public final boolean isInModelDocumentHierarchy(DomPosition position)
  {
    if (position == null)
    {
      return false;
    }

    return isInModelDocumentHierarchy(position.getTargetNode());
  }

  /**
   * Converts positions INSIDE a leaf node to be positions
   * AFTER that leaf node.
   *
   * @param position The original position
   * @return position A converted position
   */
  public abstract DomPosition convertInsertionPosition(DomPosition position);

  public abstract Node remapNode(List treePath);

  /**
   * Removes the nodes from the tree.
   *
   * @param transactionName the name for the transaction
   * @param nodes the nodes to delete
   * @param updateSelection {@code true} if the selection should be updated
   */
  public abstract Collection deleteNodes(String transactionName,
                                         Collection nodes,
                                         boolean updateSelection)  throws XmlCommitException;

  /**
   * Deletes all nodes entirely in the specified range.
   *
   * @param nodeRange the range of nodes to delete
   * @param updateSelection {@code true} if the selection should be updated to properly reflect deleted nodes
   * @param name the name for the transaction
   * @return  The nodes that were deleted.
   */
  public abstract Collection deleteNodes(String name,
                                         DomRange nodeRange,
                                         boolean updateSelection) throws XmlCommitException;

  /**
   * Insert nodes in the tree
   */
  public abstract Collection insertNodes(DomPosition position,
                                         String name,
                                         Collection nodes,
                                         boolean updateSelection) throws XmlCommitException;

  public abstract boolean isReadOnly();

  /**
   * Returns true if the node cannot be changed from within this model
   *
   * @param node the node to check.
   * @return true if the node cannot be changed by this model, false otherwise
   */
  protected abstract boolean isImmutable(Node node);

  /**
   * Creates a transferable from this model.
   *
   * @return a transferable containing copies of the nodes selected.
   * @see XmlModel#createTransferable
   */
  public abstract Transferable createTransferable();

  public boolean requiresValidModel()
  {
    return false;
  }

  public final Logger getLogger()
  {
    return _LOGGER;
  }

  /**
   * Inserts the Node corresponding to the specified XmlKey at the specified
   * DomPosition.  The operation runs in a transaction and can be undone.
   *
   * @param xmlKey the XmlKey representing the type of node to be inserted
   * @param position the position at which the node should be inserted
   * @return the Node that was inserted or null if the node could not be inserted
   */
  public final Node insertXmlKey(final XmlKey xmlKey,
                                 final DomPosition position)
                                        throws XmlCommitException
  {
    // Return immediately if xmlKey or position is null
    if ((xmlKey == null) || (position == null))
    {
      return null;
    }

    // A one-element array lets the anonymous task hand the inserted node back. It stays null when
    // the task cancels.
    final Node[] ret = new Node[1];
    
    new StandardTransactionTask()
    {
      @Override
      protected String computeTransactionName(AbstractModel model)
      {
        return model.getTranslatedString(
          "INSERT_NODE_DESCRIPTION_FORMAT",
          AbstractModel.this.getXmlMetadataResolver().getShortDisplayName(xmlKey));
      }

      @Override
      protected void performTask(AbstractModel model) throws XmlCommitException
      {
        Node node = XmlModelUtils.createNodeFromKey(model, xmlKey, position);
        if (node != null)
        {
          // The insert may yield different nodes than the one created, so the result is looked up
          // below rather than assumed.
          Collection nodeList = model.insertNodes(position, "internal txn", DomUtils.nodeToList(node), true);
          if ((nodeList == null) || nodeList.isEmpty())
          {
            // Nothing was inserted, so the task is cancelled and null is returned.
            cancelTask();
          }
          else
          {
            // prefer the created node if it was inserted as is
            if (nodeList.contains(node))
            {
              ret[0] = node;
            }
            else
            {
              // Otherwise the first node of the returned collection stands for the insert.
              ret[0] = (Node)nodeList.iterator().next();
            }
          }
        }
        else
        {
          cancelTask();
        }
      }
    }.runThrowingXCE(this);
    return ret[0];
  }


  /**
   * Inserts a single Node at the specified position.  The operation can be
   * undone.
   * @param nodeToInsert the Node to insert
   * @param position the position at which the node should be inserted
   * @return the Node that was inserted or null if the node could not be
   * inserted
   */
  public final Node insertNode(Node nodeToInsert,
                               DomPosition position) throws XmlCommitException
  {
    return insertNode(nodeToInsert, position, true);
  }

  /**
   * Inserts a single Node at the specified DomPosition
   *
   * @param nodeToInsert the Node to insert
   * @param position the position at which the node should be inserted
   * @param updateSelection true if the selection should be updated
   * @return nullable - either null, if no node was inserted, or the node
   * that was inserted.  It may not be the same as that passed in
   */
  public final Node insertNode(Node nodeToInsert,
                               DomPosition position,
                               boolean updateSelection) throws XmlCommitException
  {
    // Get the display name so we can set the transaction description properly
    String desc;
    // The read lock is held only while the description is computed, and it is released before
    // insertNodes runs.
    acquireReadLock();
    try
    {
      desc = getTranslatedString("INSERT_NODE_DESCRIPTION_FORMAT",
                                             getXmlMetadataResolver().getMediumDisplayName(nodeToInsert));
    }
    finally
    {
      releaseReadLock();
    }
    Collection nodes = insertNodes(position, desc, Collections.singleton(nodeToInsert), updateSelection);
    Node node;
    if ((nodes == null) || nodes.isEmpty())
    {
      node = null;
    }
    else
    {
      // Only the first returned node is reported, even if the insert produced several.
      node = (Node) nodes.iterator().next();
    }
    return node;
  }
  
  /**
   * Changes the string data of the non-immutable text node
   * specified, inserting the passed text starting at offset.
   * It must be called from within a transaction
   */
  public final void insertIntoTextNode(CharacterData textNode,
                                       int offset,
                                       String data)
  {
    __verifyWriteLock();

    if (!isInModelDocumentHierarchy(textNode))
    {
      throw new IllegalArgumentException("node null or not in hierarchy: " + textNode);
    }

    if (data == null)
    {
      throw new IllegalArgumentException("null data");
    }
    
    String oldData = textNode.getNodeValue();
    int oldLength = oldData.length();

    // An offset equal to the length is allowed and appends: inserting "d" at offset 3 into "abc"
    // gives "abcd".
    if ((offset < 0) || (offset > oldLength))
    {
      throw new IllegalArgumentException("offset out of bounds");
    }

    // The mapper is built before the text changes and applied after setNodeValue. Keep that order
    // so that positions in this node shift by the inserted length.
    DomPositionMapper mapper = new MapperForInsertOrDeleteFromText(textNode,
                                                                   offset,
                                                                   data.length());
    // now, set the node value of the text node
    String newData = _insertIntoString(oldData, offset, data);
    textNode.setNodeValue(newData);
    mapper.applyMappings();
  }

  /**
   * Deletes length characters from the non-immutable text node specified,
   * starting at the given offset.
   * Must be called from within a transaction
   */
  public final void deleteFromTextNode(CharacterData textNode,
                                       int offset,
                                       int length)
  {
    __verifyWriteLock();

    if (!isInModelDocumentHierarchy(textNode))
    {
      throw new IllegalArgumentException("node null or not in hierarchy");
    }

    String oldData = textNode.getNodeValue();
    int oldLength = oldData.length();

    // The delete must leave at least one character. On "abc", offset 1 with length 2 gives "a",
    // but offset 0 with length 3 is rejected, as is length 0.
    if ((offset < 0) || (length <= 0) || (offset + length > oldLength) ||
        (length >= oldLength))
    {
      throw new IllegalArgumentException("offset/length out of bounds");
    }

    DomPositionMapper mapper = new MapperForInsertOrDeleteFromText(textNode,
                                                                   offset,
                                                                   -length);
    // now, set the node value of the text node
    String newData = _deleteFromString(oldData, offset, length);
    textNode.setNodeValue(newData);
    mapper.applyMappings();
  }

  /**
   * Merges the specified sibling text nodes, the following one into the
   * preceding one.
   *
   * @param node1 a node to merge
   * @param node2 a sibling node to merge
   */
  public final void mergeTextNodes(Text node1, Text node2)
  {
    // Null arguments are rejected before the lock check.
    if (node1 == null || node2 == null)
    {
      throw new IllegalArgumentException("one node was null");
    }

    __verifyWriteLock();

    TreeTraversal treeTraversal = getTreeTraversal();

    // see which is the actual preceding sibling

    if (treeTraversal.getNextSibling(node1) == node2)
    {
      // do nothing
    }
    else if (treeTraversal.getPreviousSibling(node1) == node2)
    {
      // swap
      Text tmp = node1;
      // After the swap node1 is always the preceding sibling, which mergeTextNodesImpl receives as
      // the destination.
      node1 = node2;
      node2 = tmp;
    }
    else
    {
      // Siblings that are not adjacent are also rejected.
      throw new IllegalArgumentException("nodes must be siblings!");
    }
    
    mergeTextNodesImpl(node1, node2);
  }

  /**
   * Splits the specified text node <b>node</b> into two text nodes,
   * inserting the newly created one directly <b>after</b> <b>node</b>.
   * <b>splitPoint</b>, the offset of the <b>node</b> location for the
   * change, points to the first character of the new node. This is
   * consistent with the DOM's splitText behavior. Returns null if the
   * split point is not strictly inside the node.
   */
  public final Text splitTextNode(Text node, int splitPoint)
  {
    if (node == null)
    {
      throw new IllegalArgumentException("null parameter");
    }

    __verifyWriteLock();

    int offset = splitPoint;
    int nodeLength = node.getLength();

    // Only a split strictly inside the text creates a node. For length 5, split points 1 to 4
    // split, while 0 and 5 return null.
    if (offset > 0 && offset < nodeLength)
    {
      return splitTextNodeImpl(node, splitPoint);
    }
    else
    {
      return null;
    }
  }

  /**
   * If the given position has a text offset, and if the node represented
   * by the position is a text node, then positions at the node's edges are
   * converted to before/after positions, and otherwise a split is performed
   * on the offset and a position between the two resulting nodes is
   * returned.  Otherwise, the given position is returned.
   * <p>
   * This method verifies that a write lock is held.
   *
   * @param pos The position
   * @param forProspectiveMoveOrDelete true to return the position after the
   * first node, false to return the position before the new node
   * @return The position according to the rules of this method.
   */
  public final DomPosition splitAtPositionIfNeeded(DomPosition pos, boolean forProspectiveMoveOrDelete)
  {
    __verifyWriteLock();

    if (pos.hasTextOffset())
    {
      Node node  = pos.getTargetNode();
      if (DomUtils.isText(node))
      {
        int offset = pos.getTextOffset();
        Text txtNode = (Text)node;
        // Edge offsets become before/after positions, so no split is needed there.
        if (offset == 0)
        {
          return DomPositionFactory.before(txtNode);
        }
        else if (offset == txtNode.getLength())
        {
          return DomPositionFactory.after(txtNode);
        }
        else
        {
          // the offset lies inside the node, so we need to split it
          Text newSibling = splitTextNode(txtNode, offset);

          if (newSibling != null)
          {
            if (forProspectiveMoveOrDelete)
            {
              // Both returns point at the gap between the halves. For a move or delete the gap is
              // anchored to the first half; otherwise it is anchored to the new second half.
              return DomPositionFactory.after(node);
            }
            else
            {
              return DomPositionFactory.before(newSibling);
            }
          }
        }
      }
    }

    // Non-text targets, positions without an offset and failed splits come back unchanged.
    return pos;
  }

  /**
   * Retrieves the nodes entirely within the given range, after splitting
   * text nodes at the range's ends where needed.
   *
   * <p>If updateSelection is true, the selection and cursor location are
   * updated to reflect the upcoming deletion.</p>
   * @return the collection of nodes
   */
  protected Collection getNodesForDeletion(DomRange nodeRange, boolean updateSelection)
  {
    __verifyWriteLock();

    TreeTraversal treeTraversal = getTreeTraversal();

    // The end is split before the start. When both lie in one text node, splitting the end first
    // leaves the start's offset valid in the original node. Splitting the start first would move
    // the end's text into a new node.
    final DomPosition end = splitAtPositionIfNeeded(nodeRange.getEnd(), false);
    final DomPosition start = splitAtPositionIfNeeded(nodeRange.getStart(), true);

    if (updateSelection)
    {
      DomPosition newInsertionPos = null;

      // Identity tests work because splitAtPositionIfNeeded returns the same object when it
      // changed nothing.
      if (start != nodeRange.getStart())
      {
        newInsertionPos = start;
      }
      else if (end != nodeRange.getEnd())
      {
        newInsertionPos = end;
      }
      else if (start.isBefore())
      {
        // Neither end moved, so the cursor goes to a spot that survives removal of the range.
        if (end.isBefore())
        {
          // place position before the end node
          newInsertionPos = end;
        }
        else
        {
          // The order of preference is after the previous sibling, then before the node following
          // the range end, then inside the parent.
          Node startPosTG = start.getTargetNode();
          Node previous = treeTraversal.getPreviousSibling(startPosTG);

          if (previous != null)
          {
            newInsertionPos = DomPositionFactory.after(previous);
          }
          else
          {
            Node next = treeTraversal.getNextSibling(end.getTargetNode());
            if (next != null)
            {
              newInsertionPos = DomPositionFactory.before(next);
            }
            else
            {
              // position inside parent
              Node parent = treeTraversal.getParentNode(startPosTG);
              if (parent != null)
              {
                newInsertionPos = DomPositionFactory.inside(parent);
              }
            }
          }
        }
      }
      else
      {
        newInsertionPos = start;
      }

      // need to update the selection
      Selection selection = getSelection();

      // No surviving position was found.
      if (newInsertionPos == null)
      {
        // can't do anything
        selection.clear();
        selection.setCursorLocation(null);
      }
      else
      {
        newInsertionPos = getTextPositionIfPossible(newInsertionPos);
        // make sure the new cursor position is correct
        selection.setCursorLocation(newInsertionPos);
        // collapse the range selection to the cursor
        selection.setRangeSelection(DomRange.create(newInsertionPos, newInsertionPos,
                                                    treeTraversal));
      }
    }

    // the range has now been normalized.
    if (start != nodeRange.getStart() || end != nodeRange.getEnd())
    {
      // The range is rebuilt only when an end changed, so the collected nodes include the split
      // halves.
      nodeRange = DomRange.create(start, end, treeTraversal);
    }

    return nodeRange.getNodesEntirelyInRange(treeTraversal);
  }
  
  /**
   * Notification that the nodes passed in have been inserted.
   * The default behavior of this method selects the passed nodes.
   */
  protected void selectInsertedNodes(Collection<? extends Node> nodeList)
  {
    __verifyWriteLock();

    // the default is to set the selection to the inserted nodes
    if (nodeList != null)
    {
      if (nodeList.isEmpty())
      {
        getSelection().clear();
      }
      else
      {
        Selection selection = getSelection();

        selection.set(nodeList);

        // The cursor goes inside or after the first inserted node. A null list leaves the
        // selection untouched.
        Node newFirstChild = nodeList.iterator().next();
        selection.setCursorLocation(DomPositionFactory.createInsideOrAfterPosition(newFirstChild));
      }
    }
  }

  /**
   * Performs the actual split for splitTextNode.
   */
  protected abstract Text splitTextNodeImpl(Text node, int splitPoint);

  /**
   * Performs the actual merge for mergeTextNodes.
   */
  protected abstract void mergeTextNodesImpl(Text destNode, Text sourceNode);

  public abstract void acquireReadLock();

  public abstract void releaseReadLock();

  abstract void __acquireWriteLock();

  abstract void __releaseWriteLock();

  abstract void __verifyLock();

  abstract void __verifyWriteLock();

  /**
   * @param position
   * @return {@link DomPositionFactory#asTextOffsetPositionIfPossible} result
   */
  final protected DomPosition getTextPositionIfPossible(DomPosition position)
  {
    __verifyLock();

    return DomPositionFactory.asTextOffsetPositionIfPossible(position);
  }


  protected final void deliverInvalidateEvent(final XmlModelEvent event,
                                              final Iterator iter)
  {
    // Each invalidate event is prepared right before delivery.
    event.prepareForDelivery();
    _deliverEventUnderReadLock(event, iter, true);
  }

  protected final void deliverNoChangeEvent(Iterator iter)
  {
    _deliverEventUnderReadLock(_emptyEvent, iter, false);
  }

  private void _deliverEventUnderReadLock(final XmlModelEvent event,
                                          final Iterator iter,
                                          final boolean invalidate)
  {
    if (iter == null)
    {
      return;
    }

    // Listeners run under a read lock, which the finally block releases even when a listener
    // throws.
    acquireReadLock();

    try
    {
      while (iter.hasNext())
      {
        try
        {
          XmlModelListener l = (XmlModelListener)iter.next();

          if (invalidate)
            l.invalidate(event);
          else
            l.noChange(event);
        }
        catch (ThreadDeath td)
        {
          throw td;
        }
        catch (Throwable t)
        {
          getLogger().log(Level.INFO, "Unexpected exception", t);
        }
      }
    }
    finally
    {
      releaseReadLock();
    }
  }

  /**
   * Creates a model event. This method acquires a read lock while it runs.
   *
   * @return an XmlModelEvent instance
   */
  protected final XmlModelEvent createEvent(final boolean documentChanged)
  {
    acquireReadLock();
    try
    {
      Set selectedNodes = getSelection().getSelectedNodeSet();

      Document document;
      int direction;
      Set selectedNodesForInvalidateEvent;
      Set selectedNodesForNoChangeEvent;

      // A changed document goes with the selection set in the invalidate slot. Otherwise the
      // document is null and the selection set goes in the no-change slot.
      if (documentChanged)
      {
        document = getDocument();
        direction = 1;
        selectedNodesForInvalidateEvent = selectedNodes;
        selectedNodesForNoChangeEvent = null;
      }
      else
      {
        document = null;
        direction = 2;
        selectedNodesForInvalidateEvent = null;
        selectedNodesForNoChangeEvent = selectedNodes;
      }

      Map properties = new HashMap(11);

      // Subclasses may override addCurrentPropertiesToEvent to add more properties, and it runs
      // under this read lock.
      addCurrentPropertiesToEvent(properties, documentChanged);

      return new XmlModelEvent(this,
                               document, 
                               direction,
                               properties,
                               selectedNodesForInvalidateEvent,
                               selectedNodesForNoChangeEvent,
                               null,
                               NodeChangeDetails.NO_DETAILS_AVAILABLE);
    }
    finally
    {
      releaseReadLock();
    }
  }


  protected void addCurrentPropertiesToEvent(final Map<String, PropertyChange> properties,
                                             final boolean documentChanged)
  {
    Selection selection = getSelection();
    Document document = getDocument();
    DomPosition oldDropLocation = selection.getDropLocation();
    DomPosition oldCursorLocation = selection.getCursorLocation();
    PropertyChange documentChange;
    PropertyChange oldDropLocationChange;
    PropertyChange oldCursorLocationChange;
    
    // Property changes run from null to the current value when the document changed, and from the
    // current value to null otherwise.
    if (documentChanged)
    {
      documentChange = PropertyChange.getPropertyChange(DOM_DOCUMENT_CHANGED_PROPERTY,
                                                        null, document);
      oldDropLocationChange =
        PropertyChange.getPropertyChange(DROP_LOCATION_PROPERTY,
                                         null, oldDropLocation);
      oldCursorLocationChange =
        PropertyChange.getPropertyChange(CURSOR_LOCATION_PROPERTY,
                                               null, oldCursorLocation);
    }
    else
    {
      documentChange = PropertyChange.getPropertyChange(
        DOM_DOCUMENT_CHANGED_PROPERTY,
        document, null);
      oldDropLocationChange =
        PropertyChange.getPropertyChange(DROP_LOCATION_PROPERTY,
                                         oldDropLocation, null);
      oldCursorLocationChange =
        PropertyChange.getPropertyChange(
          CURSOR_LOCATION_PROPERTY,
          oldCursorLocation, null);
    }

    // A null change is left out of the map.
    if (documentChange != null)
    {
      properties.put(DOM_DOCUMENT_CHANGED_PROPERTY, documentChange);
    }
    if (oldDropLocationChange != null)
    {
      properties.put(DROP_LOCATION_PROPERTY, oldDropLocationChange);
    }
    if (oldCursorLocationChange != null)
    {
      properties.put(CURSOR_LOCATION_PROPERTY, oldCursorLocationChange);
    }
  }

  protected class MapperForMergeTextNodes extends DomPositionMapper
  {
    private final Text _target;
    private final Text _source;
    private final int _targetOldLength;
    
    public MapperForMergeTextNodes(Text destNode, Text sourceNode)
    {
      super(AbstractModel.this);
      _target = destNode;
      _source = sourceNode;
      // The target's length is captured before the merge, because the merge lengthens it.
      _targetOldLength = _target.getLength();
    }

    @Override
    protected DomPosition mapPosition(DomPosition oldPos)
    {
      Node oldNode = oldPos.getTargetNode();

      // With target "ab" and source "cd": before source maps to offset 2 in the target, source
      // offset 1 maps to offset 3, and after source maps to after target.
      if (oldNode == _source)
      {
        if (oldPos.isBefore())
        {
          return DomPositionFactory.createTextPosition(_target,
                                                       _targetOldLength);
        }
        else if (oldPos.isAfter())
        {
          return DomPositionFactory.after(_target);
        }
        else if (oldPos.hasTextOffset())
        {
          // a text offset was used -- shift it past the target's old text
          return DomPositionFactory.createTextPosition(_target,
                                                       _targetOldLength + oldPos.getTextOffset());
        }
      }
      else if (oldNode == _target)
      {
        if (oldPos.isAfter())
        {
          // The spot after the old target is now the join point inside the merged text, not its
          // end.
          return DomPositionFactory.createTextPosition(_target, _targetOldLength);
        }
      }
      
      return oldPos;
    }
  }


  
  /**
   * Remap nodes referenced by positions after a split, as well as the
   * text offset for a split.
   */
  protected class MapperForSplitTextNode extends DomPositionMapper
  {
    private final Text _original;
    private Text _created;
    private final int _splitOffset;

    public MapperForSplitTextNode(Text originalNode, int splitOffset)
    {
      super(AbstractModel.this);
      _original = originalNode;
      _splitOffset = splitOffset;
    }

    public void setCreated(Text createdNode)
    {
      _created = createdNode;
    }

    @Override
    protected DomPosition mapPosition(DomPosition oldPos)
    {
      // setCreated must be called before any mapping.
      assert _created != null;

      if (oldPos != null)
      {
        Node oldNode = oldPos.getTargetNode();

        if (oldNode == _original)
        {
          if (oldPos.isAfter())
          {
            // A position after the original now follows the created node, which sits directly
            // after it.
            return DomPositionFactory.after(_created);
          }
          else
          {
            // position is before or uses a text offset
            if (oldPos.hasTextOffset())
            {
              int offset = oldPos.getTextOffset();
              // Offsets up to the split point stay in the original node. Splitting "hello" at 2
              // maps offset 4 to offset 2 in the created node, while offset 2 stays at the end of
              // the original.
              if (offset > _splitOffset)
              {
                return DomPositionFactory.createTextPosition(_created, offset-_splitOffset);
              }
            }
          }
        }
      }
      return oldPos;
    }
  }

  private class MapperForInsertOrDeleteFromText extends DomPositionMapper
  {
    private final CharacterData _node;
    private final int _offset;
    private final int _delta;

    public MapperForInsertOrDeleteFromText(CharacterData modifiedNode,
                                           int offsetWhereCharsAreAdded,
                                           int numberOfAddedOrDeletedChars)
    {
      super(AbstractModel.this);
      _node = modifiedNode;
      _offset = offsetWhereCharsAreAdded;
      _delta = numberOfAddedOrDeletedChars;
    }

    @Override
    protected DomPosition mapPosition(DomPosition oldPos)
    {
      // Only positions with a text offset can shift, and a zero delta shifts nothing.
      if (_delta == 0 || !oldPos.hasTextOffset())
      {
        return oldPos;
      }

      int newOffset = -1;

      if (oldPos.getTargetNode() == _node)
      {
        int oldPosOffset = oldPos.getTextOffset();

        // Deleting 3 characters at offset 2 moves offset 6 to 3 and collapses offset 4, which lies
        // inside the deleted span, to 2. Offsets at or before 2 stay where they are.
        if (_delta < 0)
        {
          if (_offset < oldPosOffset)
          {
            // some characters were deleted before this text position
            newOffset = Math.max(_offset, oldPosOffset + _delta);
          }
        }
        else // delta > 0
        {
          // shift by the total number of inserted characters
          // if the insertion happened at or before this text position
          if (_offset <= oldPosOffset)
          {
            // An insertion at exactly this offset also pushes it right: inserting 2 characters at
            // offset 3 moves offset 3 to 5.
            newOffset = oldPosOffset + _delta;
          }
        }
      }

      if (newOffset != -1)
      {
        return DomPositionFactory.createTextPosition(_node, newOffset);
      }
      else
      {
        return oldPos;
      }
    }
  }

  private String _deleteFromString(String oldData, int offset, int length)
  {
    // The capacity is the exact length of the result.
    final StringBuffer buffer = new StringBuffer(oldData.length() - length);
    buffer.append(oldData.substring(0, offset));
    buffer.append(oldData.substring(offset + length));

    return buffer.toString();
  }

  private String _insertIntoString(String firstString, int offset, String secondString)
  {
    final StringBuffer buffer = new StringBuffer(firstString.length() + secondString.length());
    // prev string
    buffer.append(firstString.substring(0, offset));
    // append the new data
    buffer.append(secondString);
    // append from offset on
    buffer.append(firstString.substring(offset));

    return buffer.toString();
  }

  private static final Logger _LOGGER =
    Logger.getLogger("oracle.bali.xml.model");

  private final XmlModelEvent _emptyEvent = new XmlModelEvent(this);
}
