/*
 * Holds one Daf instance's nodes and edges in two GroupByTypeStorage stores built from that
 * instance's registry, plus an optional root node. Adding a node or edge sets its owner and then
 * stamps it through the inherited stamp method. Adding an edge first resolves any stub endpoints
 * to existing nodes, or adds the stubs as new nodes. For a "contained" edge, it also copies the
 * contained node's URL or containing text onto the container. Queries walk the stores with
 * criteria and visitors: the collection forms gather hits with ArrayListVisitor, getExactMatch
 * demands at most one hit, and the task forms wrap the same walk in a Runnable. writeSelf streams
 * the root, then the nodes, then the edges to a GraphWriter.
 */
package oracle.javatools.daf.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import oracle.javatools.daf.DafRegistry;
import oracle.javatools.daf.model.Daf;
import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafEdgeVisitor;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafNodeVisitor;
import oracle.javatools.daf.model.DafUrlNode;
import oracle.javatools.daf.query.NodeCriteria;
import oracle.javatools.daf.query.SimpleEdgeCriteria;
import oracle.javatools.daf.query.SimpleNodeCriteria;
import oracle.javatools.daf.util.FString;
import oracle.javatools.daf.util.ProgressTracker;
import oracle.javatools.daf.util.Task;

/**
 *  Default graph implementation.
 */
