package oracle.bali.xml.model;

import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.swing.Action;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversalTreeWalker;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.bali.xml.model.task.FixedNameTransactionTask;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.share.PropertyChange;
import oracle.bali.xml.util.XmlNavigationActions;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.traversal.TreeWalker;

/**
 * A view of an {@link XmlModel}. Nodes and positions of the view tree are
 * mapped to and from the tree of the base model, and most operations are
 * delegated to the base model after such a mapping.
 */
public abstract class XmlView
  extends AbstractModel
{
  /**
   * Constructs an {@code XmlView} object.
   */
  public XmlView()
  {
    super();

    // The listener collections are created before the overridable createSelection hook runs, so an
    // override can already add listeners.
    initFields();
    createSelection();
  }

  /**
   * Returns {@code true} once the initialization of this view
   * has completed.
   * @return {@code true} if this view has been fully initialized
   */
  public final boolean isFullyInstantiated()
  {
    return _instantiated;
  }

  /**
   * Return the {@link XmlModel} object that is the parent
   * of this view. The base model is responsible
   * for the DOM model and is therefore the main source of answers
   * to any questions pertaining to the underlying structure of
   * the document. Each view requests the base model on behalf
   * of itself to get the appropriate answers and then converts
   * the results to compensate for the transformation the view applies.
   * @return the base model
   */
  public final XmlModel getBaseModel()
  {
    return _model;
  }

  public final DomModel getDomModel()
  {
    return getBaseModel().getDomModel();
  }

  public final XmlContext getContext()
  {
    return getBaseModel().getContext();
  }

  public Object getService(Object hint)
  {
    return getBaseModel().getService(hint);
  }

  public Document getDocument()
  {
    // Read access to the view's document requires the base model's lock.
    __verifyLock();

    return _document;
  }

  public final void startTransaction(String transactionName)
  {
    // The base model starts its transaction before the selection does; rollbackTransaction undoes
    // the two in the opposite order.
    getBaseModel().__requestStartTransaction(this, transactionName);
    getSelection().__startTransaction();

    // Validity is recorded only when the outermost transaction starts, for views that validate
    // without requiring a valid model. commitTransaction reads it back when the depth is again 1.
    if (_validatesButDoesntRequireValidModel() &&
        getBaseModel().__getTransactionDepth() == 1)
    {
      _wasValidBeforeOuterTxn = getBaseModel().isDocumentValid();
    }
  }

  public final boolean commitTransaction()
    throws XmlCommitException
  {
    // Decide up front whether the commit must leave the model valid
    final boolean requireValidModel;

    // The validity rule for this commit is fixed before precommit runs: a view that requires a
    // valid model always insists on it, and a validating view insists on it for nested commits, or
    // for the outermost one only when the document was valid when that transaction began.
    if (requiresValidModel())
    {
      requireValidModel = true;
    }
    else if (validatesTransactions())
    {
      if (getBaseModel().__getTransactionDepth() == 1)
      {
        // Set by startTransaction at depth 1. An outermost transaction that started on an invalid
        // document may therefore commit an invalid document.
        requireValidModel = _wasValidBeforeOuterTxn;
      }
      else
      {
        requireValidModel = true;
      }
    }
    else
    {
      requireValidModel = false;
    }

    final XmlModel baseModel = getBaseModel();
    // A non-null result means the commit would fail. Whether it is reported and thrown, or
    // ignored, depends on requireValidModel and on the exception type.
    final XmlCommitException commitException =
      baseModel.__requestPrecommitTransaction(this);

    if (commitException != null)
    {
      if (requireValidModel)
      {
        final String name = getDomModel().getTransactionDescription();

        // Tell the user the bad news, and throw the exception back at the
        // client too
        final String shortMsg = FastMessageFormat.formatMessage(
          getTranslatedString("XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT"),
          name);
        final String longMsg = FastMessageFormat.formatMessage(
          getTranslatedString("XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT"),
          name);
        getContext().showErrorMessage(shortMsg, longMsg, commitException);

        throw commitException;
      }

      // Read-only failures are always thrown back to the client
      if (commitException instanceof XmlReadOnlyException)
      {
        throw commitException;
      }
    }

    // The selection commits before the base model, so the flag is already set when the base
    // model's events come back through ModelChangeListener.noChange or the invalidate handler.
    _hasPendingSelectionEvent = getSelection().commitTransaction();
    boolean result = false;

    try
    {
      // If this throws, result stays false and the exception is only logged, because precommit has
      // already returned without a failure.
      result = baseModel.__requestCommitTransaction(this, requireValidModel);
    }
    catch (XmlCommitException e)
    {
      // Precommit already succeeded, so the failure is logged
      // rather than thrown
      getLogger()
        .log(Level.SEVERE,
             "XmlModel commit threw exception not thrown in precommit! view=" +
             this, e);
    }
    
    return result;
  }

  public final void rollbackTransaction()
  {
    getSelection().__rollbackTransaction();
    getBaseModel().__requestRollbackTransaction(this);
  }

  public void addModelListener(XmlModelListener listener)
  {
    if (listener == null)
      throw new IllegalArgumentException("No adding null change listeners");

    // A listener counts as present if it is registered or waiting to be added. Adding it twice
    // throws unless its removal is still pending, in which case the removal is cancelled.
    boolean pending = _pendingAddListeners.contains(listener);

    if (!pending && _changeSupport.contains(listener))
    {
      if (_pendingRemoveListeners.remove(listener))
      {
        // the removal had not been committed yet, so cancelling it
        // keeps the listener registered
        return;
      }

      pending = true;
    }

    if (pending)
    {
      throw new IllegalStateException("No adding the same listener twice");
    }

    // While events are being delivered, _changeSupport is being iterated, so the change is
    // deferred until the next invalidate at depth 0. A deferred add first cancels a pending
    // removal of the same listener.
    if (isDeliveringEvents())
    {
      if (!_pendingRemoveListeners.remove(listener))
      {
        _pendingAddListeners.add(listener);
      }
    }
    else
    {
      // Before initialization completes no hello is sent here; deliverInitialEvents later greets
      // every registered listener at once.
      if (isFullyInstantiated())
      {
        _deliverHelloGoodbyeEvents(true, Collections.singletonList(listener));
      }

      _changeSupport.add(listener);
    }
  }

  public void removeModelListener(XmlModelListener listener)
  {
    // A listener that was only pending addition is dropped silently, with no goodbye event, since
    // it never received a hello.
    if (!_pendingAddListeners.remove(listener))
    {
      boolean found;

      // During delivery the removal is only queued. The listener stays in _changeSupport but is
      // skipped by _handleBaseModelChanged until the next invalidate at depth 0.
      if (isDeliveringEvents())
      {
        if (found = _changeSupport.contains(listener))
        {
          _pendingRemoveListeners.add(listener);
        }
      }
      else
      {
        if (found = _changeSupport.remove(listener))
        {
          if (isFullyInstantiated())
          {
            _deliverHelloGoodbyeEvents(false, Collections.singletonList(listener));
          }
        }
      }

      // Throws for a listener that is neither registered nor pending. A second removal of a
      // listener whose removal is already queued does not throw, because it is still in
      // _changeSupport.
      if (!found)
      {
        throw new IllegalStateException(
          "Listener " + listener + " was never registered on " + this);
      }
    }
  }

  public final boolean isDeliveringEvents()
  {
    return _eventDeliveryDepth > 0;
  }

  /**
   * Returns the corresponding node in the view tree given the input
   * model node.  Relies on {@link #modelToView(DomPosition)} to figure out
   * the view position equivalent.  Returns {@code null} if no corresponding
   * node could be found.
   */
  public Node modelToView(Node target)
  {
    if (target != null)
    {
      DomPosition mapped =
        modelToView(DomPositionFactory.createInsideOrAfterPosition(target));

      if (mapped != null)
      {
        return mapped.getTargetNode();
      }
    }

    return null;
  }

  /**
   * Returns the corresponding node in the model tree given the input
   * view node. Returns null if no matching model node could be found.
   */
  public Node viewToModel(Node target)
  {
    if (target != null)
    {
      DomPosition mapped =
        viewToModel(DomPositionFactory.createInsideOrAfterPosition(target));

      if (mapped != null)
      {
        return mapped.getTargetNode();
      }
    }

    return null;
  }

  /**
   * Returns a potentially better position at which to start an insertion.
   * Calls {@link #viewToModel(DomPosition)} to find its corresponding model
   * position and hands off that position to the equivalent method on the
   * {@link XmlModel} class to get a better position.  If that position is
   * different from the mapped one and can be translated back to the view
   * tree, the translated position is returned, otherwise the original
   * position is returned untouched.
   */
  public DomPosition convertInsertionPosition(DomPosition position)
  {
    if (position != null)
    {
      DomPosition mapped = viewToModel(position);

      if (mapped != null)
      {
        DomPosition modelResult = getBaseModel().convertInsertionPosition(mapped);

        // When the base model keeps the mapped position unchanged, the caller's own view position
        // object is returned instead of a round-trip result.
        if (mapped.equals(modelResult))
        {
          return position;
        }
        else
        {
          DomPosition result = modelToView(modelResult);

          // Fall back to the original position if the mapping failed
          result = (result != null) ? result : position;
          assert result != null;

          return result;
        }
      }
    }

    return position;
  }

  /**
   * Returns the corresponding position in the view tree given
   * the input model position. Returns null if the position could not be found.
   */
  public abstract DomPosition modelToView(DomPosition target);

  /**
   * Returns the corresponding position in the model tree given
   * the input view position. Returns null if the position could not be found.
   */
  public abstract DomPosition viewToModel(DomPosition target);

  /**
   * Returns a new TreeWalker that traverses the view tree, rooted at the
   * document element of this view's document.
   */
  public TreeWalker createTreeWalker()
  {
    return new ViewTreeWalker();
  }

  /**
   * Returns "nextNode", "prevNode" navigation actions
   * via {@link XmlNavigationActions} that are hooked
   * to the view tree associated with this model.
   * For all other key arguments, this calls
   * {@link XmlModel#getAction} on the base model.
   * @param key one of the action keys
   * @return an Action if one of the supported actions, or null
   */
  public Action getAction(String key)
  {
    // Navigation runs over this view's tree traversal; every other key is answered by the base
    // model.
    if ("nextNode".equals(key))
    {
      return _getNavActions().getNextAction();
    }
    else if ("prevNode".equals(key))
    {
      return _getNavActions().getPreviousAction();
    }

    return getBaseModel().getAction(key);
  }

  /**
   * Returns an unmodifiable list containing the actions to use for
   * context menus. The actions are those returned by {@link #getAction}
   * for the keys "cut", "copy", "paste", "clear", "customizeNode",
   * "convertNode" and "surroundNode", followed by "gotosource" and
   * "gotodeclaration" if these are available.
   * The list is created once by {@link #initContextActions}.
   * @return a list of context actions
   */
  public final List getContextActions()
  {
    // Built on first use and then reused, so overriding initContextActions takes effect only
    // before the first call.
    if (_contextActions == null)
    {
      _contextActions = initContextActions();
    }

    return _contextActions;
  }

  /**
   * Delegates to the base model.
   * @param key any string
   */
  public String getTranslatedString(String key)
  {
    return getBaseModel().getTranslatedString(key);
  }

  /**
   * Converts and fixes up the hierarchy of XML nodes from the node hierarchy
   * root to the specified node.  These arguments and returned value are
   * relative to the view tree.<p>
   *
   * The deepest node of the context that maps to the model is remapped by
   * the base model and translated back to the view tree.
   * @param context a hierarchy of XML nodes that was requested
   * @return the remapped view node, or {@code null}
   */
  public Node remapNode(List context)
  {
    final int contextSize = context.size();

    if (contextSize == 0)
    {
      return null;
    }

    // Starts from the deepest context node. If it has no model node, or its depth is -1, earlier
    // context entries are tried in turn toward the first.
    Node contextNode = viewToModel((Node)context.get(contextSize - 1));

    if (contextNode != null)
    {
      int nodeDepth = DomUtils.getNodeDepth(contextNode);

      if (nodeDepth == -1)
      {
        iterateContext:
        for (int i = contextSize - 2; i >= 0; --i)
        {
          contextNode = viewToModel((Node)context.get(i));

          if (contextNode != null)
          {
            if ((nodeDepth = DomUtils.getNodeDepth(contextNode)) != -1)
            {
              break iterateContext;
            }
          }
        }
      }

      if (nodeDepth == -1)
      {
        return null;
      }

      // Collects nodeDepth nodes by walking parents up from contextNode, then reverses them so the
      // list runs from the top ancestor down. For example, with depth 3 and node C under B under
      // A, the list [C, B, A] becomes [A, B, C].
      final ArrayList remappedContext = new ArrayList(nodeDepth);
      Node n = contextNode;

      for (int i = 0; i < nodeDepth; ++i)
      {
        remappedContext.add(n);
        n = n.getParentNode();
      }

      Collections.reverse(remappedContext);

      // now translate up the tree to the model, and back down to the view
      contextNode = getBaseModel().remapNode(remappedContext);

      if (contextNode != null)
      {
        return modelToView(contextNode);
      }
    }

    return null;
  }

  /**
   * Returns the xml metadata resolver utilized by this view. If this view
   * creates no metadata evaluator, the base model's resolver is used.
   * @return an xml metadata resolver
   */
  public final XmlMetadataResolver getXmlMetadataResolver()
  {
    // The resolver is created once and cached. If no evaluator is created, the view shares the
    // base model's resolver rather than holding a copy.
    if (_resolver == null)
    {
      MetadataEvaluator evaluator = createMetadataEvaluator();

      if (evaluator == null)
      {
        _resolver = getBaseModel().getXmlMetadataResolver();
      }
      else
      {
        _resolver = createXmlMetadataResolver(evaluator);
      }
    }

    return _resolver;
  }

  public XmlKey getNodeXmlKey(Node node)
  {
    if (node == null)
    {
      return null;
    }

    node = viewToModel(node);

    if (node == null)
    {
      return null;
    }
    else
    {
      return getBaseModel().getNodeXmlKey(node);
    }
  }

  public Collection deleteNodes(final String name,
                                final Collection nodes,
                                final boolean updateSelection)
    throws XmlCommitException
  {
    final Collection[] ret = new Collection[1];

    new FixedNameTransactionTask(name)
    {
      protected void performTask(AbstractModel model)
        throws XmlCommitException
      {
        final Collection results = getBaseModel().deleteNodes(
            name, viewToModel(nodes), updateSelection);

        ret[0] = modelToView(results);
      }
    }.runThrowingXCE(this);

    return ret[0];
  }

  /**
   * Removes stale nodes and positions from the selection after a deletion.
   */
  private void _fixUpSelectionPostDeletion()
  {
    final Selection selection = getSelection();
    final Selection modelSelection = getBaseModel().getSelection();
    final Node[] selectedNodes = selection.getSelectedNodesArray();

    for (int i = 0; i < selectedNodes.length; ++i)
    {
      final Node node = selectedNodes[i];

      // Stale selected nodes are removed one by one. A stale cursor or drop location is replaced
      // with the base model's current one mapped into the view, which may be null.
      if (!isInModelDocumentHierarchy(node))
      {
        selection.remove(node);
      }
    }

    final DomPosition selectionCursor = selection.getCursorLocation();

    if ((selectionCursor != null) && !isInModelDocumentHierarchy(selectionCursor))
    {
      selection.setCursorLocation(
          modelToView(modelSelection.getCursorLocation()));
    }

    final DomPosition selectionDrop = selection.getDropLocation();

    if ((selectionDrop != null) && !isInModelDocumentHierarchy(selectionDrop))
    {
      selection.setDropLocation(
          modelToView(modelSelection.getDropLocation()));
    }

    if (selection.hasRangeSelection())
    {
      final DomRange range = selection.getRangeSelection();

      // The range is cleared only when both of its ends are stale; the selected nodes are kept.
      if ((!isInModelDocumentHierarchy(range.getStart())) &&
          (!isInModelDocumentHierarchy(range.getEnd())))
      {
        selection.clearRangeSelectionPreservingNodes();
      }
    }
  }

  public Collection deleteNodes(final String name,
                                final DomRange range,
                                final boolean updateSelection)
    throws XmlCommitException
  {
    final Collection[] ret = new Collection[1];

    new FixedNameTransactionTask(name)
    {
      protected void performTask(AbstractModel model)
        throws XmlCommitException
      {
        if (range.isInsideAttributeValue())
        {
          // Map the attribute range onto the corresponding model element
          final Element element = (Element)range.getStart().getTargetNode();
          final Node targetNode = viewToModel(element);

          // An attribute range is rebuilt on the model element with the same name and text
          // offsets. If the view element maps to no model element, the whole transaction is
          // cancelled and null is returned.
          if (DomUtils.isElement(targetNode))
          {
            final Element modelElement = (Element)targetNode;
            final QualifiedName qname = range.getStart().getAttributeQName();
            final DomRange modelRange = DomRange.create(
              DomPositionFactory.createAttributePosition(
                  modelElement,
                  qname,
                  range.getStart().getTextOffset()),
              DomPositionFactory.createAttributePosition(
                  modelElement,
                  qname,
                  range.getEnd().getTextOffset()),
                  model.getBaseModel().getTreeTraversal());

              // Let the underlying model delete the text inside the
              // attribute value
              getBaseModel().deleteInsideAttributeValueImpl(modelRange);

              ret[0] = Collections.EMPTY_LIST;
          }
          else
          {
            cancelTask();  // the range points to a stale entity
          }
        }
        else
        {
          // For cases where both positions have the same target node,
          // we'll respond immediately.
          final Node startNode = range.getStart().getTargetNode();
          final Node endPosition = range.getEnd().getTargetNode();

          // When both ends target one node that the view shares unchanged with the base model, the
          // base model deletes the range directly. Otherwise the view collects its own nodes and
          // the base model deletes their model counterparts without updating the selection.
          if ( (startNode == endPosition) &&
               (viewToModel(startNode) == startNode))
          {
            final Collection deletedNodes =
                getBaseModel().deleteNodes(name, range, updateSelection);

            ret[0] = modelToView(deletedNodes);
          }
          else
          {
            final Collection selectedNodes =
              getNodesForDeletion(range, updateSelection);
          
            final List modelNodesToDelete = viewToModel(selectedNodes);
            final Collection results =
                getBaseModel().deleteNodes(name, modelNodesToDelete, false);

            ret[0] = modelToView(results);
          }
        }
      }
    }.runThrowingXCE(this);

    return ret[0];
  }

  public Collection insertNodes(final DomPosition location,
                                final String name,
                                final Collection nodes,
                                final boolean updateSelection)
    throws XmlCommitException
  {
    final Collection[] ret = new Collection[1];

    new FixedNameTransactionTask(name)
    {
      protected void performTask(AbstractModel model)
        throws XmlCommitException
      {
        final DomPosition mappedPosition = viewToModel(location);

        // Nothing is inserted if the location has no model equivalent
        if (mappedPosition != null)
        {
          final Collection newNodes =
            getBaseModel().insertNodes(
              mappedPosition,
              name,
              viewToModel(nodes),
              updateSelection);

          ret[0] = modelToView(newNodes);

          if (updateSelection)
          {
            selectInsertedNodes(ret[0]);
          }
        }
      }
    }.runThrowingXCE(this);

    return ret[0];
  }

  /**
   * Unmapped entries and entries that are neither nodes nor positions are dropped, so the result
   * can be shorter than the input and indexes do not line up. A null collection is not accepted
   * here, unlike modelToView(Collection).
   */
  protected final List viewToModel(Collection nodes)
  {
    if (nodes.isEmpty())
    {
      return Collections.EMPTY_LIST;
    }

    final List result = new ArrayList(nodes.size());

    for (Iterator i = nodes.iterator(); i.hasNext();)
    {
      final Object input = i.next();
      final Object results;

      if (input instanceof Node)
      {
        results = viewToModel((Node)input);
      }
      else if (input instanceof DomPosition)
      {
        results = viewToModel((DomPosition)input);
      }
      else
      {
        results = null;
      }

      if (results != null)
      {
        // null indicates non-relevant entity
        result.add(results);
      }
    }

    return result;
  }

  protected final List modelToView(Collection nodes)
  {
    if (nodes == null)
    {
      return null;
    }

    if (nodes.isEmpty())
    {
      return Collections.EMPTY_LIST;
    }

    final List result = new ArrayList(nodes.size());

    for (Iterator i = nodes.iterator(); i.hasNext();)
    {
      final Object input = i.next();
      final Object results;

      if (input instanceof Node)
      {
        results = modelToView((Node)input);
      }
      else if (input instanceof DomPosition)
      {
        results = modelToView((DomPosition)input);
      }
      else
      {
        results = null;
      }

      if (results != null)
      {
        // null indicates non-relevant entity
        result.add(results);
      }
    }

    return result;
  }

  /**
   * Merges two neighboring text nodes by appending the right into the left,
   * and deleting the right node from its parent. If both nodes are shared
   * with the base model and adjacent there, the base model performs the merge,
   * otherwise the merge is performed directly in the view tree.
   * @param left a non null text node
   * @param right a non null text node whose parent has to be an element
   */
  protected void mergeTextNodesImpl(Text left, Text right)
  {
    // The mapper is built before either node changes, so it can capture the state before the merge
    // and apply it once the merge has happened.
    final MapperForMergeTextNodes mapper =
      new MapperForMergeTextNodes(left, right);
    final Node leftBase = viewToModel(left);
    final Node rightBase = viewToModel(right);

    // The base model is used only when both nodes are its own nodes and are siblings there; any
    // other pair is merged in the view tree alone.
    if ( (left == leftBase) &&
         (right == rightBase) &&
         (left.getNextSibling() == right))
    {
      // Both nodes are the base model's own and adjacent there,
      // so the base model can merge them.
      getBaseModel().mergeTextNodesImpl(left, right);
    }
    else
    {
      // merge directly in the view tree
      left.appendData(right.getNodeValue());
      getTreeTraversal().getParentNode(right).removeChild(right);
    }

    mapper.applyMappings();
  }

  /**
   * Performs a view-related split operation on the given text node such that
   * the original text node contains text from [0,offset) while the created
   * node contains text from [offset, length). If the node is shared with the
   * base model, the base model performs the split, otherwise the node is
   * split directly.
   * @param node the non-null node to split
   * @param offset 0 <= i <= length
   */
  protected Text splitTextNodeImpl(Text node, int offset)
  {
    // The mapper is created before the split and told about the new node afterwards. The order
    // matters because applyMappings needs both the original state and the created node.
    final MapperForSplitTextNode mapper =
      new MapperForSplitTextNode(node, offset);
    final Node baseModelNode = viewToModel(node);
    final Text result;

    // Identity means the view shares this text node with the base model, so the base model must
    // perform the split.
    if (baseModelNode == node)
    {
      result = getBaseModel().splitTextNodeImpl(node, offset);
    }
    else
    {
      result = node.splitText(offset);
    }

    mapper.setCreated(result);
    mapper.applyMappings();
    
    return result;
  }

  /**
   * Creates a {@link Transferable} object that can be used in Drag-n-Drop.
   * The default implementation delegates to the base model if the
   * selection is transferable.
   * @return a transferable object that encapsulates selected entities,
   *   possibly {@code null}
   */
  public Transferable createTransferable()
  {
    acquireReadLock();

    try
    {
      // The selection is offered for transfer only when the view's resolver allows it, under a
      // read lock held for the whole check and creation.
      return getXmlMetadataResolver().isSelectionTransferable() ?
             getBaseModel().createTransferable() : null;
    }
    finally
    {
      releaseReadLock();
    }
  }

  /**
   * Returns the extra context menus for the given position.
   * The default implementation calls
   * {@link XmlModel#getViewExtraContextMenus} with this view as argument.
   * @param target a position into the view document
   * @return the list of extra context menus
   */
  public List getExtraContextMenus(DomPosition target)
  {
    return getBaseModel().getViewExtraContextMenus(this, target);
  }

  /**
   * Answers {@code true} if either the base model is read-only,
   * or if this view {@link #requiresValidModel requires a valid model}
   * and the base model's document is invalid.
   */
  public boolean isReadOnly()
  {
    // A view that requires a valid model becomes read-only whenever the base document is invalid.
    return
      getBaseModel().isReadOnly() ||
      (requiresValidModel() &&! getBaseModel().isDocumentValid());
  }

  /**
   * Answers {@code false} for a {@code null} node, {@code true} if this
   * view is read-only, otherwise delegates to the base model with the
   * node mapped from the view to the model.
   */
  protected final boolean isImmutable(Node targetNode)
  {
    // A null node and a node with no model counterpart both count as mutable; a read-only view
    // reports every non-null node as immutable.
    if (targetNode == null)
    {
      return false;
    }
    else if (isReadOnly())
    {
      return true;
    }

    targetNode = viewToModel(targetNode);

    return (targetNode == null) ? false : getBaseModel().isImmutable(targetNode);
  }

  public TreeTraversal getTreeTraversal()
  {
    __verifyLock();

    // The lock-asserting wrapper is cached and rebuilt only when the subclass returns a different
    // traversal, so repeated calls return the same object.
    final TreeTraversal result = getTreeTraversalImpl();

    if (result == null)
    {
      return null;
    }
    else if (_currentViewTraversal == null ||
             (result != _currentViewTraversal.getRealTraversal()))
    {
      _currentViewTraversal = new LockAssertingTreeTraversal(result);
    }

    return _currentViewTraversal;
  }

// ----------------- LOCK FORWARDERS

  public final void acquireReadLock()
  {
    getBaseModel().acquireReadLock();
  }

  public final void releaseReadLock()
  {
    getBaseModel().releaseReadLock();
  }

// ----------------- VIEW LOCK FORWARDERS

  final void __acquireWriteLock()
  {
    getBaseModel().__acquireWriteLock();
  }

  final void __releaseWriteLock()
  {
    getBaseModel().__releaseWriteLock();
  }

  final void __verifyLock()
  {
    getBaseModel().__verifyLock();
  }

  final void __verifyWriteLock()
  {
    getBaseModel().__verifyWriteLock();
  }

  /**
   * Creates a hello (attached) or goodbye (detached) event for this view.
   */
  public final XmlModelEvent createHelloGoodbyeEvent(boolean attached)
  {
    return createEvent(attached);
  }

  // ---------------------------------------------------------------------

  /**
   * Returns the tree traversal of the view tree.
   * The default implementation returns null.
   * @return a tree traversal, or null
   */
  protected TreeTraversal getTreeTraversalImpl()
  {
    return null;
  }

  /**
   * Hook method invoked when the base model gets attached.
   * The default implementation takes over the base model's document.
   */
  protected void baseModelAttached()
  {
    final XmlModel model = getBaseModel();

    acquireReadLock();

    try
    {
      // The document is read under the read lock; afterwards it is replaced only by
      // documentDocument property changes in the invalidate handler.
      _document = model.getDocument();
    }
    finally
    {
      releaseReadLock();
    }
  }

  /**
   * Hook method that notifies subclasses that the view has been attached to
   * the base model. The default implementation creates the metadata resolver.
   */
  protected void postAttachmentHook()
  {
    getXmlMetadataResolver(); // create the resolver eagerly
  }

  /**
   * Hook method for subclasses. The default implementation is empty.
   */
  protected void postCreationHook()
  {
  }

  /**
   * Creates a provider of metadata for this view.
   * The default implementation returns null.
   * @return a metadata provider, or null
   */
  protected MetadataProvider createMetadataProvider()
  {
    return null;
  }

  /**
   * Creates the metadata evaluator for this view. If the result is
   * {@code null}, the base model's metadata resolver is used.
   * The default implementation returns null.
   * @return a metadata evaluator, or null
   */
  protected MetadataEvaluator createMetadataEvaluator()
  {
    return null;
  }

  /**
   * Creates a clone of the base model's metadata resolver, with its evaluator
   * set to the argument.
   * @param evaluator a non-null evaluator
   * @return an XML metadata resolver for this view
   */
  protected XmlMetadataResolver createXmlMetadataResolver(
    MetadataEvaluator evaluator)
  {
    return getBaseModel().getXmlMetadataResolver().cloneWithEvaluator(
        evaluator, this);
  }

  /**
   * Creates the unmodifiable list returned by {@link #getContextActions}.
   */
  protected List initContextActions()
  {
    // The capacity covers the seven fixed actions; the two optional goto actions may grow the list
    // to nine. Null results for the fixed keys are kept as entries.
    final List result = new ArrayList(7);

    result.add(getAction("cut"));
    result.add(getAction("copy"));
    result.add(getAction("paste"));
    result.add(getAction("clear"));
    result.add(getAction("customizeNode"));
    result.add(getAction("convertNode"));
    result.add(getAction("surroundNode"));

    Action gotoSourceAction = getAction("gotosource");

    if (gotoSourceAction != null)
    {
      result.add(gotoSourceAction);
    }

    Action gotoBusinessRuleAction =
      getAction("gotodeclaration");

    if (gotoBusinessRuleAction != null)
    {
      result.add(gotoBusinessRuleAction);
    }

    return Collections.unmodifiableList(result);
  }

  /**
   * Given the incoming event, create a new event for this view.
   * The default implementation copies the contents of the event
   * without mapping or filtering them.
   */
  protected XmlModelEvent transformModelEvent(XmlModelEvent event)
  {
    return new XmlModelEvent(
      this,
      event.getChangeRoot(),
      event.getChangeFlags(),
      event.getPropertyChanges(),
      event.getSelectionsAdded(),
      event.getSelectionsRemoved(),
      event.getBaseModelDomChanges(),
      event.getNodeChangeDetails());
  }

  /**
   * Maps each base-model node in this iterator to the view with
   * {@link #modelToView(Node)} and adds the non-null results to the
   * target set. If the iterator is null or has no nodes,
   * {@link Collections#EMPTY_SET} is returned. If the target set is null,
   * a new set is created and returned.
   * @param i the iterator of DOM nodes, possibly null
   * @param target the set to add discovered view nodes to, possibly null
   */
  public Set modelNodeIteratorToViewNodeSet(Iterator i, Set target)
  {
    // The shared empty set is immutable, and the supplied target is not returned in this case.
    if (i == null || !i.hasNext())
    {
      // shortcut, no nodes
      return Collections.EMPTY_SET;
    }

    if (target == null)
    {
      target = new HashSet(17);
    }

    _modelNodeIteratorToViewNodeSet(i, target);

    return target;
  }

  /**
   * Maps the given set of base-model nodes to view nodes with
   * {@link #modelToView(Node)}. The view nodes are added to the target set,
   * or to a new set if the target is null. If every node maps to itself,
   * the input set is returned, otherwise the set of view nodes.
   * @param nodes a possibly empty set of DOM nodes, never null
   * @param target the set to add discovered view nodes to, possibly null
   */
  public Set modelNodeSetToViewNodeSet(Set nodes, Set target)
  {
    final int nodesSize = nodes.size();

    // An empty input is returned as it is, and the target is left untouched.
    if (nodesSize == 0)
    {
      // shortcut, no nodes
      return nodes;
    }

    // A new set is sized at 1.5 times the input to limit rehashing; 20 nodes give an initial
    // capacity of 30.
    final Set result = (target != null) ?
                       target :
                       new HashSet((int)(nodesSize * 1.5)); // reduce re-hashing

    // When every node maps to itself, the input set is returned. The nodes are still added to any
    // supplied target, which is then not the returned set.
    if (_modelNodeIteratorToViewNodeSet(nodes.iterator(), result))
    {
      // at least one node differs from its view version
      return result;
    }
    else
    {
      return nodes;
    }
  }

  /**
   * Returns {@code true} if transactions of this view are validated
   * on commit. The default returns {@code true}.
   * <p>
   * If this method answers {@code true} and {@link #requiresValidModel}
   * answers {@code false}, an outermost transaction must leave the document
   * valid only if it was valid when the transaction started.
   * If {@link #requiresValidModel} answers {@code true}, every commit
   * must leave the document valid.</p>
   */
  protected boolean validatesTransactions()
  {
    return true;
  }

  /**
   * Called to create the selection for this view. Subclasses may create
   * and set a custom selection implementation.
   * The current implementation does nothing.
   */
  protected void createSelection()
  {
  }

  /**
   * Initializes the state of the selection according to the given event.
   * The current default implementation does nothing.
   * @param invalidateEvent the event delivered when this view's listener
   *        gets attached to the base model, not {@code null}
   */
  protected void initializeSelectionState(XmlModelEvent invalidateEvent)
  {
  }

  /**
   * Hook method that notifies subclasses that the model is about
   * to change. It is called with the transformed invalidate event before
   * the view delivers it to its listeners.
   * The default implementation does nothing.
   * @param event the transformed invalidate event, not {@code null}
   */
  protected void handleModelInvalidateEvent(XmlModelEvent event)
  {
  }

  /**
   * This hook method is called with every base model
   * change that is transformed and before the view delivers to its
   * listeners.
   * The default implementation does nothing.
   * @param event the transformed change event, not {@code null}
   */
  protected void handleModelChangeEvent(XmlModelEvent event)
  {
  }

  /**
   * Delivers a "hello" event to the registered listeners
   * if this view is fully instantiated.
   * @see #isFullyInstantiated
   * @see XmlModelListener#listenerAttached
   * @see #createHelloGoodbyeEvent(boolean)
   * @see #baseModelAttached()
   */
  protected void deliverInitialEvents()
  {
    if (isFullyInstantiated())
    {
      _deliverHelloGoodbyeEvents(true, _changeSupport);
    }
  }

  // -----------------------------------------------------------------------

  /**
   * Adds the document-valid property, if the document is valid, and the
   * base model's current message log. On attachment the validity changes
   * from false to true, on detachment from true to false.
   */
  protected void addCurrentPropertiesToEvent(Map props, boolean added)
  {
    super.addCurrentPropertiesToEvent(props, added);

    final boolean documentState = getBaseModel().isDocumentValid();
    PropertyChange documentChange = null;

    // documentValid is reported only when the document is currently valid: as false to true on
    // attach and true to false on detach. An invalid document adds no validity entry either way.
    if (added)
    {
      if (documentState)
      {
        documentChange = new PropertyChange("documentValid",
                                            Boolean.FALSE, Boolean.TRUE);
      }
    }
    else
    {
      if (documentState)
      {
        documentChange = new PropertyChange("documentValid",
                                            Boolean.TRUE, Boolean.FALSE);
      }
    }

    if (documentChange != null)
    {
      props.put("documentValid", documentChange);
    }

    // Advertises the messages logged by the base model
    props.put("XmlModelMessageLog",
              new PropertyChange("XmlModelMessageLog",
                                 null, getBaseModel().getCurrentMessageLog()));
  }

  void __attachBaseModel(XmlModel model)
  {
    if (model == null)
    {
      throw new IllegalArgumentException(
        "Null XmlModel passed as the base model");
    }

    // A view is bound to exactly one base model, and the base model cannot be replaced.
    if (_model != null)
    {
      throw new IllegalStateException("Cannot attach a BaseModel twice");
    }

    _model = model;
  }

  void __initializationComplete()
  {
    // The view subscribes to the base model before it is marked instantiated, and
    // deliverInitialEvents sends hellos only once _instantiated is true.
    getBaseModel().addModelListener(new ModelChangeListener());
    _instantiated = true;
    deliverInitialEvents();
  }

  private void _deliverHelloGoodbyeEvents(boolean hello, List listeners)
  {
    final XmlModelEvent helloGoodbyeEvent = createEvent(hello);

    // The depth is raised across the loop, so listeners that add or remove listeners from inside a
    // hello or goodbye callback are deferred rather than changing the list being iterated.
    _eventDeliveryDepth++;

    final Iterator li = listeners.iterator();

    if (li != null)
    {
      helloGoodbyeEvent.prepareForDelivery();

      acquireReadLock();

      try
      {
        while (li.hasNext())
        {
          final XmlModelListener ml = (XmlModelListener)li.next();

          // One failing listener does not stop delivery to the rest. ThreadDeath is re-thrown so
          // that thread termination still works.
          try
          {
            if (hello)
            {
              ml.listenerAttached(helloGoodbyeEvent);
            }
            else
            {
              ml.listenerDetached(helloGoodbyeEvent);
            }
          }
          catch (ThreadDeath td)
          {
            throw td;
          }
          catch (Throwable t)
          {
            getLogger().log(Level.INFO, "Unexpected exception in " + ml, t);
          }
        }
      }
      finally
      {
        releaseReadLock();
      }
    }

    _eventDeliveryDepth--;
  }

  // returns true if there was a difference
  // between any given node from the model and its view version.
  private boolean _modelNodeIteratorToViewNodeSet(Iterator modelIterator,
                                                  Set viewTarget)
  {
    boolean result = false;

    while (modelIterator.hasNext())
    {
      final Node modelNode = (Node)modelIterator.next();
      final Node viewNode = modelToView(modelNode);

      // A node with no view counterpart also counts as a difference, even though nothing is added
      // for it.
      result |= modelNode != viewNode;

      if (viewNode != null)
      {
        viewTarget.add(viewNode);
      }
    }

    return result;
  }

  private XmlNavigationActions _getNavActions()
  {
    // The navigation actions capture the traversal returned at first use.
    if (_navActions == null)
      _navActions = new XmlNavigationActions(this, getTreeTraversal());

    return _navActions;
  }

  private void _handleBaseModelInvalidate(XmlModelEvent modelEvent)
  {
    assert modelEvent.getSource() == getBaseModel();

    // set again by commitTransaction when the selection has pending changes
    _hasPendingSelectionEvent = false;

    // While the document is invalid and this view requires a valid model,
    // only the document-valid change is delivered and the rest is buffered.
    XmlModelEvent eventToDeliver = null;

    // A view that requires a valid model hides changes while the document is invalid. The first
    // change to invalid is cloned into _invalidateBufferingEvent, and only the documentValid
    // property change is passed on.
    if (requiresValidModel())
    {
      final PropertyChange invalidatePC =
        modelEvent.getDomDocumentValidPropertyChange();

      if (invalidatePC != null)
      {
        if (invalidatePC.getNewBooleanValue() == false)
        {
          // buffer the event for delivery once the document is valid again
          assert _invalidateBufferingEvent == null;

          // The clone has the validity change removed, so that when the buffer is finally
          // delivered it does not report that change a second time.
          _invalidateBufferingEvent = (XmlModelEvent)modelEvent.clone();
          _invalidateBufferingEvent.removePropertyChange(
            invalidatePC.getPropertyName());

          // deliver only the document-valid property change now
          eventToDeliver = new XmlModelEvent(this);
          eventToDeliver.addPropertyChanges(Collections.singletonMap(
            invalidatePC.getPropertyName(), invalidatePC));
        }
        else if (_invalidateBufferingEvent != null)
        {
          // the document became valid again, deliver everything buffered
          _invalidateBufferingEvent.addModelEvent(modelEvent);
          // On a change back to valid, the buffered changes and the current event are merged and
          // delivered as one event.
          modelEvent = _invalidateBufferingEvent;
          _invalidateBufferingEvent = null;
        }
      }
      else if (_invalidateBufferingEvent != null)
      {
        // buffer the new event in, and deliver the buffered event
        // if the model is valid again
        _invalidateBufferingEvent.addModelEvent(modelEvent);

        // Events with no validity change keep accumulating while the base document stays invalid.
        // A null modelEvent here means nothing is delivered for this invalidate.
        if (getBaseModel().isDocumentValid())
        {
          modelEvent = _invalidateBufferingEvent;
          _invalidateBufferingEvent = null;
        }
        else
        {
          modelEvent = null;
        }
      }
    }

    if (modelEvent != null)
    {
      // Remembered so that _handleBaseModelChanged can recognise the matching change event and
      // reuse the event transformed here, instead of transforming it again.
      _eventToTransform = modelEvent;

      // Update the document if a change has been requested
      final PropertyChange domPC = modelEvent.getDomDocumentPropertyChange();

      // A documentDocument property change swaps the view's document before the event is
      // transformed, so transformModelEvent and the listeners see the new document.
      if (domPC != null)
      {
        _document = (Document)domPC.getNewValue();
      }

      final XmlModelEvent transformedEvent =
        (eventToDeliver != null) ? eventToDeliver : transformModelEvent(modelEvent);

      // A transformed event with zero change flags is delivered as noChange, and no invalidate is
      // sent. _transformedEvent is then null, so the paired change event delivers nothing.
      if ((transformedEvent != null) && (transformedEvent.getChangeFlags() != 0))
      {
        _transformedEvent = transformedEvent;
      }
      else
      {
        _transformedEvent = null;

        deliverNoChangeEvent(_changeSupport.iterator());

        return;
      }

      acquireReadLock();

      try
      {
        try
        {
          handleModelInvalidateEvent(transformedEvent);
        }
        catch (Throwable t)
        {
          getLogger()
            .log(Level.WARNING,
                 "Unexpected throwable in XmlView.handleModelInvalidateEvent",
                 t);
        }

        if (getLogger().isLoggable(Level.FINE))
        {
          getLogger()
            .fine("XmlView deliver (" + this + "): " + transformedEvent);
        }

        deliverInvalidateEvent(transformedEvent,
                               _changeSupport.iterator());
      }
      finally
      {
        releaseReadLock();
      }
    }
  }

  private void _handleBaseModelChanged(final XmlModelEvent modelEvent)
  {
    // If the incoming event is the one received by the last invalidate,
    // the event transformed at that time is delivered.
    XmlModelEvent transformedEvent;

    // This is the change event paired with the last invalidate. While the document is still
    // invalid, a copy of the invalidate buffer becomes the change buffer, so later change events
    // keep piling up until validity returns.
    if (_eventToTransform == modelEvent)
    {
      transformedEvent = _transformedEvent; // possibly null

      if (getBaseModel().isDocumentValid())
      {
        // Both buffers are cleared together once the base document is valid again.
        _changeBufferingEvent = _invalidateBufferingEvent = null;
      }
      else if (_invalidateBufferingEvent != null)
      {
        // the document is still invalid, keep buffering changes
        _changeBufferingEvent = (XmlModelEvent)_invalidateBufferingEvent.clone();
      }
    }
    else
    {
      // A change event with no matching invalidate is merged into the change buffer while
      // buffering is active. It is transformed and delivered only after the document becomes
      // valid.
      if (_changeBufferingEvent != null)
      {
        _changeBufferingEvent.addModelEvent(modelEvent);

        if (getBaseModel().isDocumentValid())
        {
          transformedEvent = transformModelEvent(_changeBufferingEvent);
          _changeBufferingEvent = _invalidateBufferingEvent = null;
        }
        else
        {
          transformedEvent = null;
        }
      }
      else
      {
        transformedEvent = transformModelEvent(modelEvent);
      }
    }

    // Cleanliness
    _transformedEvent = null;
    // The pairing is cleared after every change event, so a later event can never match a stale
    // invalidate.
    _eventToTransform = null;

    // Null or zero-flag events reach no listener and do not trigger handleModelChangeEvent.
    if ((transformedEvent == null) || (transformedEvent.getChangeFlags() == 0))
    {
      return;
    }

    acquireReadLock();

    try
    {
      try
      {
        handleModelChangeEvent(transformedEvent);
      }
      catch (Throwable t)
      {
        getLogger()
          .log(Level.WARNING,
               "Unexpected throwable in XmlView.handleModelChangeEvent", t);
      }

      for (final Iterator li = _changeSupport.iterator();
           (li != null) && li.hasNext();)
      {
        final XmlModelListener ml = (XmlModelListener)li.next();

        try
        {
          // skip listeners whose removal is pending
          if ((!_pendingRemoveListeners.isEmpty()) &&
               _pendingRemoveListeners.contains(ml))
          {
            continue;
          }

          ml.modelChanged(transformedEvent);
        }
        catch (ThreadDeath td)
        {
          throw td;
        }
        catch (Throwable t)
        {
          getLogger().log(Level.WARNING,
                          "Unexpected exception notifying XmlView listener: " +
                          ml,
                          t);
        }
      } // end for
    } // end try
    finally
    {
      releaseReadLock();
    }
  }

  private boolean _validatesButDoesntRequireValidModel()
  {
    return validatesTransactions() && !requiresValidModel();
  }

  private void initFields()
  {
    _changeSupport = new ArrayList(10);
    _pendingAddListeners = new HashSet(5);
    _pendingRemoveListeners = new HashSet(5);
  }

// --------------------- PRIVATE INTERNAL CLASS(ES)

  private class ViewTreeWalker
    extends TreeTraversalTreeWalker
  {
    protected TreeTraversal getTreeTraversal()
    {
      return XmlView.this.getTreeTraversal();
    }

    public Node getRoot()
    {
      final Document doc = XmlView.this.getDocument();

      // The walk is rooted at the document element, so it yields null while the view has no
      // document.
      return (doc != null) ? doc.getDocumentElement() : null;
    }
  }

  private class ModelChangeListener
    extends XmlModelAdapter
  {
    public void invalidate(XmlModelEvent event)
    {
      // Pending adds and removes are applied only outside any delivery, and only here, at the
      // start of a base-model change cycle. Goodbyes go out before hellos, so a listener removed
      // and re-added in the same cycle is not left detached.
      if (_eventDeliveryDepth == 0)
      {
        // commit pending listener additions and removals
        List add = null, rem = null;

        if (!_pendingAddListeners.isEmpty())
        {
          add = new ArrayList(_pendingAddListeners);
          _pendingAddListeners.clear();

          _changeSupport.addAll(add);
        }

        if (!_pendingRemoveListeners.isEmpty())
        {
          rem = new ArrayList(_pendingRemoveListeners);
          _pendingRemoveListeners.clear();
          _changeSupport.removeAll(rem);
        }

        if (rem != null)
          _deliverHelloGoodbyeEvents(false, rem);

        if (add != null)
          _deliverHelloGoodbyeEvents(true, add);
      }

      // ---------------------------
      _eventDeliveryDepth++;

      // The depth is raised so that listener add and remove calls made from within the handlers
      // are deferred rather than changing _changeSupport during iteration.
      _handleBaseModelInvalidate(event);

      _eventDeliveryDepth--;
    }

    public void modelChanged(XmlModelEvent event)
    {
      _eventDeliveryDepth++;

      _handleBaseModelChanged(event);

      _eventDeliveryDepth--;
    }

    public void noChange(XmlModelEvent noChangeEvent)
    {
      // commitTransaction set this flag, so a transaction that changed only the selection still
      // runs a full invalidate and change cycle. Listeners then see the selection change even
      // though the base model reports no change.
      if (_hasPendingSelectionEvent)
      {
        _eventDeliveryDepth++;

        _handleBaseModelInvalidate(noChangeEvent);
        _handleBaseModelChanged(noChangeEvent);

        _eventDeliveryDepth--;

        _hasPendingSelectionEvent = false;
      }

      deliverNoChangeEvent(_changeSupport.iterator());
    }

    public void listenerAttached(XmlModelEvent attachedEvent)
    {
      initializeSelectionState(attachedEvent);
    }
  }

  private class LockAssertingTreeTraversal
    extends TreeTraversal
  {
    private final TreeTraversal _real;

    public LockAssertingTreeTraversal(TreeTraversal real)
    {
      _real = real;
    }

    public TreeTraversal getRealTraversal()
    {
      return _real;
    }

    public Node getParentNode(Node node)
    {
      // Every traversal step checks the base model's lock before it reaches the wrapped traversal.
      __verifyLock();

      return _real.getParentNode(node);
    }

    public Node getFirstChild(Node node)
    {
      __verifyLock();

      return _real.getFirstChild(node);
    }

    public Node getLastChild(Node node)
    {
      __verifyLock();

      return _real.getLastChild(node);
    }

    public Node getNextSibling(Node node)
    {
      __verifyLock();

      return _real.getNextSibling(node);
    }

    public Node getPreviousSibling(Node node)
    {
      __verifyLock();

      return _real.getPreviousSibling(node);
    }

    public Node getChild(Node node, int index)
    {
      __verifyLock();

      return _real.getChild(node, index);
    }

    public int getChildCount(Node node)
    {
      __verifyLock();

      return _real.getChildCount(node);
    }

    public Node getPreviousNode(Node node)
    {
      __verifyLock();

      return _real.getPreviousNode(node);
    }

    public Node getNextNode(Node node)
    {
      __verifyLock();

      return _real.getNextNode(node);
    }
  }

// --------------------- FIELDS

  private XmlMetadataResolver _resolver;
  private XmlNavigationActions _navActions;

  private ArrayList _changeSupport;
  private HashSet _pendingAddListeners;
  private HashSet _pendingRemoveListeners;
  private int _eventDeliveryDepth;

  private List _contextActions;

  private XmlModel _model;
  private boolean _instantiated;
  private transient Document _document;
  private transient LockAssertingTreeTraversal _currentViewTraversal;
  private transient boolean _hasPendingSelectionEvent;
  private transient XmlModelEvent _transformedEvent;
  private transient XmlModelEvent _eventToTransform;
  private transient XmlModelEvent _invalidateBufferingEvent;
  private transient XmlModelEvent _changeBufferingEvent;
  private transient boolean _wasValidBeforeOuterTxn;
}
