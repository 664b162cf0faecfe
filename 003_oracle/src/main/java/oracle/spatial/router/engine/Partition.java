/*
 * Builds an in-memory partition from a binary stream and links its nodes and edges into object
 * references. readPartition reads the partition id, a node count and that many nodes, then three
 * edge counts followed by non-boundary, outgoing boundary and incoming boundary edges in that
 * order, all kept by id in two maps. Node ids held on non-boundary edges are resolved before the
 * boundary edges are added, and edge ids held on nodes are resolved once every edge is in place.
 * Partitions compare equal by id alone, and prepareForGarbageCollection clears the node-to-edge
 * references.
 */
package oracle.spatial.router.engine;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * An in-memory representation of a partition
 */

public class Partition {
	private int id;
	private LongHashMap nodeMap;
	private LongHashMap edgeMap;
	
	private Partition() {
	}
	
	/**
	 * Equality and hashCode use only id, so two partitions read separately with the same id act as
	 * the same key.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof Partition))
			return false;
		
		return (((Partition)obj).id == id);
	}
	
	public int hashCode() {
		return id;
	}
	
    /**
     * Read a partition from a LOB
     */	
	public static Partition readPartition(DataInputStream dis) throws IOException {
		Partition p = new Partition();
		int numLocalNodes         = 0;
		int numOutgoingEdges      = 0;
		int numIncomingEdges      = 0;
		int numNonBoundaryEdges   = 0;
		int numEdgesTotal         = 0;
		int i;
		
		p.id = dis.readInt();
		
		numLocalNodes = dis.readInt();
		// Capacity is twice the count with load factor 0.5; for 10 nodes, ceil(10 / 0.5) gives 20.
		p.nodeMap = new LongHashMap((int)Math.ceil(numLocalNodes / 0.5), (float)0.5);
		for (i = 1; i <= numLocalNodes; i++) {
			Node node = Node.readNode(dis);
			p.nodeMap.put(node.id, node);
		}
		
		numNonBoundaryEdges = dis.readInt();
		numOutgoingEdges    = dis.readInt();
		numIncomingEdges    = dis.readInt();
		// All three edge kinds share one map, so its size is the sum of the three counts.
		numEdgesTotal       = numNonBoundaryEdges + numOutgoingEdges + numIncomingEdges;
		p.edgeMap = new LongHashMap((int)Math.ceil(numEdgesTotal / 0.5), (float)0.5);
		
		for (i = 1; i <= numNonBoundaryEdges; i++) {
			NonBoundaryEdge edge = NonBoundaryEdge.readNonBoundaryEdge(dis);
			p.edgeMap.put(edge.id, edge);
		}
		
		// Runs while the map holds only non-boundary edges, since every value is cast to
		// NonBoundaryEdge; calling it after the boundary edges are added would apply that cast to
		// them too.
		p.fillNonBoundaryEdgesWithNodeReferences();
		
		for (i = 1; i <= numOutgoingEdges; i++) {
			OutgoingBoundaryEdge obe = OutgoingBoundaryEdge.readOutgoingBoundaryEdge(dis);
			p.edgeMap.put(obe.id, obe);
		}
		
		for (i = 1; i <= numIncomingEdges; i++) {
			IncomingBoundaryEdge ibe = IncomingBoundaryEdge.readIncomingBoundaryEdge(dis);
			p.edgeMap.put(ibe.id, ibe);
		}
		
		// Runs last so that node edge ids pointing at boundary edges also resolve; any id not
		// found throws RoutingEngineException.
		p.fillNodesWithEdgeReferences();
		return p;
	}
	
	private void fillNodesWithEdgeReferences() {
		Iterator iter = nodeMap.valuesIterator();
		
		while (iter.hasNext()) {
			Node n = (Node)iter.next();
			int size, i;
			size = n.outEdgeIDArray.length;
			
			for (i = 0; i < size; i++) {
				long outEdgeID = n.outEdgeIDArray[i];
				Edge outEdge = getEdge(outEdgeID);
				
				if (outEdge == null)
					throw new RoutingEngineException ("[REE-0124: Could not find outedge " + outEdgeID + " in Partition " + id + " for node " + n.id + "]");
				
				n.outEdgeRefArray[i] = outEdge;
			}
			
			size = n.inEdgeIDArray.length;
			
			for (i = 0; i < size; i++) {
				long inEdgeID = n.inEdgeIDArray[i];
				Edge inEdge = getEdge(inEdgeID);
				
				if (inEdge == null)
					throw new RoutingEngineException ("[REE-0125: Could not find inedge " + inEdgeID + " in Partition " + id + " for node " + n.id + "]");
				
				n.inEdgeRefArray[i] = inEdge;
			}			
		}
	}
	
	private void fillNonBoundaryEdgesWithNodeReferences() {
		Iterator iter = edgeMap.valuesIterator();
		
		while (iter.hasNext()) {
			NonBoundaryEdge e = (NonBoundaryEdge)iter.next();
			
			e.startNodeRef = getNode(e.startNodeID);
			
			if (e.startNodeRef == null)
				throw new RoutingEngineException ("[REE-0126: Node reference for start  node " + e.startNodeID + " of edge " + e.id + " is missing in partition " + id + "]");
			
			e.endNodeRef = getNode(e.endNodeID);
			
			if (e.endNodeRef == null)
				throw new RoutingEngineException ("[REE-0127: Node reference for end  node " + e.endNodeID + " of edge " + e.id + " is missing in partition " + id + "]");
		}
	}
	
	public int getID() {
		return id;
	}
	
	public Node getNode (long id) {
		return (Node)nodeMap.get(id);
	}
	
	public Edge getEdge (long id) {
		return (Edge)edgeMap.get(id);
	}
	
	public int getNumNodes() {
		return nodeMap.size();
	}
	
	public int getNumEdges () {
		return edgeMap.size();
	}
	
	/**
	 * Obtains an unmodifiable view of the set of node IDs as a
	 * java.util.Set.
	 */
	public Set getUnmodifiableNodeIDSet() {
		return Collections.unmodifiableSet(nodeMap.keySet());
	}
	
	/**
	 * Prepares the partition for garbage collection. This basically must
	 * involve cleaning up everything that is implicated in forming reference
	 * loops, which prevent GC. In particular, this method sets all the edge
	 * references of all the nodes to null.
	 */
	void prepareForGarbageCollection() {
		// Only the node side of each link is cleared; the edges keep their start and end node
		// references.
		Iterator iter = nodeMap.valuesIterator();
		
		while (iter.hasNext()) {
			Node n = (Node)iter.next();
			int i, size;
			size = n.outEdgeRefArray.length;
			
			for (i = 0; i < size; i++) {
				n.outEdgeRefArray[i] = null;
			}
			
			size = n.inEdgeRefArray.length;
			
			for (i = 0; i < size; i++) {
				n.inEdgeRefArray[i] = null;
			}
			
		}
	}
	
	/**
	 * Also clears the links when the collector finalizes the object.
	 */
	protected void finalize() throws Throwable {
		prepareForGarbageCollection();
	}		
}