class SimpleGraph
  extends AbstractGraph
{

  public Daf getOwningInstance()
  {
    return daf;
  }

  public DafStorage<DafNode> getNodeStorage()
  {
    return nodes;
  }

  public DafStorage<DafEdge> getEdgeStorage()
  {
    return edges;
  }

  public DafNode getRootNode()
  {
    return graphRoot;
  }


  public void setRootNode(DafNode root)
  {
    graphRoot = root;
  }

  public void clear()
  {
     nodes.clear();
     edges.clear();
  }


  public Collection<DafNode> getNodes()
  {
    // A read-only view over the collection the store returns.
    return Collections.unmodifiableCollection(nodes.getItems());
  }


  protected void getNodes(NodeCriteria criteria, DafNodeVisitor visitor, ProgressTracker tracker)
  {
    if (criteria == null)
      throw new IllegalArgumentException();
    if (visitor == null)
      throw new IllegalArgumentException();
    // The walk stops early as soon as the visitor returns false.
    nodes.visit(criteria, visitor);
  }


  public boolean contains(DafNode node)
  {
    if (node == null)
      throw new IllegalArgumentException();
    return nodes.contains(node);
  }


  public boolean add(DafNode node)
  {
    if (node == null)
      throw new IllegalArgumentException();

    // Giving the stub the node store lets its resolveSelf search that store later.
    if (node instanceof DafStubNode)
      ((DafStubNode)node).setContainer(nodes);

    // The owner is set even when the add below returns false.
    node.setOwner_(daf);

    boolean added = nodes.add(node);
    // Only a newly stored node is stamped.
    if (added)
      stamp(node);
    return added;
  }


  public boolean remove(DafNode node)
  {
    if (node == null)
      throw new IllegalArgumentException();
    return nodes.remove(node);
  }


  public Collection<DafEdge> getEdges()
  {
    return Collections.unmodifiableCollection(edges.getItems());
  }


  protected void getEdges(SimpleEdgeCriteria criteria, DafEdgeVisitor visitor, ProgressTracker tracker)
  {
    if (criteria == null)
      throw new IllegalArgumentException();
    if (visitor == null)
      throw new IllegalArgumentException();
    edges.visit(criteria, visitor);
  }


  public boolean contains(DafEdge edge)
  {
    if (edge == null)
      throw new IllegalArgumentException();
    edge.setOwner_(daf);
    return edges.contains(edge);
  }


  public boolean add(DafEdge edgeIn)
  {
    // contains also sets the edge's owner; an edge already present returns false and nothing else
    // changes.
    if (contains(edgeIn))
      return false;

    edgeIn.setOwner_(daf);

    DafNode from_ = edgeIn.getToNode();
    DafNode to_ = edgeIn.getFromNode();
    // Both endpoints are required before anything is stored.
    if ((from_ == null) || (to_ == null))
      throw new IllegalArgumentException("Edge does not have endpoints");

    // from_ was read with getToNode, so the node that replaces it is written back with setToNode.
    // The replacement is the existing match addStub found, or the stub itself once it has been
    // added.
    if (from_ instanceof DafStubNode)
    {
      DafNode realFrom = addStub((DafStubNode)from_);
      if (realFrom != from_)
        edgeIn.setToNode(realFrom);
    }
    if (to_ instanceof DafStubNode)
    {
      DafNode realTo = addStub((DafStubNode)to_);
      if (realTo != to_)
        edgeIn.setFromNode(realTo);
    }

    // Record the contained node's location on its container.
    if (findContained.match(edgeIn))
    {
      // On a contained edge, the to-node is the contained item and the from-node is its container.
      DafNode containedNode = edgeIn.getToNode();
      DafNode containerNode = edgeIn.getFromNode();
      // A URL node passes up its URL, and any other node passes up its own containing value. This
      // lets a chain of contained edges carry the text upward: a file node with URL u makes its
      // package's containing value u, and that package then passes u to its own container.
      if (containedNode.exists() && containerNode.exists())
      {
        FString text;
        if (containedNode instanceof DafUrlNode)
          text = containedNode.get(DafUrlNode.KEY_URL);
        else
          text = containedNode.get(DafNode.KEY_CONTAINING);
        if (text != null)
          containerNode.put(DafNode.KEY_CONTAINING, text);
      }
    }

    // Stored and stamped only after the endpoints and containing text are settled.
    edges.add(edgeIn);
    stamp(edgeIn);
    return true;
  }


  public boolean remove(DafEdge edge)
  {
    return edges.remove(edge);
  }

 
  public final void writeSelf(DafGraph.GraphWriter writer)
  {
    // If prepare throws, the outer catch only prints the error. A failure after prepare also calls
    // abort on the writer. Neither path rethrows.
    try
    {
      writer.prepare();
      try
      {
        writer.writeRoot(graphRoot);
        nodes.visit(new DafNodeVisitor()
        {
          public boolean visit(DafNode node)
          {
            writer.write(node);
            // Returning true keeps the visit going, so every item is written.
            return true;
          }
        });
        edges.visit(new DafEdgeVisitor()
        {
          public boolean visit(DafEdge edge)
          {
            writer.write(edge);
            return true;
          }
        });
        writer.finish();
      }
      catch (RuntimeException ex)
      {
        ex.printStackTrace();
        writer.abort();
      }
    }
    catch (RuntimeException ex)
    {
      ex.printStackTrace();
    }
  }


  private DafNode addStub(DafStubNode stubIn)
  {
    // A stub without a node type is rejected before any lookup or add.
    if (stubIn.get(DafNode.KEY_NODETYPE) == null)
      throw new IllegalArgumentException("Ack! Stub requires node type");
    stubIn.setContainer(nodes);
    // The stub is added as a new node only when resolveSelf finds no existing node for it.
    DafNode real = stubIn.resolveSelf();
    if (real != null)
      return real;
    add(stubIn);
    return stubIn;
  }

  public DafNode getOrCreateNode(SimpleNodeCriteria criteria)
  {
    // Always throws; SynchronizedGraph forwards to this method.
    throw new UnsupportedOperationException("Deprecated");
  }


  public Collection<DafNode> getNodes(NodeCriteria criteria)
  {
    if (criteria == null)
      throw new IllegalArgumentException();
    ArrayListVisitor.NodeVisitor av = new ArrayListVisitor.NodeVisitor();
    // Passes the no-op tracker, since the caller gets a finished list back.
    getNodes(criteria, av, ProgressTracker.NULL);
    return av.getList();
  }


  public Collection<DafEdge> getEdges(SimpleEdgeCriteria criteria)
  {
    if (criteria == null)
      throw new IllegalArgumentException();
    ArrayListVisitor.EdgeVisitor av = new ArrayListVisitor.EdgeVisitor();
    getEdges(criteria, av, ProgressTracker.NULL);
    return av.getList();
  }


  public DafNode getExactMatch(SimpleNodeCriteria criteria)
    throws UnsupportedOperationException
  {
    // With no hits it returns null, with one hit it returns that node, and with two or more it
    // throws; the full result list is built before this check.
    Collection<DafNode> nodes = getNodes(criteria);
    if (nodes.isEmpty())
      return null;
    Iterator<DafNode> it = nodes.iterator();
    DafNode result = it.next();
    if (!it.hasNext())
      return result;
    throw new UnsupportedOperationException("Multiple matches found");
  }


  public DafEdge getExactMatch(SimpleEdgeCriteria criteria)
    throws UnsupportedOperationException
  {
    Collection<DafEdge> edges = getEdges(criteria);
    if (edges.isEmpty())
      return null;
    Iterator<DafEdge> it = edges.iterator();
    DafEdge result = it.next();
    if (!it.hasNext())
      return result;
    throw new UnsupportedOperationException("Multiple matches found");
  }


  public Task taskToGetNodes(NodeCriteria criteria, DafNodeVisitor visitor)
  {
    // Only builds the task; the lookup runs later, when the task runs its Runnable.
    return Task.newInstance(new NodeLookupTask(criteria, visitor));
  }


  private class NodeLookupTask implements Runnable
  {
    private final NodeCriteria criteria;
    private final DafNodeVisitor visitor;

    private NodeLookupTask(NodeCriteria criteria_, DafNodeVisitor visitor_)
    {
      criteria = criteria_;
      visitor = visitor_;
    }

    public void run()
    {
      getNodes(criteria, visitor, ProgressTracker.NULL);
    }
  }


  public Task taskToGetEdges(SimpleEdgeCriteria criteria, DafEdgeVisitor visitor)
  {
    return Task.newInstance(new EdgeLookupTask(criteria, visitor));
  }

  
  private class EdgeLookupTask implements Runnable
  {
    private final SimpleEdgeCriteria criteria;
    private final DafEdgeVisitor visitor;

    private EdgeLookupTask(SimpleEdgeCriteria criteria_, DafEdgeVisitor visitor_)
    {
      criteria = criteria_;
      visitor = visitor_;
    }

    public void run()
    {
      getEdges(criteria, visitor, ProgressTracker.NULL);
    }
  }


  private void initFields()
  {
    graphRoot = null;
    findContained = new SimpleEdgeCriteria();
    // add(DafEdge) uses this to recognise edges whose edge type is "contained".
    findContained.setEdgeType("contained");
  }

  SimpleGraph(DafImpl daf_)
  {
    initFields();

    if (daf_ == null)
      throw new IllegalArgumentException();
    daf = daf_;

    // Both stores are built from the owning instance's registry.
    DafRegistry registry = daf.manager.getRegistry();
    nodes = GroupByTypeStorage.createNodeStorage(registry);
    edges = GroupByTypeStorage.createEdgeStorage(registry);
  }

  protected final DafImpl daf;

  /**
   * Null until setRootNode is called; writeSelf hands it to writeRoot either way.
   */
  private DafNode graphRoot;

  private final DafStorage<DafNode> nodes;
  private final DafStorage<DafEdge> edges;

  private SimpleEdgeCriteria findContained;
}
