/*
 * Models a subnetwork on top of the basic logical network by tagging each node id passed to
 * addNode(node, isInternal) as internal or external in two ordered id sets. All boundary notions
 * come from the external set: boundary links are the incident links of external nodes, and
 * boundary internal nodes are their neighbours. The remaining internal nodes and links are found
 * by subtracting those from the full lists. Incoming and outgoing links split the boundary by
 * direction. Every derived array is rebuilt on each call rather than stored.
 */
package oracle.spatial.network.lod;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import oracle.spatial.util.Logger;

class LogicalSubNetworkImpl extends LogicalBasicNetworkImpl implements
		LogicalSubNetwork {
	private static final Logger logger = Logger
			.getLogger(LogicalSubNetworkImpl.class.getName());

	private static final int DIRECTION_IN = 1;
	private static final int DIRECTION_OUT = 2;

	private OrderedLongSet internalNodes;
	private OrderedLongSet externalNodes;

	protected LogicalSubNetworkImpl(String name) {
		// The defaults allow for 10 internal nodes, 2 external nodes and 30 links plus a growth of
		// 5, so the base network is sized for 12 nodes and 35 links.
		this(name, 10, 2, 30, 5);
	}

	protected LogicalSubNetworkImpl(String name, int numInternalNodes,
			int numExternalNodes, int numLinks, int growth) {
		super(name, numInternalNodes + numExternalNodes, numLinks + growth);
		internalNodes = new OrderedLongSet(numInternalNodes);
		externalNodes = new OrderedLongSet(numExternalNodes);
	}

	protected LogicalSubNetworkImpl(LogicalBasicNetworkImpl impl) {
		super(impl);
		internalNodes = new OrderedLongSet();
		externalNodes = new OrderedLongSet();
	}

	/**
	 * The new object shares the same set instances as impl, so a node added or removed through
	 * either one changes the membership seen by both.
	 */
	protected LogicalSubNetworkImpl(LogicalSubNetworkImpl impl) {
		super(impl);
		internalNodes = impl.internalNodes;
		externalNodes = impl.externalNodes;
	}

	public int getNumberOfInternalNodes() {
		return internalNodes.size();
	}

	public int getNumberOfExternalNodes() {
		return externalNodes.size();
	}

	/**
	 * Counts are compared first, then each of this object's nodes and links is looked up by id in
	 * the other object and must compare equal.
	 */
	public boolean equals(Object obj) {
		try {
			// An object that is not a LogicalPartition, or any failure during the comparison,
			// lands in the catch below, is logged and yields false.
			LogicalPartition partition = (LogicalPartition) obj;

			if (getNumberOfNodes() == partition.getNumberOfNodes()
					&& getNumberOfInternalNodes() == partition
							.getNumberOfInternalNodes()
					&& getNumberOfExternalNodes() == partition
							.getNumberOfExternalNodes()
					&& getNumberOfLinks() == partition.getNumberOfLinks()) {

				LogicalNetNode[] nodes = getNodes();
				LogicalNetNode node;
				for (int i = 0; i < nodes.length; i++) {
					node = nodes[i];
					if (!node.equals(partition.getNode(node.getId()))) {
						return false;
					}
				}

				LogicalNetLink[] links = getLinks();
				LogicalNetLink link;
				for (int i = 0; i < links.length; i++) {
					link = links[i];
					if (!link.equals(partition.getLink(link.getId()))) {
						return false;
					}
				}

				return true;
			}
		} catch (Exception e) {
			logger.info(e);
		}

		return false;
	}

	public long[] getInternalNodeIds() {
		return internalNodes.toArray();
	}

	/**
	 * Collects the adjacent node ids of every external node in visit order without removing
	 * repeats, so a node next to two external nodes appears twice.
	 */
	public long[] getInternalBoundaryNodeIds() {
		long[] externalNodeIds = getExternalNodeIds();
		ArrayList al = new ArrayList();

		for (int i = 0; i < externalNodeIds.length; i++) {
			long[] adjNodeIds = getNode(externalNodeIds[i])
					.getAdjacentNodeIds(false);
			for (int j = 0; j < adjNodeIds.length; j++) {
				al.add(new Long(adjNodeIds[j]));
			}
		}

		long[] nodeIds = new long[al.size()];
		for (int i = 0; i < nodeIds.length; i++) {
			nodeIds[i] = ((Long) al.get(i)).longValue();
		}

		return nodeIds;
	}

	/**
	 * The boundary ids go into a hash set so repeats collapse, then each internal id not in it is
	 * kept, in the iteration order of internalNodes.
	 */
	public long[] getInternalNonBoundaryNodeIds() {
		long[] internalBoundaryNodeIds = getInternalBoundaryNodeIds();
		HashSet boundaryNodes = new HashSet();
		for (int i = 0; i < internalBoundaryNodeIds.length; i++) {
			boundaryNodes.add(new Long(internalBoundaryNodeIds[i]));
		}

		ArrayList al = new ArrayList();
		for (Iterator it = internalNodes.iterator(); it.hasNext();) {
			Long nid = (Long) it.next();
			if (!boundaryNodes.contains(nid)) {
				al.add(nid);
			}
		}

		long[] nonBoundaryNodeIds = new long[al.size()];
		for (int i = 0; i < nonBoundaryNodeIds.length; i++) {
			nonBoundaryNodeIds[i] = ((Long) al.get(i)).longValue();
		}

		return nonBoundaryNodeIds;
	}

	public long[] getExternalNodeIds() {
		return externalNodes.toArray();
	}

	public boolean isInternalNode(long nodeId) {
		return internalNodes.contains(nodeId);
	}

	public boolean isInternalLink(long linkId) {
		LogicalNetLink link = getLink(linkId);
		long startNodeId = link.getStartNode().getId();
		long endNodeId = link.getEndNode().getId();

		if (isInternalNode(startNodeId) && isInternalNode(endNodeId)) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isIncomingLink(long linkId) {
		return isBoundaryLink(linkId, DIRECTION_IN);
	}

	public boolean isOutgoingLink(long linkId) {
		return isBoundaryLink(linkId, DIRECTION_OUT);
	}

	/**
	 * Decides whether a link crosses the subnetwork edge in the given direction. Example: a
	 * one-way link from external node 7 to internal node 3 is incoming but not outgoing, and its
	 * reverse is outgoing only. A bidirected link with at least one non-internal end counts as
	 * both. A one-way link with neither end internal counts as neither.
	 */
	private boolean isBoundaryLink(long linkId, int direction) {
		LogicalNetLink link = getLink(linkId);
		long startNodeId = link.getStartNode().getId();
		long endNodeId = link.getEndNode().getId();

		if (isInternalNode(startNodeId) && isInternalNode(endNodeId)) {
			return false;
		} else {
			if (link.isBidirected()) {
				return true;
			} else {
				if ((direction == DIRECTION_IN && isInternalNode(endNodeId))
						|| (direction == DIRECTION_OUT && isInternalNode(startNodeId))) {
					return true;
				} else {
					return false;
				}
			}
		}
	}

	/**
	 * Internal links are all links of the network minus the incident links of external nodes, so a
	 * link touching any external node is excluded.
	 */
	public long[] getInternalLinkIds() {
		long[] boundaryLinkIds = getBoundaryLinkIds();
		LogicalNetLink[] links = getLinks();
		OrderedLongSet internalLinks = new OrderedLongSet();

		// Add all boundary linkIds to a LongSet
		OrderedLongSet boundaryLinks = new OrderedLongSet();
		for (int i = 0; i < boundaryLinkIds.length; i++) {
			boundaryLinks.add(boundaryLinkIds[i]);
		}

		// Loop through each link and add to internal links if it is not a
		// boundary link
		for (int i = 0; i < links.length; i++) {
			long id = links[i].getId();
			if (!boundaryLinks.contains(id)) {
				internalLinks.add(id);
			}
		}

		return internalLinks.toArray();
	}

	/**
	 * A link joining two external nodes can be listed once for each end.
	 */
	public long[] getBoundaryLinkIds() {
		long[] externalNodeIds = getExternalNodeIds();
		ArrayList al = new ArrayList();

		for (int i = 0; i < externalNodeIds.length; i++) {
			LogicalNetLink[] links = getNode(externalNodeIds[i])
					.getIncidentLinks(false);
			for (int j = 0; j < links.length; j++) {
				al.add(new Long(links[j].getId()));
			}
		}

		long[] linkIds = new long[al.size()];
		for (int i = 0; i < linkIds.length; i++) {
			linkIds[i] = ((Long) al.get(i)).longValue();
		}

		return linkIds;
	}

	public long[] getIncomingLinkIds() {
		return getBoundaryLinkIds(DIRECTION_IN);
	}

	public long[] getOutgoingLinkIds() {
		return getBoundaryLinkIds(DIRECTION_OUT);
	}

	/**
	 * Seen from an external node, its out-links enter the subnetwork and its in-links leave it,
	 * which is why DIRECTION_IN reads getOutLinks and DIRECTION_OUT reads getInLinks.
	 */
	private long[] getBoundaryLinkIds(int direction) {
		long[] externalNodeIds = getExternalNodeIds();
		ArrayList al = new ArrayList();

		for (int i = 0; i < externalNodeIds.length; i++) {
			LogicalNetNode node = getNode(externalNodeIds[i]);
			LogicalNetLink[] links = null;

			switch (direction) {
			case DIRECTION_IN:
				links = node.getOutLinks(false);
				break;
			case DIRECTION_OUT:
				links = node.getInLinks(false);
				break;
			default:
				break;
			}

			if (links != null) {
				for (int k = 0; k < links.length; k++) {
					al.add(new Long(links[k].getId()));
				}
			}
		}

		long[] linkIds = new long[al.size()];
		for (int i = 0; i < linkIds.length; i++) {
			linkIds[i] = ((Long) al.get(i)).longValue();
		}

		return linkIds;
	}

	public int getNumberOfInternalLinks() {
		return getInternalLinkIds().length;
	}

	public int getNumberOfBoundaryLinks() {
		return getBoundaryLinkIds().length;
	}

	public int getNumberOfIncomingLinks() {
		return getIncomingLinkIds().length;
	}

	public int getNumberOfOutgoingLinks() {
		return getOutgoingLinkIds().length;
	}

	public void addNode(LogicalNetNode node, boolean isInternal) {
		super.addNode(node);

		if (isInternal)
			internalNodes.add(node.getId());
		else
			externalNodes.add(node.getId());
	}

	/**
	 * Returns the live set, so a caller that modifies it changes this subnetwork's membership.
	 */
	protected OrderedLongSet getInternalNodes() {
		return internalNodes;
	}

	protected OrderedLongSet getExternalNodes() {
		return externalNodes;
	}

	public void removeNode(int nodeId) {
		super.removeNode(nodeId);
		internalNodes.remove(nodeId);
		externalNodes.remove(nodeId);
	}

	public Object clone() throws CloneNotSupportedException {
		LogicalSubNetworkImpl impl = new LogicalSubNetworkImpl(
				(LogicalBasicNetworkImpl) super.clone());
		// The wrapping constructor starts with empty sets; both are replaced with clones so the
		// copy does not share set instances with this object.
		impl.internalNodes = (OrderedLongSet) internalNodes.clone();
		impl.externalNodes = (OrderedLongSet) externalNodes.clone();

		return impl;
	}
}
