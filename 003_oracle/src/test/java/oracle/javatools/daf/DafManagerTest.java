/*
 * Tests a DAF graph built through a DafManager. Each test creates a Daf, gives its NORMAL graph a
 * root node of type "unknown" and initializes it with the null content provider before adding
 * anything. The tests then find URL nodes and "refers" edges through node and edge criteria, store
 * a stub for a node type that is not registered, and check that edge criteria built from a node
 * set follow that set's node type.
 */
package oracle.javatools.daf;

import java.net.URL;
import java.util.Collection;

import oracle.javatools.daf.internal.DafStubNode;
import oracle.javatools.daf.model.Daf;
import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafGraphPolicy;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafUrlNode;
import oracle.javatools.daf.query.DafNodeSet;
import oracle.javatools.daf.query.NodeCriteria;
import oracle.javatools.daf.query.SimpleEdgeCriteria;
import oracle.javatools.daf.query.SimpleNodeCriteria;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class DafManagerTest
{
  @Test
  public void graphHoldsNodesAndEdgesFoundByCriteria() throws Exception
  {
    DafManager manager = DafManager.newInstance(null);
    Daf daf = manager.newDafInstance();
    DafGraph graph = daf.getGraph(DafGraphPolicy.NORMAL);
    // Each test sets the root node before calling initialize.
    graph.setRootNode(manager.newDafNode("unknown"));
    daf.initialize(DafContentProvider.NULL, "test");
    // After initialize with the null content provider, the Daf reports CLEAN.
    assertEquals(Daf.DafStatus.CLEAN, daf.getStatus());

    // newDafNode("url") yields a node that is cast to DafUrlNode, so that type name gives URL
    // nodes here.
    DafUrlNode a = (DafUrlNode)manager.newDafNode("url");
    a.setURL(new URL("file:/a.xml"));
    DafUrlNode b = (DafUrlNode)manager.newDafNode("url");
    b.setURL(new URL("file:/b.xml"));
    graph.add(a);
    graph.add(b);
    // Both endpoint nodes are added to the graph before the edge that links them.
    DafEdge refers = manager.newDafEdge("refers");
    refers.setFromNode(a);
    refers.setToNode(b);
    graph.add(refers);

    // URL criteria match by URL, so only b, the node holding file:/b.xml, is found.
    Collection<DafNode> found = graph.getNodes(DafUrlNode.newURLCriteria(new URL("file:/b.xml")));
    assertEquals(1, found.size());
    assertSame(b, found.iterator().next());

    // Criteria built for a single node match exactly that node, as the size check of 1 at the end
    // shows.
    NodeCriteria urls = NodeCriteria.criteriaForNode(a);
    // Edge criteria that set only a from-node match the edges leaving a; the one "refers" edge
    // leads to b.
    SimpleEdgeCriteria fromA = new SimpleEdgeCriteria();
    fromA.setFromNode(a);
    Collection<DafEdge> edges = graph.getEdges(fromA);
    assertEquals(1, edges.size());
    assertSame(b, edges.iterator().next().getToNode());
    assertEquals(1, graph.getNodes(urls).size());
  }

  @Test
  public void stubOfATypeThatIsNotRegisteredIsStored() throws Exception
  {
    DafManager manager = DafManager.newInstance(null);
    Daf daf = manager.newDafInstance();
    DafGraph graph = daf.getGraph(DafGraphPolicy.NORMAL);
    graph.setRootNode(manager.newDafNode("unknown"));
    daf.initialize(DafContentProvider.NULL, "test");

    SimpleNodeCriteria criteria = new SimpleNodeCriteria();
    criteria.putString(DafNode.KEY_NODETYPE, "notRegistered");
    // The stub is built from criteria naming a node type that has no registration in the manager's
    // registry, yet add returns true and the graph then contains it.
    DafStubNode stub = DafStubNode.newInstance(manager.getRegistry(), criteria);
    assertTrue(graph.add(stub));
    assertTrue(graph.contains(stub));
  }

  @Test
  public void edgeCriteriaFromANodeSetKeepTheSetsNodeType() throws Exception
  {
    DafManager manager = DafManager.newInstance(null);
    Daf daf = manager.newDafInstance();
    DafGraph graph = daf.getGraph(DafGraphPolicy.NORMAL);
    graph.setRootNode(manager.newDafNode("unknown"));
    daf.initialize(DafContentProvider.NULL, "test");
    DafUrlNode a = (DafUrlNode)manager.newDafNode("url");
    a.setURL(new URL("file:/a.xml"));
    DafUrlNode b = (DafUrlNode)manager.newDafNode("url");
    b.setURL(new URL("file:/b.xml"));
    graph.add(a);
    graph.add(b);
    DafEdge refers = manager.newDafEdge("refers");
    refers.setFromNode(a);
    refers.setToNode(b);
    graph.add(refers);

    DafNodeSet set = new DafNodeSet();
    set.add(a);
    // Criteria from a one-node set act like criteria for a, so the edge query finds the one edge
    // leaving a.
    NodeCriteria fromSet = NodeCriteria.criteriaForNodes(set);
    SimpleEdgeCriteria edges = new SimpleEdgeCriteria();
    edges.setFromNode(fromSet);
    assertEquals(1, graph.getEdges(edges).size());
    // Setting the criteria's node type to "unknown", which a does not have, makes the same edge
    // query find nothing; setFromNode is called again with the changed criteria.
    fromSet.setNodeType("unknown");
    edges.setFromNode(fromSet);
    assertEquals(0, graph.getEdges(edges).size());
  }
}
