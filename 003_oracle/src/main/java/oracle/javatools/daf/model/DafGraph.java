package oracle.javatools.daf.model;

import java.util.Collection;

import oracle.javatools.daf.query.NodeCriteria;
import oracle.javatools.daf.query.SimpleEdgeCriteria;
import oracle.javatools.daf.query.SimpleNodeCriteria;
import oracle.javatools.daf.util.Task;

/**
 * A graph of nodes joined by edges, owned by one Daf instance, with a root
 * node.
 */
public interface DafGraph
{
  Daf getOwningInstance();

  DafNode getRootNode();

  void setRootNode(DafNode root);

  /**
   * Removes every node and edge.
   */
  void clear();

  Collection<DafNode> getNodes(NodeCriteria criteria);

  Collection<DafEdge> getEdges(SimpleEdgeCriteria criteria);

  /**
   * Returns the node that matches the criteria, adding one if there is none.
   */
  DafNode getOrCreateNode(SimpleNodeCriteria criteria);

  DafNode getExactMatch(SimpleNodeCriteria criteria);

  DafEdge getExactMatch(SimpleEdgeCriteria criteria);

  Task taskToGetNodes(NodeCriteria criteria, DafNodeVisitor visitor);

  Task taskToGetEdges(SimpleEdgeCriteria criteria, DafEdgeVisitor visitor);

  boolean contains(DafNode node);

  boolean add(DafNode node);

  boolean remove(DafNode node);

  boolean contains(DafEdge edge);

  boolean add(DafEdge edge);

  boolean remove(DafEdge edge);

  /**
   * Hands the root, every node and every edge to the writer.
   */
  void writeSelf(GraphWriter writer);

  /**
   * Items added between start and stop get the stamp's attributes.
   */
  void startStamping_(DafAttributes stamp);

  void stopStamping_();

  /**
   * Receives a graph from writeSelf: prepare, the root, the nodes, the edges,
   * then finish, or abort when writing fails.
   */
  public static interface GraphWriter
  {
    void prepare();

    void writeRoot(DafNode root);

    void write(DafNode node);

    void write(DafEdge edge);

    void finish();

    void abort();
  }
}
