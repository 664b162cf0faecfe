package oracle.jdeveloper.deploy.meta.pattern;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.meta.MetadataException;

/**
 * ChainOfResponsibility-like pattern.
 *
 * A Chain of Responsibility pattern determines which object is responsible for
 * handling a particular class of request. Whereas the standard implementation
 * would isolate this to a single class, this could be used for handling
 * that logic among a collection of objects that are own by the requestor, or
 * overlays on top a collection of special filters.
 *
 *
 */
public class ChainOfR<T,V,S> implements Copyable {

  /**
   * Keyed by node index; each node stores only its parent's index, so a chain is walked by
   * repeated lookups here.
   */
  private Map<T, ChainNode<T,V,S>> nodes_;
  private RequestHandler<V, S> handler_;

//////////////////////////////////////////////////////////////////////////
// // Constructor ///////////////////////////////////////////////////////////////

  private void initFields(){
    nodes_ = new HashMap<T, ChainNode<T,V,S> > ();
    handler_ = null;
  }

  /**
   * Create a new ChainOfR with an empty collection
   * @param handler The RequestHandler which provides the handle() method
   */
  public ChainOfR(RequestHandler<V, S> handler) {
    super();
    initFields();
    handler_ = handler;
  }

//////////////////////////////////////////////////////////////////////////
// // Public methods ////////////////////////////////////////////////////////////

  /**
   * Accepts the passed request for processing, and uses the handler given
   * at creation time to determine if this node, or a parent of this node
   * is appropriate for handling this request.
   * @param start A reference to the node which is asking for the
   *              request to be handled.
   * @param request A specific request which the delegate object knows how to
   *                decode
   * @return true if a node was found to handle this request
   * @throws MetadataException
   */
  public boolean handle(T start, S request)
    throws MetadataException {
      return (getHandlingNode(start, request) != null);
  }

  /**
   * Accepts the passed request for processing, and uses the handler given
   * at creation time to determine if this node, or a parent of this node
   * is appropriate for handling this request.
   * @param start A reference to the node which is asking for the
   *              request to be handled.
   * @param request A specific request which the delegate object knows how to
   *                decode
   * @return the user object associated with the node of the handling object,
   *         or null if no handler is found
   * @throws MetadataException
   */
  public V getHandlingObject(T start, S request)
    throws MetadataException {
      V obj = null;
      ChainNode<T,V,S> node = getHandlingNode(start, request);
      if (node != null)
        obj = node.userObject_;

      return obj;
  }

  /**
   * Accepts the passed request for processing, and uses the handler given
   * at creation time to determine if this node, or a parent of this node
   * is appropriate for handling this request. The start node is tried first,
   * then its parent, then that parent's parent, etc.
   * @param request A specific request which the delegate object knows how to decode
   * @throws MetadataException
   * @return The ChainNode which can handle the request, or null if no such node exists
   */
  private ChainNode<T,V,S> getHandlingNode(T start, S request)
      throws MetadataException {
    ChainNode<T,V,S> node = null;
    T nodeIndex = start;
    boolean finished = false;

    do {
      // A null or unknown start index is never in the map, since add rejects null indexes, so it
      // throws IndexNotFoundException rather than returning null.
      node = nodes_.get(nodeIndex);

      if (node != null) {
        // The handler alone decides; it is given each user object in turn, starting with the start
        // node and then its ancestors.
        if (handler_.handle(node.userObject_, request)) {
          // We found our handling node!
          finished = true;
        } else {
          // Not handleable by this node, so grab parent
          nodeIndex = node.parentNodeIndex_;
        }
      } else {
        throw new IndexNotFoundException("Node index not found");
      }
    } while ((nodeIndex != null) && !finished);

    // When the walk reaches a root without a match, node still refers to that root, so it must be
    // cleared here.
    if (!finished)
      node = null;

    return node;
  }

  /**
   * Add a new node into the chain. Each new node must have a unique node
   * index value
   * @param nodeIndex
   * @param parentNodeIndex
   * @param userObject
   * @throws DuplicateIndexException
   * @throws MetadataException
   */

  public void add(T nodeIndex, T parentNodeIndex, V userObject)
      throws DuplicateIndexException,
             MetadataException {
    // A null parent index is allowed and makes the node a root.
    if ((userObject != null) && nodeIndex != null)
      addNode(nodeIndex, parentNodeIndex, userObject);
    else
      throw new MetadataException("Index or indexed object cannot be null");
  }

  /* Allow replacement of object reference without having to purge and rebuild the mapping table */
  public void replace(T nodeIndex, V userObject)
      throws MetadataException {
    try {
      replaceNode(nodeIndex, userObject);
    } catch (Exception e) {
      // Only the message is kept, so callers cannot tell IndexNotFoundException apart from other
      // failures.
      throw new MetadataException(e.getMessage());
    }
  }

//////////////////////////////////////////////////////////////////////////
// // Private methods ///////////////////////////////////////////////////////////

