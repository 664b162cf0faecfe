/*
 * Wraps a SimpleGraph and makes most calls while holding the wrapped graph's monitor, so calls
 * made through this wrapper do not interleave with one another. getOwningInstance, getRootNode and
 * setRootNode pass straight through without the lock. The task factories hold the lock only while
 * building the task. The returned Runnable calls the wrapped graph's lookup directly, without this
 * lock. Add methods stamp a newly added item on the wrapper as well as on the wrapped graph.
 */
package oracle.javatools.daf.internal;

import java.util.Collection;

import oracle.javatools.daf.model.Daf;
import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafEdgeVisitor;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafNodeVisitor;
import oracle.javatools.daf.query.NodeCriteria;
import oracle.javatools.daf.query.SimpleEdgeCriteria;
import oracle.javatools.daf.query.SimpleNodeCriteria;
import oracle.javatools.daf.util.Task;

/**
 * An implementation that synchronizes methods.
 */
class SynchronizedGraph
  extends AbstractGraph
{
  
  public Daf getOwningInstance()
  {
    return graph.getOwningInstance();
  }

  public DafNode getRootNode()
  {
    return graph.getRootNode();
  }

  public void setRootNode(DafNode root)
  {
    graph.setRootNode(root);
  }

  public void clear()
  {
    synchronized (graph)
    {
      graph.clear();
    }
  }

  public Collection<DafNode> getNodes(NodeCriteria criteria)
  {
    synchronized (graph)
    {
      // The result list is fully built while the lock is held.
      return graph.getNodes(criteria);
    }
  }

  public Collection<DafEdge> getEdges(SimpleEdgeCriteria criteria)
  {
    synchronized (graph) 
    {
      return graph.getEdges(criteria) ; 
    }
  }

  public DafNode getOrCreateNode(SimpleNodeCriteria criteria)
  {
    synchronized (graph) 
    {
      return graph.getOrCreateNode(criteria); 
    }
  }

  public DafNode getExactMatch(SimpleNodeCriteria criteria)
  {
    synchronized (graph) 
    {
      return graph.getExactMatch(criteria); 
    }
  }

  public DafEdge getExactMatch(SimpleEdgeCriteria criteria)
  {
    synchronized (graph) 
    {
      return graph.getExactMatch(criteria); 
    }
  }

  public Task taskToGetNodes(NodeCriteria criteria, DafNodeVisitor visitor)
  {
    synchronized (graph) 
    {
      return graph.taskToGetNodes(criteria, visitor);
    }
  }

  public Task taskToGetEdges(SimpleEdgeCriteria criteria, DafEdgeVisitor visitor)
  {
    synchronized (graph) 
    {
      return graph.taskToGetEdges(criteria, visitor);
    }
  }

  public boolean contains(DafNode node)
  {
    synchronized (graph)
    {
      return graph.contains(node);
    }
  }

  public boolean add(DafNode node)
  {
    synchronized (graph)
    {
      boolean added = graph.add(node);
      // SimpleGraph.add has already stamped the node on the wrapped graph; this records the
      // wrapper's own stamp.
      if (added)
        stamp(node);
      return added;
    }
  }

  public boolean remove(DafNode node)
  {
    synchronized (graph)
    {
      return graph.remove(node);
    }
  }

  public boolean contains(DafEdge edge)
  {
    synchronized (graph)
    {
      return graph.contains(edge);
    }
  }

  public boolean add(DafEdge edge)
  {
    synchronized (graph)
    {
      boolean added = graph.add(edge);
      if (added)
        stamp(edge);
      return added;
    }
  }

  public boolean remove(DafEdge edge)
  {
    synchronized (graph)
    {
      return graph.remove(edge);
    }
  }

  public void writeSelf(DafGraph.GraphWriter writer)
  {
    synchronized (graph)
    {
      // The whole write runs under the lock, so no add or remove made through this wrapper can
      // change the graph mid-write.
      graph.writeSelf(writer);
    }
  }


  SynchronizedGraph(SimpleGraph graph_)
  {
    if (graph_ == null)
      throw new IllegalArgumentException();
    graph = graph_;
  }

  /**
   * Both the delegate for every call and the monitor the wrapper locks on.
   */
  protected final SimpleGraph graph;
}