  private ChainNode<T,V,S> addNode(T nodeIndex, T parentIndex, V userObject)
      throws DuplicateIndexException, IndexNotFoundException {
    ChainNode<T,V,S> node = new ChainNode<T,V,S>(nodeIndex, parentIndex, userObject);
    ChainNode<T,V,S> retValue;

    // The duplicate check runs first, so a clashing index reports as a duplicate even when its
    // parent is also missing.
    if (nodes_.containsKey(nodeIndex)) {
      throw new DuplicateIndexException("Index being added already exists");
    } else if (parentIndex != null && !nodes_.containsKey(parentIndex)) {
      throw new IndexNotFoundException("Parent index does not exist");
    }

    // The duplicate check above means put always returns null here.
    retValue = nodes_.put(nodeIndex, node);

    return retValue;
  }

  /**
   * Replace a previously added node. Replacement is denoted using the same nodeIndex
   * @param nodeIndex
   * @param userObject
   * @return the node that was replaced
   * @throws IndexNotFoundException
   */
  private ChainNode<T,V,S> replaceNode(T nodeIndex, V userObject)
      throws IndexNotFoundException {
    ChainNode<T,V,S> node;

    if (!nodes_.containsKey(nodeIndex))
      throw new IndexNotFoundException("Node with given index does not exist");

    node = nodes_.get(nodeIndex);
    // Node fields are final, so replacing builds a new node. It keeps the old parent index, which
    // leaves the chain's shape unchanged.
    node = new ChainNode<T,V,S>(nodeIndex, node.parentNodeIndex_, userObject);
    node = nodes_.put(nodeIndex, node);

    return node;
  }

  private ChainNode<T,V,S> getChainNode(T nodeIndex)
      throws IndexNotFoundException {
    ChainNode<T,V,S> node = nodes_.get(nodeIndex);

    if (node == null)
      throw new IndexNotFoundException("getChainNode():Invalid index, or Node is null");

    return node;
  }

//////////////////////////////////////////////////////////////////////////
// // Accessor methods //////////////////////////////////////////////////////////

  public T getParentLabel(T nodeIndex)
      throws IndexNotFoundException {
    ChainNode<T,V,S> node = getChainNode(nodeIndex);
    return node.parentNodeIndex_;
  }

  public V getParent(T nodeIndex)
      throws IndexNotFoundException {
    ChainNode<T,V,S> node = getChainNode(nodeIndex);
    if (node.parentNodeIndex_ == null)
      return null;
    return (getChainNode(node.parentNodeIndex_).userObject_);
  }

  public V get(T nodeIndex)
      throws IndexNotFoundException {
    ChainNode<T,V,S> node = getChainNode(nodeIndex);
    return (node.userObject_);
  }

  public void purge() {
    // The handler is kept; only the nodes are dropped.
    nodes_ = new HashMap<T, ChainNode<T,V,S> >();
  }

  protected void copyToImpl(ChainOfR<T,V,S> newHeadQuerier) {

    // Any nodes already in the target are discarded. User objects and the handler are shared by
    // reference, not copied.
    newHeadQuerier.nodes_ = new HashMap<T, ChainNode<T,V,S> >();
    newHeadQuerier.handler_ = handler_;

    for(T key : nodes_.keySet()) {
      // A key may already be present because copying an earlier child pulled its ancestors in
      // first.
      if (!newHeadQuerier.nodes_.containsKey(key))
        copyChainNode(nodes_, newHeadQuerier.nodes_, key);
    }

  }

  public Object copyTo(Object newObj){
    ChainOfR<T,V,S> copy;

    if (newObj != null) {
      // A non-null target must be a ChainOfR, or the cast throws ClassCastException.
      copy = (ChainOfR<T,V,S>)newObj;
    } else {
      copy = new ChainOfR<T,V,S>(null); // Handler will be provided in copyToImpl
    }

    copyToImpl(copy);
    return copy;
  }

  private void copyChainNode(Map<T, ChainNode<T,V,S> > source, Map<T, ChainNode<T,V,S> > target,
      T nodeIndex) {
    ChainNode<T,V,S> sourceNode = source.get(nodeIndex);
    T newIndex = nodeIndex;
    T parentIndex = sourceNode.parentNodeIndex_;

    // Parents are copied before their children, so the target map matches add's rule that a parent
    // exists first. The recursion depth equals the chain depth.
    if (sourceNode.parentNodeIndex_ != null && !target.containsKey(parentIndex)) {
      // need to copy parent first
      copyChainNode(source, target, parentIndex);
    }

    ChainNode<T,V,S> newNode =
      new ChainNode<T,V,S>(sourceNode.nodeIndex_, parentIndex, sourceNode.userObject_);

    target.put(newIndex, newNode);
  }

//////////////////////////////////////////////////////////////////////////
// // Static members ////////////////////////////////////////////////////////////

  public static interface RequestHandler<V,S> {
    public boolean handle(V object, S request);
  }

  static class ChainNode<T,V,S> {
    final T nodeIndex_;
    final T parentNodeIndex_;
    final V userObject_;

    public ChainNode(T nodeIndex, T parentNodeIndex, V userObject) {
      nodeIndex_ = nodeIndex;
      parentNodeIndex_ = parentNodeIndex;
      userObject_ = userObject;
    }
  }

  public static class DuplicateIndexException
      extends MetadataException {
    DuplicateIndexException(String message) {
      super(message);
    }
  }
  public static class IndexNotFoundException
      extends MetadataException {
    IndexNotFoundException(String message) {
      super(message);
    }
  }

}
