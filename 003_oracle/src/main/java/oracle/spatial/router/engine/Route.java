package oracle.spatial.router.engine;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A <code>Route</code> represents a sequence of
 * <code>NonBoundaryEdge</code>s and/or <code>OutgoingBoundaryEdge</code>s
 * (source edge and destination edge exceptions notwithstanding) between two
 * <code>Locus</code> objects. The two <code>Locus</code>s can either be on the
 * same non-boundary edge, or on different (non-boundary or boundary) edges.
 *
 * <p> If the two <code>Locus</code> objects are on the same edge, the
 * sequence of edges is a "degenerate" sequence containing just the source and
 * destination edge. If the (inclusive) edges between the source and
 * destinations edges form a simple path, i.e., if (v_1, v_n) is a node-id pair
 * identifying the source edge, (c_1, c_2, ..., c_k) are the node-ids
 * identifying the edges in the edge sequence, and (w_1, w_m) is a node-id pair
 * that identifies the destination edge, then for every edge <code>c_i = (u_i,
 * v_{i+1})</code>, there exists an edge <code>c_{i+1} = (v_{i + 1, ,
 * w_{i+2})</code> <code>(i = 1, ... n - 1)</code>.
 */

public class Route {
    /**
     * (static class) An A*-search node. Instances of this class are kept in a
     * <code>PriorityQueue</code>.
     */
    private static class AStarNode
        implements PQElement {

        /** id of the node */
        long nodeID;

        /** partition id of current node */
        int partitionID;
        
        /** tells if node is an highway node (needed primarily: MBR computation )*/

        boolean isHighwayNode;

        /** x-coordinate of node */
        float x;

        /** y-coordinate of node */
        float y;

        /** cost of reaching the node from the source node */
        float costFromSourceNode;

        /** estimate of node distance to <i>destination node</i> */
        float heuristicEstimateToDestinationNode;

        /** distance of node from the source node */
        float distanceFromSourceNode;

        /** total travel time from the source node */
        float timeFromSourceNode;

        /** predecessor node */
        AStarNode predecessor;

        /** id of edge that lead from predecessor */
        long edgeIDFromPredecessor;

        /** hierarchical level of edgeIDFromPredecessor */
        short edgeLevelFromPredecessor;
        
        /** tells if there is any turn restriction on the edge */
        
        boolean turnRestrictionsFromPredecessor;

        /**
         * The index of this element in PriorityQueue. Programmers using this
         * data-structure, should <b>never</b> set this field. Setting this
         * field will, in all likelihood, render your application in permanent
         * state of rubble.
         */
        private int pqIndex;

        /** toString */
        public String toString() {
            return ( "nodeID: " + nodeID + "\n" +
                "partitionID: " + partitionID + "\n" +
                "x: " + x + "\n" +
                "y: " + y + "\n" +
                "isHighwayNode: " + isHighwayNode + "\n" +
                "costFromSourceNode: " + costFromSourceNode + "\n" +
                "heuristicEstimateToDestinationNode: " +
                heuristicEstimateToDestinationNode + "\n" +
                "distanceFromSourceNode: " + distanceFromSourceNode + "\n" +
                "timeFromSourceNode: " + timeFromSourceNode + "\n" +
                "edgeIDFromPredecessor: " + edgeIDFromPredecessor + "\n" +
                "edgeLevelFromPredecessor: " + edgeLevelFromPredecessor);
        }

        /** Returns true if and only if two AStarNode <code>nodeID</code>s are identical. */
        public boolean equals(Object searchNode) {
            // Equality and hashing use only nodeID, so two search nodes that reach one graph node
            // by different paths compare equal.
            if (!(searchNode instanceof AStarNode)) {
                return false;
            }
            return ((AStarNode)searchNode).nodeID == this.nodeID;
        }

        /** returns the hash code of the nodeID */
        public int hashCode() {
            return new Long(this.nodeID).hashCode();
        }

        /**
         * {@inheritDoc PQElement#getValue()} In this case, the value is
         * <code>costFromSourceNode + heuristicEstimateToDestinationNode</code>.
         */
        public float getValue() {
            // The queue orders nodes by this sum. The Dijkstra-style searches set the estimate to
            // 0, so there the order is by cost alone.
            return this.costFromSourceNode +
                this.heuristicEstimateToDestinationNode;
        }

        /**
         * Gets the ID of this element. The ID returned by this method would
         * typically be a unique identifier. In this case, the ID is the graph
         * node's <code>nodeID</code>.
         */
        public long getID() {
            return this.nodeID;
        }

        /**
         * Returns the index associated with this element. The node's
         * <code>pqIndex</code> data member is returned.
         *
         * @return       the index of this element in the PriorityQueue
         */
        public int getIndex() {
            return this.pqIndex;
        }

        /** Sets the index of this element. */
        public void setIndex(int index) {
            this.pqIndex = index;
        }

        /**
         * Copies the "state" of this <code>PQElement</code> into
         * <code>en</code>. The "state" depends on the implementation. In this
         * case, the "state" is the cost, heuristic estimate, distance, time,
         * predecessor and predecessor-edge data members. Note that this copy
         * is <b>shallow</b>.
         */
        public void copyInto(PQElement en) {
            // nodeID, partitionID, x, y and isHighwayNode are not copied, because they describe
            // the graph node rather than the path to it.
            AStarNode searchNode = (AStarNode)en;
            searchNode.costFromSourceNode = this.costFromSourceNode;
            searchNode.heuristicEstimateToDestinationNode =
                this.heuristicEstimateToDestinationNode;
            searchNode.distanceFromSourceNode = this.distanceFromSourceNode;
            searchNode.timeFromSourceNode = this.timeFromSourceNode;
            searchNode.predecessor = this.predecessor;
            searchNode.edgeIDFromPredecessor = this.edgeIDFromPredecessor;
            searchNode.edgeLevelFromPredecessor = this.edgeLevelFromPredecessor;
            searchNode.turnRestrictionsFromPredecessor = this.turnRestrictionsFromPredecessor;
        }
    }

    /** source locus */
    private Locus sourceLocus;

    /** destination locus */
    private Locus destinationLocus;

    /** <code>AStarNode</code> identifying the end node of the route */
    private AStarNode destinationNode = null;

    /**
     * Distance of source node from source <code>Locus</code>. This is set only
     * if <code>destinationNode</code> is not null.
     */
    private float distanceFromSourceLocusToSourceNode = Float.NaN;

    /**
     * Distance of dest node from destination <code>Locus</code>. This is set
     * only if <code>destinationNode</code> is not null.
     */
    private float distanceFromDestNodeToDestLocus = Float.NaN;

    /**
     * Travel time from source <code>Locus</code> to source node. This is set
     * only if <code>destinationNode</code> is not null.
     */
    private float timeFromSourceLocusToSourceNode = Float.NaN;

    /**
     * Travel time from destination node to destination <code>Locus</code>. This
     * is set only if <code>destinationNode</code> is not null.
     */
    private float timeFromDestNodeToDestLocus = Float.NaN;

    
    /** number of nodes expanded from source node to highway network */
    
    private int sourceNumNodesExpanded=-1;
    
    /** number of highway nodes expanded */
    
    private int highwayNumNodesExpanded =-1;
    
    /** number of nodes expanded from destination node to highway network */
    
    private int destinationNumNodesExpanded =-1;
    
    /** total number of nodes expanded */
    
    private int totalNumNodesExpanded=-1;
    
    /** distance from source locus to destination locus if no node is needed to be visited */
    private float distanceFromSourceLocusToDestinationLocus=Float.NaN;
    
    /** travel time from source locus to destination locus if no node is needed to be visited */
    
    private float timeFromSourceLocusToDestinationLocus=Float.NaN;
    
    /** coordinates of the highway network embraced by this route */
    
    private float [] highwayStartNodeCoordinates =null;
    private float [] highwayEndNodeCoordinates =null;
    
    /** MBRs of the source and destination areas */
    
    private MBR sourceAreaMBR =null;
    private MBR destinationAreaMBR =null;
    
    /** private constants */
    
    private static final float EXPAND_MBR_THRESHOLD = 40232.5f; // 25 miles
    /**
     * Each highway search returns exactly this many highway nodes or throws.
     */
    private static final int NUM_HWY_NODES_TO_CONSIDER = 4;
    /**
     * Depth counts the edges still allowed, so with 10 the DFS adds nodes up to ten edges from the
     * chosen highway node.
     */
    private static final int DEPTH_FOR_REACHABILITY_DFS = 10;
    

    /**
     * Constructs a new <code>Route</code> object with the two given
     * <code>Locus</code> objects.
     *
     * @param       sourceLocus the source end-point
     * @param       destinationLocus the destination end-point
     */
    public Route(Locus sourceLocus,
                 Locus destinationLocus) {
        this.sourceLocus = sourceLocus;
        this.destinationLocus = destinationLocus;
    }

    /**
     * Gets the source <code>Locus</code> of this route.
     *
     * @return the <code>Locus</code> from which this route originates
     */
    public Locus getSourceLocus() {
        return this.sourceLocus;
    }

    /**
     * Gets the destination <code>Locus</code> of this route.
     *
     * @return the <code>Locus</code> at which this route terminates
     */
    public Locus getDestinationLocus() {
        return this.destinationLocus;
    }

    /**
     * Computes the shortest route in a network based on the given
     * <code>CostFunction</code> and <code>HeuristicFunction</code>.
     *
     * <p> This method barely does anything; the bulk of the work is done in the
     * <code>hierarchicalSearch</code> method.
     *
     * @param       network the <code>Network</code> on which this shortest path
     * is to be evaluated
     * @param       costFunction the cost function used to evaluate the cost of
     * an edge and/or a node
     * @param       heuristicFunction the heuristic to use to compute the
     * node-to-node estimate
     * @exception   RouteNotFoundException thrown if no route could be found
     * between the source and destination nodes (or loci) 
     * @exception   RoutingEngineException general exception thrown by the
     * routing engine 
     */
    public void computeRoute(Network network,
                             CostFunction costFunction,
                             HeuristicFunction heuristicFunction) {
        // Both source and destination loci are on the same edge.
        if (this.sourceLocus.getEdgeID() ==
            this.destinationLocus.getEdgeID() &&
//            if sourceLocus%age is less than destinationLocus%age, then
//            there would be a distance along the edge between source
//            and destination loci.
            this.sourceLocus.getPercent() <=
                this.destinationLocus.getPercent()) {
            
            // Here both loci are on one edge and the destination is not behind the source. No node
            // is visited, and destinationNode stays null, which getTotalDistance, getTotalTime and
            // getEdgeSegments read as a direct route. A destination behind the source on the same
            // edge falls through to the full search.
            this.destinationNode = null;
            
            // Equal percents give a zero-length route without touching any partition.
            if (this.sourceLocus.getPercent() == this.destinationLocus.getPercent()) {
                this.distanceFromSourceLocusToDestinationLocus = 0.0F;
                this.timeFromSourceLocusToDestinationLocus = 0.0F;
                return;
            } else {                            
                float percentDifference =
                    destinationLocus.getPercent() -
                    sourceLocus.getPercent();
                Partition partition = null;
                try {
                    partition = network.obtainPartitionReference(
                        this.sourceLocus.getPartitionID());
                    Edge sourceEdge =
                        partition.getEdge(this.sourceLocus.getEdgeID());
                    // Example: percents 0.25 and 0.75 on an edge of length 200 give 100.
                    this.distanceFromSourceLocusToDestinationLocus = percentDifference * sourceEdge.length;
                    // A zero speed limit makes this Infinity, or NaN when the distance is also 0.
                    this.timeFromSourceLocusToDestinationLocus =
                        distanceFromSourceLocusToDestinationLocus / sourceEdge.speedLimit;
                } finally {
                    network.releasePartitionReference(partition);
                    partition = null;
                }
                return;
            }
        }

        // the origin node and the destination node are computed separately. The
        // above check makes sure that the origin and destination
        // loci do not lie on the same edge in the travel direction.
        
        float [] destinationNodeCoordinates = new float [2];
        // Java evaluates arguments left to right, so computeSourceSegment runs first, then
        // computeDestinationSegment fills destinationNodeCoordinates, and only then are elements 0
        // and 1 read as the last two arguments. Reading the array before that call would pass
        // zeros as the destination coordinates.
        this.destinationNode = hierarchicalSearch(network,costFunction,heuristicFunction,computeSourceSegment(network),
                computeDestinationSegment(network,destinationNodeCoordinates),destinationNodeCoordinates[0],destinationNodeCoordinates[1]);              
    }

    /**
     * Computes the segment of this route between <code>sourceLocus</code> and
     * the end node of the edge <code>sourceLocus</code> belongs to.
     *
     * @param       network the <code>Network</code> on which the source segment
     * of this route is to be computed
     * @return the <code>AStarNode</code> that demarcates the source segment
     * @exception   RoutingEngineException general exception thrown by the
     * routing engine
     */
    private AStarNode computeSourceSegment(Network network) {
        Partition partition = null;
        try {
            // Percent is measured from the edge's start node, so the locus lies 1 - p of the edge
            // before the end node. For example, p = 0.3 on length 500 gives 350.
            float percentFromSourceLocusToSourceNode =
                1.0f - sourceLocus.getPercent();
            
            partition =
                network.obtainPartitionReference(sourceLocus.getPartitionID());
            Edge sourceLocusEdge =
                partition.getEdge(sourceLocus.getEdgeID());
            this.distanceFromSourceLocusToSourceNode =
                percentFromSourceLocusToSourceNode * sourceLocusEdge.length;
            this.timeFromSourceLocusToSourceNode =
                distanceFromSourceLocusToSourceNode / sourceLocusEdge.speedLimit;
            AStarNode sourceSearchNode = new AStarNode();
            sourceSearchNode.costFromSourceNode = (float) 0.0;
            sourceSearchNode.heuristicEstimateToDestinationNode =
                (float) 0.0;
            sourceSearchNode.timeFromSourceNode = (float) 0.0;
            sourceSearchNode.distanceFromSourceNode = (float) 0.0;
            sourceSearchNode.predecessor = null;
            // The source edge is recorded as the start node's incoming edge, so its turn
            // restrictions apply at the first expansion.
            sourceSearchNode.edgeIDFromPredecessor = sourceLocus.getEdgeID();
            sourceSearchNode.edgeLevelFromPredecessor =
                sourceLocusEdge.level;
            // The search begins at the end node of the source edge. The stretch from the locus to
            // that node is kept separately and added in getTotalDistance.
            sourceSearchNode.nodeID = sourceLocusEdge.endNodeID;
            if (sourceLocusEdge instanceof OutgoingBoundaryEdge) {
                OutgoingBoundaryEdge outgoingBoundarySourceLocusEdge =
                    (OutgoingBoundaryEdge)sourceLocusEdge;
                
                Partition sourceLocusEdgeEndNodePartition = null;
                
                sourceSearchNode.partitionID =
                    outgoingBoundarySourceLocusEdge.endNodePartitionID;
                try {
                    sourceLocusEdgeEndNodePartition =
                        network.obtainPartitionReference(outgoingBoundarySourceLocusEdge.endNodePartitionID);                      
                    Node sourceLocusEdgeEndNode =
                        sourceLocusEdgeEndNodePartition.getNode(
                            outgoingBoundarySourceLocusEdge.endNodeID);
                    sourceSearchNode.x = sourceLocusEdgeEndNode.x;
                    sourceSearchNode.y = sourceLocusEdgeEndNode.y;
                    sourceSearchNode.isHighwayNode = sourceLocusEdgeEndNode.isHighwayNode;
                    // The restriction flag is read from the source edge as held in the end node's
                    // partition.
                    sourceSearchNode.turnRestrictionsFromPredecessor = 
                        ((sourceLocusEdgeEndNodePartition.getEdge(sourceLocus.getEdgeID()).getTurnRestrictions().length > 0));
                } finally {
                    network.releasePartitionReference
                        (sourceLocusEdgeEndNodePartition);
                    sourceLocusEdgeEndNodePartition = null;
                }
            } else if (sourceLocusEdge instanceof NonBoundaryEdge) {
                NonBoundaryEdge nonBoundarySourceLocusEdge =
                    (NonBoundaryEdge)sourceLocusEdge;
                sourceSearchNode.partitionID =
                    nonBoundarySourceLocusEdge.endNodeRef.partitionID;
                sourceSearchNode.x = nonBoundarySourceLocusEdge.endNodeRef.x;
                sourceSearchNode.y = nonBoundarySourceLocusEdge.endNodeRef.y;
                sourceSearchNode.isHighwayNode = nonBoundarySourceLocusEdge.endNodeRef.isHighwayNode;
                sourceSearchNode.turnRestrictionsFromPredecessor = 
                    ( (sourceLocusEdge.getTurnRestrictions().length > 0));
            } else {
                throw new RoutingEngineException(
                    "[REE-0128: locusEdge is neither a BoundaryEdge nor a " +
                    "NonBoundaryEdge]");
            }
            return sourceSearchNode;
        } finally {
            network.releasePartitionReference(partition);
            partition = null;
        }
    }

    /**
     * Computes the destination segment of this route between the start
     * node of the edge that <code>destinationLocus</code> belongs to and the
     * <code>destinationLocus</code> itself.
     *
     * @param       network the <code>Network</code> on which the destination
     * segment of this route is to be computed
     * @param       destinationnodecoord receives the x and y coordinates of
     * the destination node
     * @return the id of the destination node that demarcates the destination
     * segment
     * @exception   RoutingEngineException general exception thrown by the
     * routing engine
     */
    private long computeDestinationSegment(Network network, float [] destinationnodecoord) {
        Partition partition = null;
        try {
            float percentFromDestinationNodeToDestinationLocus =                
                destinationLocus.getPercent();
            partition =
                network.obtainPartitionReference(destinationLocus.getPartitionID());
            Edge destinationLocusEdge =
                partition.getEdge(destinationLocus.getEdgeID());
            // The search target is the start node of the destination edge, so the added stretch is
            // p of the edge. For example, p = 0.4 on length 250 gives 100.
            this.distanceFromDestNodeToDestLocus =
                percentFromDestinationNodeToDestinationLocus *
                destinationLocusEdge.length;
            this.timeFromDestNodeToDestLocus =
                distanceFromDestNodeToDestLocus / destinationLocusEdge.speedLimit;
            // Get coordinates of start node
            Node destinationLocusEdgeStartNode =
                partition.getNode(destinationLocusEdge.startNodeID);  
            
            destinationnodecoord [0] = destinationLocusEdgeStartNode.x;
            destinationnodecoord [1] = destinationLocusEdgeStartNode.y;
            return destinationLocusEdgeStartNode.id;
        } finally {
            network.releasePartitionReference(partition);
            partition = null;
        }
    }

    /**
     * The A*-search implementation.
     * 
     * @param       network the <code>Network</code> object in which the search
     * is to be initiated
     * @param       costFunction the cost function used to evaluate the cost of
     * an edge and/or a node.
     * @param       heuristicFunction the heuristic to use to compute the
     * estimate from a node in the network to <code>destinationNode</code>
     * @param       sourceSearchNode the A*-search node from which the search
     * must be initiated
     * @param       destinationNodeID id of the previously computed destination
     * node
     * @param       destX x-coordinate of the destination node
     * @param       destY y-coordinate of the destination node
     * @return the destination node of the route
     * @exception   RoutingEngineException general exception thrown by the
     * routing engine
     * @exception   RouteNotFoundException thrown if no route could be found
     * between the source and destination nodes (or loci).
     */
    private AStarNode AStarSearch(Network network,
                                  CostFunction costFunction,
                                  HeuristicFunction heuristicFunction,
                                  AStarNode sourceSearchNode,
                                  long destinationNodeID,
                                  float destX,
                                  float destY) {
        // hash-table of fully expanded nodes
        
        // FIXME do profiling to figure out the best size for the number of buckets
        
        LongHashMap finishedSearchNodes =
            new LongHashMap(5461, 0.75f); 

        PriorityQueue openSet = new PriorityQueue(4096); // 2^12
        openSet.specialInsert(sourceSearchNode);

        while (!openSet.isEmpty()) {
            AStarNode currentSearchNode = (AStarNode)openSet.removeMin();
            // The goal test is made when a node leaves the queue, not when it enters, so the
            // returned node carries the cost at which it was settled.
            if (currentSearchNode.nodeID == destinationNodeID) {
                // The count leaves out the destination node, which is never put in finished.
                this.totalNumNodesExpanded = finishedSearchNodes.size();   
                return currentSearchNode;
            }
            finishedSearchNodes.put(
                currentSearchNode.nodeID, currentSearchNode);
            expand(currentSearchNode,
                   finishedSearchNodes,
                   openSet,
                   network,
                   costFunction,
                   heuristicFunction,destX,destY);
        }
        throw new RouteNotFoundException
            ("AStarSearch could not find a route!",
            finishedSearchNodes.size());
    }

    /**
     * The A*-expansion implementation.
     * 
     * @param       predecessor the A*-search node whose successors are
     * expanded
     * @param       finished the hash-table containing all the nodes fully
     * expanded
     * @param       open the open set of the search
     * @param       network the <code>Network</code> object in which the search
     * is to be initiated
     * @param       costFunction the cost function used to evaluate the cost of
     * an edge and/or a node.
     * @param       heuristicFunction the heuristic to use to compute the
     * estimate from a node in the network to <code>destinationNode</code>
     * @param       destX x-coordinate of the destination node
     * @param       destY y-coordinate of the destination node
     */
    private void expand(AStarNode predecessor,
                        LongHashMap finished,
                        PriorityQueue open,
                        Network network,
                        CostFunction costFunction,
                        HeuristicFunction heuristicFunction,
                        float destX,
                        float destY) {
        Partition partition = null;
        try {
            partition = network.obtainPartitionReference(predecessor.partitionID);
            
            Node predecessorNode = partition.getNode(predecessor.nodeID);
            for (int i = 0; i < predecessorNode.outEdgeRefArray.length; i++) {
                Edge outEdge = predecessorNode.outEdgeRefArray[i];
                if (!finished.containsKey(outEdge.endNodeID)) {
                    AStarNode P = new AStarNode();
                    P.nodeID              = outEdge.endNodeID;
                    P.predecessor         = predecessor;
                    P.edgeIDFromPredecessor = outEdge.id;
                    P.edgeLevelFromPredecessor = outEdge.level;
                    P.distanceFromSourceNode = predecessor.distanceFromSourceNode + outEdge.length;
                    P.timeFromSourceNode = predecessor.timeFromSourceNode + (outEdge.length / outEdge.speedLimit);
                    P.costFromSourceNode = predecessor.costFromSourceNode + costFunction.getCost(outEdge);
                    if (outEdge instanceof NonBoundaryEdge) {
                        NonBoundaryEdge nonBoundaryOutEdge = (NonBoundaryEdge)outEdge;
                        Node endNodeRef = nonBoundaryOutEdge.endNodeRef;
                        P.partitionID = endNodeRef.partitionID;
                        P.heuristicEstimateToDestinationNode = // estimated distance
                            heuristicFunction.estimateCost(
                                endNodeRef.x,
                                endNodeRef.y, 
                                destX, // destination coordinates
                                destY);
                        // keep track of x,y coordinates and whether they
                        // represent a highway node or not. This information is
                        // needed for computing the MBR
                        P.x = endNodeRef.x;
                        P.y = endNodeRef.y;
                        P.isHighwayNode = endNodeRef.isHighwayNode;
                    } else if (outEdge instanceof OutgoingBoundaryEdge) {
                        OutgoingBoundaryEdge outgoingBoundaryOutEdge =
                            (OutgoingBoundaryEdge)outEdge;
                        // The end node of a boundary edge lives in another partition. That
                        // reference is held only while the node is read and is released in the
                        // inner finally, independently of the outer one.
                        Partition outgoingBoundaryEdgePartition = null;
                        P.partitionID = outgoingBoundaryOutEdge.endNodePartitionID;
                        try {
                             outgoingBoundaryEdgePartition =
                                 network.obtainPartitionReference(P.partitionID);
                             Node endNodeRef = outgoingBoundaryEdgePartition.getNode(P.nodeID);
                             P.heuristicEstimateToDestinationNode = // estimated distance
                                 heuristicFunction.estimateCost
                                 (endNodeRef.x,
                                     endNodeRef.y,
                                     destX,
                                     destY);
                             // keep track of x,y coordinates and whether they
                             // represent a highway node or not. This information is
                             // needed for computing the MBR
                             P.x = endNodeRef.x;
                             P.y = endNodeRef.y;
                             P.isHighwayNode = endNodeRef.isHighwayNode;
                         } finally {
                             network.releasePartitionReference
                                 (outgoingBoundaryEdgePartition);
                             outgoingBoundaryEdgePartition = null;
                         }
                     } else {
                         throw new RoutingEngineException
                             ("[REE-0131: " +
                             "outEdge is neither a NonBoundaryEdge nor a " +
                             "BoundaryEdge!]");
                     }
                     open.specialInsert(P);
                }
            }
        } finally {
            network.releasePartitionReference(partition);
            partition = null;
        }
    }

    /**
     * The A*-search implementation that is restricted by the source and
     * destination area MBRs.
     * 
     * <p> This method handles the turn-restriction constraints.
     *
     * @param       network the <code>Network</code> object in which the search
     * is to be initiated
     * @param       costFunction the cost function used to evaluate the cost of
     * an edge and/or a node.
     * @param       heuristicFunction the heuristic to use to compute the
     * estimate from a node in the network to <code>destinationNode</code>
     * @param       sourceSearchNode the A*-search node from which the search
     * must be initiated
     * @param       destinationNodeID id of the previously computed destination
     * node
     * @param       destX x-coordinate of the destination node
     * @param       destY y-coordinate of the destination node
     * @param       sourceAreaMBR MBR of the source area
     * @param       destinationAreaMBR MBR of the destination area
     * @return the destination node of the route 
     * @exception   RoutingEngineException general exception thrown by the
     * routing engine
     * @exception   RouteNotFoundException thrown if no route could be found
     * between the source and destination nodes (or loci).
     */

        private AStarNode mbrAwareAStarSearch(Network network,
                                     CostFunction costFunction,
                                     HeuristicFunction heuristicFunction,
                                     AStarNode sourceSearchNode,
                                     long destinationNodeID,
                                     float destX,
                                     float destY,
                                     MBR sourceAreaMBR,
                                     MBR destinationAreaMBR) {
        // hash-table of fully expanded nodes
        // FIXME do profiling to figure out the best size for the number of buckets
        LongHashMap finishedSearchNodes =
            new LongHashMap(5461, 0.75f);  
        
        //  nodes for which edges were turn-restrcited ..Object is a boolean []
        LongHashMap partialExpandSearchNodesNonHighway =
            new LongHashMap(5461, 0.75f);
        LongHashMap partialExpandSearchNodesHighway =
            new LongHashMap(5461, 0.75f);
        
        PriorityQueue openSet = new PriorityQueue(4096);
        openSet.specialInsert(sourceSearchNode);
        while (!openSet.isEmpty()) {
            AStarNode currentSearchNode = (AStarNode)openSet.removeMin();
            // Same goal test and count as in AStarSearch.
            if (currentSearchNode.nodeID == destinationNodeID) {    
                this.totalNumNodesExpanded = finishedSearchNodes.size();
                return currentSearchNode;
            }
            finishedSearchNodes.put(
                currentSearchNode.nodeID, currentSearchNode);
            mbrAwareExpand(currentSearchNode,finishedSearchNodes,partialExpandSearchNodesNonHighway,partialExpandSearchNodesHighway,
                    openSet,network,costFunction,heuristicFunction,destX,destY,sourceAreaMBR,destinationAreaMBR);
        }
        throw new RouteNotFoundException
            ("mbrAwareAStarSearch could not find a route!",
            finishedSearchNodes.size());
    }

    /**
     * The A*-expansion implementation that uses the full partitions inside the
     * source and destination area MBRs and only the highway network outside
     * of them.
     * 
     * @param       predecessor the A*-search node whose successors are
     * expanded
     * @param       finished the hash-table containing all the nodes fully
     * expanded
     * @param       partialExpandNonHighway partially expanded nodes of the
     * regular partitions
     * @param       partialExpandHighway partially expanded nodes of the
     * highway network
     * @param       open the open set of the search
     * @param       network the <code>Network</code> object in which the search
     * is to be initiated
     * @param       costFunction the cost function used to evaluate the cost of
     * an edge and/or a node.
     * @param       heuristicFunction the heuristic to use to compute the
     * estimate from a node in the network to <code>destinationNode</code>
     * @param       destX x-coordinate of the destination node
     * @param       destY y-coordinate of the destination node
     * @param       sourceAreaMBR MBR of the source area
     * @param       destinationAreaMBR MBR of the destination area
     */

    private void mbrAwareExpand(AStarNode predecessor,LongHashMap finished,LongHashMap partialExpandNonHighway,LongHashMap partialExpandHighway,
                        PriorityQueue open,Network network,CostFunction costFunction,HeuristicFunction heuristicFunction,float destX,float destY,
                        MBR sourceAreaMBR,MBR destinationAreaMBR) {
        Partition partition = null;
        
        // onDemandNetwork is true when the highway partition reference was taken. The finally
        // block releases only regular partition references, never that one.
        boolean onDemandNetwork = false;
        long [] turnRestrictionEdgeIDs=null;
        
        try {
            // we restrict the partition references according to three points:
            //   1. if the node lies in the destination area, then use its partition
            //   2. if the node lies in the source area:
            //        - check if it is an highway node. If not, then use the partition
            //        - if the predecessor of the predecessor itself was not on an highway node, then use the partition
            //        - else use the hwy network
            //   3. if the node lies in neither of the above, use only if it is highway node. If not, drop it
            // complex logic below implements the above check

            if(destinationAreaMBR.containsPoint(predecessor.x, predecessor.y))
                partition = network.obtainPartitionReference(predecessor.partitionID);
            else if(sourceAreaMBR.containsPoint(predecessor.x, predecessor.y)) {
                if(predecessor.isHighwayNode) {
                    // A highway node in the source area gets its full partition when it was not
                    // reached from another highway node. After two highway nodes in a row, only
                    // the highway partition is expanded.
                    if(!(predecessor.predecessor != null && predecessor.predecessor.isHighwayNode)) {
                        partition = network.obtainPartitionReference(predecessor.partitionID);
                    } else {
                        partition = network.obtainHighwayPartitionReference();
                        onDemandNetwork = true;
                    }
                } else
                    partition = network.obtainPartitionReference(predecessor.partitionID);
            } else { // not in either source or destination areas
               // Outside both areas only highway nodes are expanded. A non-highway node there is a
               // dead end, but it remains in finished.
               if(predecessor.isHighwayNode) {
                    partition = network.obtainHighwayPartitionReference();
                    onDemandNetwork = true;
               } else // end the expand
                   return;
            }
            // now get the node itself
            Node predecessorNode = partition.getNode(predecessor.nodeID);         
            if(predecessor.isHighwayNode)
                 this.highwayNumNodesExpanded++;
          
            // We process turn-restricted ids only when the edge leading to the
            // predecessor carries turn restrictions
            if(predecessor.turnRestrictionsFromPredecessor) {
                // A null edge makes getTurnRestrictions look the edge up in the partition of the
                // node's predecessor.
                turnRestrictionEdgeIDs = getTurnRestrictions(predecessor,network,partition.getEdge(predecessor.edgeIDFromPredecessor));
                // Highway and regular expansions keep separate partial maps. Each marker array is
                // indexed by the out-edge positions of the partition the node was read from, and
                // that differs between the highway partition and the node's regular partition.
                if(!processPartialExpand(finished, (onDemandNetwork)?partialExpandHighway:partialExpandNonHighway, predecessor, turnRestrictionEdgeIDs,
                        partition.getNode(predecessor.nodeID).outEdgeIDArray))
                    return;
            }
            int numRestrictions = 0;
            for (int i = 0; i < predecessorNode.outEdgeRefArray.length; i++) {
                Edge outEdge = predecessorNode.outEdgeRefArray[i];
                                     
                // Restricted ids are matched in the order of outEdgeRefArray with a single cursor.
                // Once all are consumed the array is set to null, so the remaining edges skip the
                // check.
                if(turnRestrictionEdgeIDs != null && turnRestrictionEdgeIDs[numRestrictions] == outEdge.getID()) {     
                    numRestrictions++;
                    if(numRestrictions == turnRestrictionEdgeIDs.length) // no more restrictions
                        turnRestrictionEdgeIDs=null;
                    continue;
                }
                // Only finished nodes are filtered here. A node still in the open set is handed to
                // specialInsert again with the new cost and predecessor.
                if (!finished.containsKey(outEdge.endNodeID)) {
                    AStarNode P = new AStarNode();
                    P.nodeID              = outEdge.endNodeID;
                    P.predecessor         = predecessor;
                    P.edgeIDFromPredecessor = outEdge.id;
                    P.edgeLevelFromPredecessor = outEdge.level;
                    P.distanceFromSourceNode = predecessor.distanceFromSourceNode + outEdge.length;
                    P.timeFromSourceNode = predecessor.timeFromSourceNode + (outEdge.length / outEdge.speedLimit);
                    P.costFromSourceNode = predecessor.costFromSourceNode + costFunction.getCost(outEdge);
                    if (outEdge instanceof NonBoundaryEdge) {
                        NonBoundaryEdge nonBoundaryOutEdge = (NonBoundaryEdge)outEdge;
                        Node endNodeRef = nonBoundaryOutEdge.endNodeRef;
                        P.partitionID = endNodeRef.partitionID;
                        P.heuristicEstimateToDestinationNode = // estimated distance
                            heuristicFunction.estimateCost(
                                endNodeRef.x,
                                endNodeRef.y, 
                                destX, // destination coordinates
                                destY);
                        // keep track of x,y coordinates and whether they
                        // represent a highway node or not. This information is
                        // needed for computing the MBR
                        P.x = endNodeRef.x;
                        P.y = endNodeRef.y;
                        P.isHighwayNode = endNodeRef.isHighwayNode;
                        // we process turn-restriction ids only when the expand
                        // is initiated from predecessor
                        P.turnRestrictionsFromPredecessor = (outEdge.getTurnRestrictions().length > 0);
                    } else if (outEdge instanceof OutgoingBoundaryEdge) {
                        OutgoingBoundaryEdge outgoingBoundaryOutEdge =
                            (OutgoingBoundaryEdge)outEdge;
                        Partition outgoingBoundaryEdgePartition = null;
                        P.partitionID = outgoingBoundaryOutEdge.endNodePartitionID;
                        try {
                             outgoingBoundaryEdgePartition =
                                 network.obtainPartitionReference(P.partitionID);
                             Node endNodeRef = outgoingBoundaryEdgePartition.getNode(P.nodeID);
                             P.heuristicEstimateToDestinationNode = // estimated distance
                                 heuristicFunction.estimateCost
                                 (endNodeRef.x,
                                     endNodeRef.y,
                                     destX,
                                     destY);
                             // keep track of x,y coordinates and whether they
                             // represent a highway node or not. This information is
                             // needed for computing the MBR
                             P.x = endNodeRef.x;
                             P.y = endNodeRef.y;
                             P.isHighwayNode = endNodeRef.isHighwayNode;
                             // For a boundary edge the flag is read from the copy of the edge held
                             // by the end node's partition.
                             P.turnRestrictionsFromPredecessor = (outgoingBoundaryEdgePartition.getEdge(outEdge.id).getTurnRestrictions().length > 0);     
                         } finally {
                             network.releasePartitionReference
                                 (outgoingBoundaryEdgePartition);
                             outgoingBoundaryEdgePartition = null;
                         }
                     } else {
                         throw new RoutingEngineException
                             ("[REE-0131: " +
                             "outEdge is neither a NonBoundaryEdge nor a " +
                             "BoundaryEdge!]");
                     }
                     open.specialInsert(P);
                }
            }
        } finally {
            if(!onDemandNetwork) {
                network.releasePartitionReference(partition);
                partition = null;
            }
        }
    }

    /**
     * Tracks which out-edges of a turn-restricted node have been expanded.
     * A node that still has unexpanded out-edges is removed from the finished
     * nodes so that it can be reached again over another in-edge.
     * 
     * @param       finished the hash-table containing all the nodes fully
     * expanded
     * @param       partial the hash-table containing all the nodes partially
     * expanded
     * @param       predecessor the preceding A* node
     * @param       edgeIDs the restricted out-edge ids, in the order of
     * <code>outEdgeIDArray</code>
     * @param       outEdgeIDArray the out-edge ids of the node
     * @return whether any out-edge of the node is newly expandable
     * @exception   RoutingEngineException general exception thrown by the
     * routing engine
     */

    private boolean processPartialExpand(LongHashMap finished, LongHashMap partial, AStarNode predecessor,
                                            long [] edgeIDs, long [] outEdgeIDArray) {
        // marker[i] is true once out-edge i of the node may be expanded, and false while every
        // arrival so far has forbidden it. Example: out-edges [a, b, c]. The first arrival forbids
        // [b], which gives [true, false, true] and takes the node out of finished. A later arrival
        // that forbids only [c] sets b to true and returns true. Since all markers are then true,
        // the partial entry is dropped and the node stays finished.
        boolean needsExpand = false;
        if(!partial.containsKey(predecessor.nodeID)) {
            boolean [] marker = new boolean[outEdgeIDArray.length] ;
            int k = 0;
            for(int i = 0; i < outEdgeIDArray.length; i++) {
                // edgeIDs must list the restricted ids in the same order as outEdgeIDArray. One
                // cursor k walks both arrays together, so an id listed out of that order is not
                // matched.
                if(k < edgeIDs.length && outEdgeIDArray[i] == edgeIDs[k]) {                        
                    marker[i] = false;
                    k++;
                } else
                    marker[i] = true;
            }
            // Taking the node out of finished lets it be reached again over a different in-edge
            // whose restrictions allow the edges forbidden now. The caller has just put it there.
            finished.remove(predecessor.nodeID);
            partial.put(predecessor.nodeID,marker);         
            // The first arrival always reports work to do, even when every out-edge is restricted.
            needsExpand = true;
        } else {
            boolean allVisited = true;
            boolean [] marker = (boolean []) partial.get(predecessor.nodeID);
            int k = 0;
            for(int i = 0; i < outEdgeIDArray.length; i++) {
                if(k < edgeIDs.length && outEdgeIDArray[i] == edgeIDs[k])
                    k++;
                else {
                    // Only an edge forbidden on every earlier arrival and allowed now counts as
                    // new work. If there is none, the caller skips the expansion.
                    if(!marker[i]) {
                        marker[i] = true;
                        needsExpand = true;
                    }
                }
                if(!marker[i])
                    allVisited = false;
            }
            // With all markers set no out-edge is left to open, so the node stays in finished for
            // good.
            if(allVisited) {
                partial.remove(predecessor.nodeID);
            } else {
                finished.remove(predecessor.nodeID);
                partial.put(predecessor.nodeID,marker);
            }
        }
        return needsExpand;
    }
    
    /**
     * Handle restricted turns 
     *
     * @param       node AStar node reached over the restricted edge
     * @param       network reference to network
     * @param       edge the edge leading to the node; looked up if null
     * @return a copy of the ids of the out-edges that may not be taken
     * @exception   RoutingEngineException general exception thrown by the
     * routing engine
     */

    private long [] getTurnRestrictions(AStarNode node, Network network, Edge edge) {
        Partition part = null;
        long [] dupEdges;
        try {
           // The edge is looked up only when none was passed, and only this lookup's partition
           // reference is released below.
           if(edge == null && node.predecessor != null) {
               part = network.obtainPartitionReference(node.predecessor.partitionID);            
               edge = part.getEdge(node.edgeIDFromPredecessor);        
               if (edge == null) {
                   throw new RoutingEngineException("[REE-0132: Turn restriction processing could not find Inbound edge" + node.edgeIDFromPredecessor);
               }
           }
           long [] snapshot = edge.getTurnRestrictions();
           // we need to do a deep-copy
           dupEdges = new long[snapshot.length];
           for(int i = 0; i < snapshot.length; i++)
               dupEdges[i] = snapshot[i];
        } finally {
            if(part != null) {
                network.releasePartitionReference(part);
                part = null;
            }
        }
        return dupEdges;
    }

    /**
     * Hierarchical search routine. It searches from the source node and from
     * the destination node towards the highway network, computes the source
     * and destination area MBRs from those paths and then runs the MBR-aware
     * A*-search between source and destination. The coordinates of the first
     * and last highway nodes of the route are recorded.
     *
     * @param       network the <code>Network</code> object in which the search
     * is to be initiated.
     * @param       costFunction the cost function used to evaluate the cost of
     * an edge and/or a node.
     * @param       heuristicFunction the heuristic to use to compute the
     * estimate from a node to the destination node.
     * @param       sourceSearchNode the A*-search node from which the search
     * must be initiated
     * @param       destinationNodeID id of the previously computed destination
     * node
     * @param       destX x-coordinate of the destination node
     * @param       destY y-coordinate of the destination node
     * @return the destination node of the route
     * @exception   RoutingEngineException general exception thrown by the
     * routing engine
     * @exception   RouteNotFoundException thrown if no route could be found
     * between the source and destination nodes (or loci)
     */

    private AStarNode hierarchicalSearch(Network network,
                                     CostFunction costFunction,
                                     HeuristicFunction heuristicFunction,
                                     AStarNode sourceSearchNode,
                                     long destinationNodeID,
                                     float destX,
                                     float destY) {
        
         AStarNode pred;
         GeodeticDistanceFunction gdf = new GeodeticDistanceFunction();
         // search the source and dst networks to derive the nearest hwy nodes
         AStarNode [] sourceHwyNodes = sourceToHighwaySearch(network,costFunction,sourceSearchNode,destX, destY);
         AStarNode [] dstHwyNodes = destinationToHighwaySearch(network,costFunction,destinationNodeID,sourceSearchNode.x,sourceSearchNode.y);
         // compute the MBR of the the set of source and destination mbr's
         this.sourceAreaMBR = computeAreaMBR(sourceHwyNodes);
         this.destinationAreaMBR = computeAreaMBR(dstHwyNodes);
         // FIXME : evaluate and change the "destimation distance" limit
         if(gdf.distance(sourceSearchNode.x,sourceSearchNode.y,destX,destY) <=  40232.5) {
             this.sourceAreaMBR.extend(destinationAreaMBR.getMinX(),destinationAreaMBR.getMinY());
             this.sourceAreaMBR.extend(destinationAreaMBR.getMaxX(),destinationAreaMBR.getMaxY());
         }

         // stitch the paths        
         AStarNode pathNode = mbrAwareAStarSearch(network,costFunction,heuristicFunction,sourceSearchNode,destinationNodeID,destX,destY,
                                                    this.sourceAreaMBR,this.destinationAreaMBR);
         // record the coordinates of the first and last hwy nodes on the path
         pred = pathNode;
         this.highwayEndNodeCoordinates = null; // last
         this.highwayStartNodeCoordinates = new float[2]; // first
         // The walk runs from the destination node back to the source. The first highway node met
         // is the last one on the route and is kept as the end. The start coordinates are
         // overwritten at each highway node, so the earliest one remains. With no highway node on
         // the route, the end stays null and the start stays {0, 0}.
         while(pred != null) {
             if(pred.isHighwayNode) {
                 if(this.highwayEndNodeCoordinates == null ) {
                     this.highwayEndNodeCoordinates = new float[2];
                     this.highwayEndNodeCoordinates[0] = pred.x;
                     this.highwayEndNodeCoordinates[1] = pred.y;
                 }
                 this.highwayStartNodeCoordinates[0] = pred.x;
                 this.highwayStartNodeCoordinates[1] = pred.y;
             }
             pred = pred.predecessor;
         }

         return pathNode;
     }
    
    
    /** compute the zoomed MBR of the paths ending at the given nodes */
    
    private MBR computeAreaMBR(AStarNode []  nodes) {
        // Each path is walked from its highway node back to the start node, so the start node
        // always lies inside the box. The highway searches fill every slot, so these infinities
        // are always replaced.
        float minx = Float.POSITIVE_INFINITY, maxx =Float.NEGATIVE_INFINITY, miny=Float.POSITIVE_INFINITY,maxy=Float.NEGATIVE_INFINITY;
        AStarNode pred;
        for(int i = 0; i < nodes.length; i++) {
            pred = nodes[i];
            while(pred != null) {
                if(pred.x < minx)
                    minx = pred.x;
                if(pred.x > maxx)
                    maxx = pred.x;
                if(pred.y < miny)
                    miny = pred.y;
                if(pred.y > maxy)
                    maxy = pred.y;
                pred = pred.predecessor;
            }
        }
        MBR mbr = new MBR(minx,maxx,miny,maxy);
        mbr.zoom(1.85f);
        return mbr;
    }

    /**
     * DFS from a certain nodeid to depth, accumuulate the ids in a hashset.
     *
     * @param       node the <code>Node</code> object to start the DFS from
     * @param       nodes set of node-ids forward-reachable from current node
     * @param       depth depth to explore
     */

    private void forwardDFS(Node node, Set nodes,int depth) {
        // Basis step
        nodes.add(new Long(node.getID()));
        // recursive case
        if(depth < 1)
            return;
        else {
            // Out-edges of the highway partition are cast to NonBoundaryEdge, so any other edge
            // type there throws ClassCastException. There is no visited check: a node met on
            // several paths is walked again each time and deduplicated only by the set.
            Iterator iter = node.createOutEdgeRefIterator();
            while(iter.hasNext())
                forwardDFS(((NonBoundaryEdge)iter.next()).getEndNodeRef(), nodes,depth-1);
        }
    }

    /** reachable nodes when going forward */

    private Set idsOfNodesForwardReachableFromANode(long n,Network network) {
        HashSet dfsnodes = new HashSet(40);
        forwardDFS(network.obtainHighwayPartitionReference().getNode(n),
                dfsnodes,
                DEPTH_FOR_REACHABILITY_DFS);
        return dfsnodes;
    }

    /**
     * DFS from a certain nodeid to depth, accumuulate the ids in a hashset.
     *
     * @param       node the <code>Node</code> object to start the DFS from
     * @param       nodes set of node-ids reverse-reachable from current node
     * @param       depth depth to explore
     */

    private void reverseDFS(Node node,Set nodes,int depth) {
        // Basis step
        nodes.add(new Long(node.getID()));
        // recursive case
        if(depth < 1)
            return;
        else {
            // Same as forwardDFS but over in-edges, which must likewise all be NonBoundaryEdge.
            Iterator iter = node.createInEdgeRefIterator();
            while(iter.hasNext())
                reverseDFS(((NonBoundaryEdge)iter.next()).getStartNodeRef(), nodes,depth-1);
        }
    }

    /** reachable nodes when going backward */

    private Set idsOfNodesReverseReachableFromANode(long n,Network network) {
        HashSet dfsnodes = new HashSet(40);
        reverseDFS(network.obtainHighwayPartitionReference().getNode(n),
                dfsnodes,
                DEPTH_FOR_REACHABILITY_DFS);
        return dfsnodes;
    }

    /**
     * The search implementation to be used <b>to compute shortest paths from the
     * source network node to the nearest highway network nodes.</b>.
     * 
     * <p> Turn restrictions are handled by <code>forwardDijkstraExpand</code>.
     *
     * @param       network the <code>Network</code> object in which the search
     * is to be initiated
     * @param       costFunction the cost function used to evaluate the cost of
     * an edge and/or a node.
     * @param       sourceSearchNode the A*-search node from which the search
     * must be initiated
     * @param       destX x-coordinate of the destination node
     * @param       destY y-coordinate of the destination node
     * @return the <code>NUM_HWY_NODES_TO_CONSIDER</code> highway source nodes 
     * @exception   RoutingEngineException general exception thrown by the
     * routing engine
     * @exception   RouteNotFoundException thrown if not enough highway nodes
     * could be reached from the source node.
     */

    private AStarNode [] sourceToHighwaySearch(Network network,
                                     CostFunction costFunction,
                                     AStarNode sourceSearchNode,
                                     float destX,
                                     float destY) {
        // hash-table of fully expanded nodes
        // FIXME do profile to figure out the best size for the number of buckets
        LongHashMap finishedSearchNodes =
            new LongHashMap(5461, 0.75f);
        LongHashMap partialTrackingSearchNodes =
            new LongHashMap(5461, 0.75f);
        PriorityQueue openSet = new PriorityQueue(4096);
        AStarNode [] highwayNodes = new AStarNode[NUM_HWY_NODES_TO_CONSIDER];
        int numberOfHighwayNodes =0;
        Set<Long> reachableNodesForward = new HashSet<Long>(128);

        openSet.specialInsert(sourceSearchNode);
        while (!openSet.isEmpty()) {
            AStarNode currentSearchNode = (AStarNode)openSet.removeMin();
            // A highway node within DEPTH_FOR_REACHABILITY_DFS edges downstream of a node already
            // chosen is not chosen, which spreads the picks over different highway entries. Such a
            // node is still expanded normally.
            if(currentSearchNode.isHighwayNode && !(reachableNodesForward.contains(new Long(currentSearchNode.getID())))) {
                // A result is returned only once every slot is filled, so computeAreaMBR always
                // receives NUM_HWY_NODES_TO_CONSIDER non-null nodes.
                highwayNodes[numberOfHighwayNodes++] = currentSearchNode;
                // return immediately if we have the targeted number of highway nodes
                if(numberOfHighwayNodes == NUM_HWY_NODES_TO_CONSIDER) {
                    this.sourceNumNodesExpanded = finishedSearchNodes.size();
                    return highwayNodes;
                }
                // do a DFS from current node and save the highway nodes.
                reachableNodesForward.addAll(idsOfNodesForwardReachableFromANode(currentSearchNode.getID(),network));
            }
            finishedSearchNodes.put(currentSearchNode.nodeID, currentSearchNode);
            forwardDijkstraExpand(currentSearchNode,finishedSearchNodes,partialTrackingSearchNodes,openSet,network,costFunction);
        }
        // This throws when fewer than NUM_HWY_NODES_TO_CONSIDER distinct highway nodes can be
        // reached from the source. hierarchicalSearch does not catch the exception, so
        // computeRoute fails as well.
        throw new RouteNotFoundException
            ("Route not found between source node and highway network!",
            finishedSearchNodes.size());
    }


    /**
     * The forward expansion without heuristic. Handles turn restrictions.
     * 
     * @param       predecessor the search node whose successors are expanded
     * @param       finished the hash-table containing all the nodes fully
     * expanded
     * @param       partial the hash-table containing all the nodes partially
     * expanded
     * @param       open the open set of the search
     * @param       network the <code>Network</code> object in which the search
     * is to be initiated
     * @param       costFunction the cost function used to evaluate the cost of
     * an edge and/or a node.
     */

    private void forwardDijkstraExpand(AStarNode predecessor,
                       LongHashMap finished,
                       LongHashMap partial,
                       PriorityQueue open,
                       Network network,
                       CostFunction costFunction) {
        Partition partition = null;
        long [] turnRestrictionEdgeIDs= null;
        try {
           partition = network.obtainPartitionReference(predecessor.partitionID);     
           Node predecessorNode = partition.getNode(predecessor.nodeID);
           // We process turn-restricted ids only when the edge leading to the
           // predecessor carries turn restrictions
           if(predecessor.turnRestrictionsFromPredecessor) {
               turnRestrictionEdgeIDs = getTurnRestrictions(predecessor,network,partition.getEdge(predecessor.edgeIDFromPredecessor));
               // One partial map is enough here because this search always reads nodes from their
               // regular partitions.
               if(!processPartialExpand(finished,partial, predecessor, turnRestrictionEdgeIDs,
                       partition.getNode(predecessor.nodeID).outEdgeIDArray))
                   return;
           }
           int numRestrictions = 0;
           for (int i = 0; i < predecessorNode.outEdgeRefArray.length; i++) {
               Edge outEdge = predecessorNode.outEdgeRefArray[i];                    
               if(turnRestrictionEdgeIDs != null && turnRestrictionEdgeIDs[numRestrictions] == outEdge.getID()) {     
                   numRestrictions++;
                   if(numRestrictions == turnRestrictionEdgeIDs.length) // no more restrictions
                       turnRestrictionEdgeIDs=null;
                   continue;
               }               
               if (!finished.containsKey(outEdge.endNodeID)) {
                   AStarNode P = new AStarNode();
                   P.nodeID              = outEdge.endNodeID;
                   P.predecessor         = predecessor;
                   P.edgeIDFromPredecessor = outEdge.id;
                   P.edgeLevelFromPredecessor = outEdge.level;
                   P.distanceFromSourceNode = predecessor.distanceFromSourceNode + outEdge.length;
                   P.timeFromSourceNode = predecessor.timeFromSourceNode + (outEdge.length / outEdge.speedLimit);
                   P.costFromSourceNode = predecessor.costFromSourceNode + costFunction.getCost(outEdge);
               if (outEdge instanceof NonBoundaryEdge) {
                   NonBoundaryEdge nonBoundaryOutEdge = (NonBoundaryEdge)outEdge;
                   Node endNodeRef = nonBoundaryOutEdge.endNodeRef;
                   P.partitionID = endNodeRef.partitionID;
                   P.heuristicEstimateToDestinationNode = 0.0f; // estimated distance always zero!
                   P.x = endNodeRef.x;
                   P.y = endNodeRef.y;
                   P.isHighwayNode = endNodeRef.isHighwayNode;
                   // we process turn-restriction ids only when the expand
                   // is initiated from predecessor
                   P.turnRestrictionsFromPredecessor = (outEdge.getTurnRestrictions().length > 0);
                   } else if (outEdge instanceof OutgoingBoundaryEdge) {
                    OutgoingBoundaryEdge outgoingBoundaryOutEdge =
                           (OutgoingBoundaryEdge)outEdge;
                       Partition outgoingBoundaryEdgePartition = null;
                       P.partitionID = outgoingBoundaryOutEdge.endNodePartitionID;
                       try {
                            outgoingBoundaryEdgePartition =
                                network.obtainPartitionReference(P.partitionID);
                            Node endNodeRef = outgoingBoundaryEdgePartition.getNode(P.nodeID);
                            P.heuristicEstimateToDestinationNode = 0.0f; // estimated distance
                            P.x = endNodeRef.x;
                            P.y = endNodeRef.y;
                            P.isHighwayNode = endNodeRef.isHighwayNode;
                            P.turnRestrictionsFromPredecessor = (outgoingBoundaryEdgePartition.getEdge(outEdge.id).getTurnRestrictions().length > 0);
                        } finally {
                            network.releasePartitionReference
                                (outgoingBoundaryEdgePartition);
                            outgoingBoundaryEdgePartition = null;
                        }
                    } else {
                        throw new RoutingEngineException
                            ("[REE-0129: " +
                            "outEdge is neither a NonBoundaryEdge nor a " +
                            "OutgoingBoundaryEdge!]");
                    }
                    open.specialInsert(P);
                }
            }
        } finally {
            network.releasePartitionReference(partition);
            partition = null;
        }
    }

    /**
     * Creates the search node for the destination node.
     *
     * @param       network the <code>Network</code> containing the node
     * @param       nid the id of the destination node
     * @return the destination node 
     * @exception   RoutingEngineException general exception thrown by the
     * routing engine
     */

    private AStarNode createDestinationAStarNode(Network network, long nid) {
        Partition partition = null;
        try {
            AStarNode node = new AStarNode();
            // nid is the start node of the destination edge, read from the destination locus's
            // partition as in computeDestinationSegment.
            partition = network.obtainPartitionReference(destinationLocus.getPartitionID());
            Node destNode = partition.getNode(nid);
            node.nodeID = nid; 
            node.partitionID = destNode.partitionID;
            node.x = destNode.x;
            node.y = destNode.y;
            node.isHighwayNode = destNode.isHighwayNode;
            node.distanceFromSourceNode = (float)0.0;
            node.timeFromSourceNode = (float)0.0;
            node.costFromSourceNode  = (float)0.0;
            node.heuristicEstimateToDestinationNode = (float)0.0;
            // No predecessor and no incoming edge are set, so reverseDijkstraExpand allows every
            // in-edge at this node.
            node.predecessor = null;
            return node;
        } finally {
            network.releasePartitionReference(partition);
            partition = null;
        }
    }

    /**
     * The search implementation to compute shortest paths from the nearest
     * highway network nodes to the destination node, searching backwards.
     * 
     * <p> Turn restrictions are handled by <code>reverseDijkstraExpand</code>.
     *
     * @param       network the <code>Network</code> object in which the search
     * is to be initiated
     * @param       costFunction the cost function used to evaluate the cost of
     * an edge and/or a node.
     * @param       destinationNodeID id of the previously computed destination
     * node
     * @param       sourceX x-coordinate of the source node
     * @param       sourceY y-coordinate of the source node
     * @return the <code>NUM_HWY_NODES_TO_CONSIDER</code> highway destination nodes
     * @exception   RoutingEngineException general exception thrown by the
     * routing engine
     * @exception   RouteNotFoundException thrown if not enough highway nodes
     * could reach the destination node.
     */

    private AStarNode [] destinationToHighwaySearch(Network network,
           CostFunction costFunction,
           long destinationNodeID,
           float sourceX,
           float sourceY) {
        // FIXME do profiling to figure out the best size for the number of buckets
        LongHashMap finishedSearchNodes =
            new LongHashMap(5461, 0.75f);
        PriorityQueue openSet = new PriorityQueue(4096);
        AStarNode currentSearchNode = createDestinationAStarNode(network,destinationNodeID);
        AStarNode [] highwayNodes = new AStarNode[NUM_HWY_NODES_TO_CONSIDER];
        int numberOfHighwayNodes =0;
        Set<Long> reachableNodesReverse = new HashSet<Long>(128);

        openSet.specialInsert(currentSearchNode);
        while (!openSet.isEmpty()) {
            currentSearchNode = (AStarNode)openSet.removeMin();
            // Same spreading rule as the source search, except that the DFS follows in-edges
            // because this search runs backward.
            if(currentSearchNode.isHighwayNode && !(reachableNodesReverse.contains(new Long(currentSearchNode.getID())))) {
                highwayNodes[numberOfHighwayNodes++] = currentSearchNode;
                // return immediately if we have the targeted number of highway nodes
                if(numberOfHighwayNodes == NUM_HWY_NODES_TO_CONSIDER) {
                    this.destinationNumNodesExpanded = finishedSearchNodes.size();
                    return highwayNodes;
                }
                // do a DFS from current node and save the highway nodes.
                reachableNodesReverse.addAll(idsOfNodesReverseReachableFromANode(currentSearchNode.getID(),network));
            }
            finishedSearchNodes.put(
                currentSearchNode.nodeID, currentSearchNode);
            reverseDijkstraExpand(
                currentSearchNode,
                finishedSearchNodes,
                openSet,
                network,
                costFunction);
        }
        // Fewer than NUM_HWY_NODES_TO_CONSIDER distinct highway nodes that can reach the
        // destination also fails the whole route.
        throw new RouteNotFoundException
            ("Route not found between destination node and highway network!",
            finishedSearchNodes.size());
    }

    /**
     * The backward expansion without heuristic, over the in-edges of a node.
     * An in-edge is skipped if its turn restrictions forbid the edge the
     * search came from.
     * 
     * @param       predecessor the search node whose predecessors in the
     * network are expanded
     * @param       finished the hash-table containing all the nodes fully
     * expanded
     * @param       open the open set of the search
     * @param       network the <code>Network</code> object in which the search
     * is to be initiated
     * @param       costFunction the cost function used to evaluate the cost of
     * an edge and/or a node.
     */

    private void reverseDijkstraExpand(
                        AStarNode predecessor,
                        LongHashMap finished,
                        PriorityQueue open,
                        Network network,
                        CostFunction costFunction) {
         Partition partition = null;
         try {

            partition = network.obtainPartitionReference(predecessor.partitionID);
            Node predecessorNode = partition.getNode(predecessor.nodeID);
            for (int i = 0; i < predecessorNode.inEdgeRefArray.length; i++) {
                Edge inEdge = predecessorNode.inEdgeRefArray[i];

                long [] edgeIDs = inEdge.getTurnRestrictions();
                // This search runs backward, so inEdge is the edge driven just before the edge in
                // predecessor.edgeIDFromPredecessor. The restrictions on inEdge list the edges
                // that may not follow it, so the in-edge is dropped when that later edge is among
                // them. The destination node has no predecessor and no later edge yet, so every
                // in-edge is allowed there.
                if(predecessor.predecessor == null || (edgeIDs.length == 0)) {
                    if (!finished.containsKey(inEdge.startNodeID)) {
                        AStarNode P = new AStarNode();
                        // Construct fully a AStar node and insert into heap
                        P.nodeID              = inEdge.startNodeID;
                        P.predecessor         = predecessor;
                        P.edgeIDFromPredecessor = inEdge.id;
                        P.edgeLevelFromPredecessor = inEdge.level;
                        // In this backward search the "FromSourceNode" fields hold distance, time
                        // and cost to the destination node, and the predecessor chain leads toward
                        // it.
                        P.distanceFromSourceNode = predecessor.distanceFromSourceNode + inEdge.length;
                        P.timeFromSourceNode = predecessor.timeFromSourceNode + (inEdge.length / inEdge.speedLimit);
                        P.costFromSourceNode = predecessor.costFromSourceNode + costFunction.getCost(inEdge);
                        if (inEdge instanceof NonBoundaryEdge) {
                            NonBoundaryEdge nonBoundaryInEdge = (NonBoundaryEdge)inEdge;
                            Node startNodeRef = nonBoundaryInEdge.startNodeRef;
                            P.partitionID = startNodeRef.partitionID;
                            P.heuristicEstimateToDestinationNode = 0.0f; // estimated distance
                            P.x = startNodeRef.x;
                            P.y = startNodeRef.y;
                            P.isHighwayNode = startNodeRef.isHighwayNode;
                        } else if (inEdge instanceof IncomingBoundaryEdge) {
                            IncomingBoundaryEdge incomingBoundaryInEdge =
                                (IncomingBoundaryEdge)inEdge;
                            Partition incomingBoundaryEdgePartition = null;
                            // The start node of an incoming boundary edge lives in another
                            // partition, which is obtained and released separately.
                            P.partitionID = incomingBoundaryInEdge.startNodePartitionID;
                            try {
                                incomingBoundaryEdgePartition =
                                    network.obtainPartitionReference(P.partitionID);
                                Node startNodeRef = incomingBoundaryEdgePartition.getNode(P.nodeID);
                                P.heuristicEstimateToDestinationNode = 0.0f; // estimated distance
                                P.x = startNodeRef.x;
                                P.y = startNodeRef.y;
                                P.isHighwayNode = startNodeRef.isHighwayNode;
                            } finally {
                                network.releasePartitionReference
                                    (incomingBoundaryEdgePartition);
                                incomingBoundaryEdgePartition = null;
                            }
                        } else {
                            throw new RoutingEngineException
                                ("[REE-130: " +
                                "inEdge is neither a NonBoundaryEdge nor a " +
                                "IncomingBoundaryEdge!]");
                        }
                        open.specialInsert(P);
                    }
                } else {
                   boolean isRestrictedEdge = false;                    
                    for(int j =0; j < edgeIDs.length; j++) {
                        if(predecessor.edgeIDFromPredecessor == edgeIDs[j]) {
                            isRestrictedEdge = true;
                            break;
                        }
                    }
                    if(!isRestrictedEdge) {                          
                        if (!finished.containsKey(inEdge.startNodeID)) {
                            AStarNode P = new AStarNode();
                            // Construct fully a AStar node and insert into heap
                            P.nodeID              = inEdge.startNodeID;
                            P.predecessor         = predecessor;
                            P.edgeIDFromPredecessor = inEdge.id;
                            P.edgeLevelFromPredecessor = inEdge.level;
                            P.distanceFromSourceNode = predecessor.distanceFromSourceNode + inEdge.length;
                            P.timeFromSourceNode = predecessor.timeFromSourceNode + (inEdge.length / inEdge.speedLimit);
                            P.costFromSourceNode = predecessor.costFromSourceNode + costFunction.getCost(inEdge);
                            if (inEdge instanceof NonBoundaryEdge) {
                                NonBoundaryEdge nonBoundaryInEdge = (NonBoundaryEdge)inEdge;
                                Node startNodeRef = nonBoundaryInEdge.startNodeRef;
                                P.partitionID = startNodeRef.partitionID;
                                P.heuristicEstimateToDestinationNode = 0.0f; // estimated distance
                                P.x = startNodeRef.x;
                                P.y = startNodeRef.y;
                                P.isHighwayNode = startNodeRef.isHighwayNode;
                            } else if (inEdge instanceof IncomingBoundaryEdge) {
                                IncomingBoundaryEdge incomingBoundaryInEdge =
                                    (IncomingBoundaryEdge)inEdge;
                                Partition incomingBoundaryEdgePartition = null;
                                P.partitionID = incomingBoundaryInEdge.startNodePartitionID;
                                try {
                                    incomingBoundaryEdgePartition =
                                        network.obtainPartitionReference(P.partitionID);
                                    Node startNodeRef = incomingBoundaryEdgePartition.getNode(P.nodeID);
                                    P.heuristicEstimateToDestinationNode = 0.0f; // estimated distance
                                    P.x = startNodeRef.x;
                                    P.y = startNodeRef.y;
                                    P.isHighwayNode = startNodeRef.isHighwayNode;
                                } finally {
                                    network.releasePartitionReference
                                        (incomingBoundaryEdgePartition);
                                    incomingBoundaryEdgePartition = null;
                                }
                            } else {
                                throw new RoutingEngineException
                                    ("[REE-130: " +
                                    "inEdge is neither a NonBoundaryEdge nor a " +
                                    "IncomingBoundaryEdge!]");
                            }
                            open.specialInsert(P);
                        }
                    }
                }
            }
        } finally {
            network.releasePartitionReference(partition);
            partition = null;
        }
    }

    /**
     * Empties contents of this <code>Route</code>, resetting all computed
     * values.
     */
    public void clearRoute() {
        // The loci are kept, including any that getEdgeSegments replaced. Every other field
        // returns to the state of a newly constructed Route.
        this.destinationNode = null;
        this.distanceFromSourceLocusToSourceNode = Float.NaN;
        this.distanceFromDestNodeToDestLocus = Float.NaN;
        this.timeFromSourceLocusToSourceNode = Float.NaN;
        this.timeFromDestNodeToDestLocus = Float.NaN;
        this.sourceNumNodesExpanded = -1;
        this.highwayNumNodesExpanded = -1;
        this.destinationNumNodesExpanded = -1;
        this.totalNumNodesExpanded = -1;
        this.highwayStartNodeCoordinates = null;
        this.highwayEndNodeCoordinates = null;
        this.sourceAreaMBR = null;
        this.destinationAreaMBR = null;
        this.distanceFromSourceLocusToDestinationLocus =Float.NaN;
        this.timeFromSourceLocusToDestinationLocus = Float.NaN;
}

    /**
     * Gets the total length of this <code>Route</code>.
     *
     * @return the total length of this <code>Route</code>
     * @see #getTotalTime
     */
    public float getTotalDistance() {
        // Before computeRoute has run this returns NaN.
        if (this.destinationNode == null) {
            return this.distanceFromSourceLocusToDestinationLocus;
        }
        // Example: 350 to the source node, 1200 of search and 100 to the destination locus give
        // 1650.
        return (this.distanceFromSourceLocusToSourceNode +
            destinationNode.distanceFromSourceNode +
            this.distanceFromDestNodeToDestLocus);
    }

    /**
     * Gets the total travel time for this <code>Route</code>.
     *
     * @return the total travel time
     * @see #getTotalDistance
     */
    public float getTotalTime() {
        if (this.destinationNode == null) {
            return this.timeFromSourceLocusToDestinationLocus;
        } else {
            return (this.timeFromSourceLocusToSourceNode +
                this.destinationNode.timeFromSourceNode +
                this.timeFromDestNodeToDestLocus);
        }
    }

    /**
     * Gets the number of nodes expanded   from source node to high-way network
     *
     * @return the total number for all expanded nodes from source node to highway network
     */
    
    public int getSourceNumNodesExpanded() {
        return this.sourceNumNodesExpanded;
    }
    /**
     * Gets the number of highway nodes expanded
     *
     * @return the total number of expanded highway nodes
     */
    
    public int getHighwayNumNodesExpanded() {
        return this.highwayNumNodesExpanded;
    }
  
    /**
     * Gets the number of nodes expanded from destination node to high-way network
     *
     * @return the total number for all expanded nodes from destination node to highway network
     */
    
    public int getDestinationNumNodesExpanded() {
        return this.destinationNumNodesExpanded;
    }
    /**
     * Gets the number of nodes expanded for the entire route
     *
     * @return the total number for all expanded nodes for the entire route
     */
    
    public int getTotalNumNodesExpanded() {
        return this.totalNumNodesExpanded;
    }
    

    /** coordinates of the first highway node on the route */
    
     public float [] getHighwayStartNodeCoordinates() {
         return this.highwayStartNodeCoordinates;
     }
    
    /** coordinates of the last highway node on the route */
    
     public float [] getHighwayEndNodeCoordinates() {
         return this.highwayEndNodeCoordinates;
     }
     
     /** MBR for source node and expanded hwy nodes */
     
     public MBR getSourceAreaMBR() {
         return this.sourceAreaMBR;
     }
     
     /** MBR for destination node and expanded hwy nodes */
     
     public MBR getDestinationAreaMBR() {
         return this.destinationAreaMBR;
     }
    
    /**
     * Gets the <code>EdgeSegment</code>s that make up this
     * <code>Route</code>. An <code>EdgeSegment</code> is a portion of the edge
     * graph in <code>network</code> that is represented by a single
     * <code>Edge</code> or a portion of it.
     *
     * <p> The first and last segments are on the edges containing the source
     * and destination loci.
     *
     * <p> This method can really take long to run, especially if there are lots
     * of edges to gather (memory utilization for this can be quite out of
     * hand.)
     *
     * @param       network the <code>Network</code> object in which the edges
     * of this <code>Route</code> lie
     * @return the <code>EdgeSegment</code>s that make up this
     * <code>Route</code>
     * @exception   RoutingEngineException general exception thrown by the
     * routing engine
     */
    public EdgeSegment[] getEdgeSegments(Network network) {
        
        EdgeSegment[] generatedSegments;
        // With no intermediate node a single segment covers the route. Its coordinates are the
        // edge's start and end nodes, while its distance and time cover only the part between the
        // loci.
        if (destinationNode == null) { // no intermediate nodes
            Partition partition = null;
            short srcEdgeLevel;
            float sourceNodeX;
            float sourceNodeY;
            float destinationNodeX;
            float destinationNodeY;
            try {
                partition =
                    network.obtainPartitionReference(
                        this.sourceLocus.getPartitionID());
                Edge sourceEdge =
                    partition.getEdge(this.sourceLocus.getEdgeID());
                srcEdgeLevel = sourceEdge.level;
                if (sourceEdge instanceof NonBoundaryEdge) {
                	NonBoundaryEdge nonBoundaryEdge = (NonBoundaryEdge)sourceEdge;
                	sourceNodeX = nonBoundaryEdge.startNodeRef.x;
                	sourceNodeY = nonBoundaryEdge.startNodeRef.y;
                	destinationNodeX = nonBoundaryEdge.endNodeRef.x;
                	destinationNodeY = nonBoundaryEdge.endNodeRef.y;
                } else if (sourceEdge instanceof OutgoingBoundaryEdge) {
                	OutgoingBoundaryEdge outgoingBoundaryEdge =
                		(OutgoingBoundaryEdge)sourceEdge;
                	Node sourceNode = partition.getNode(
                		outgoingBoundaryEdge.startNodeID);
                	Partition partition2 = null;
                	sourceNodeX = sourceNode.x;
                	sourceNodeY = sourceNode.y;
                	try {
                		partition2 =
                			network.obtainPartitionReference(
                				outgoingBoundaryEdge.endNodePartitionID);
                		Node destinationNode =
                			partition2.getNode(outgoingBoundaryEdge.endNodeID);
                		destinationNodeX = destinationNode.x;
                		destinationNodeY = destinationNode.y;
                	} finally {
                		network.releasePartitionReference(partition2);
                		partition2 = null;
                	}
                } else {
                	throw new RoutingEngineException(
                		"[REE-0128: " +
                		"locusEdge is neither a BoundaryEdge nor a " +
                		"NonBoundaryEdge!!!]");
                }
            } finally {
            	network.releasePartitionReference(partition);
            	partition = null;
            }
            generatedSegments = new EdgeSegment[1];
            generatedSegments[0] = new EdgeSegment(
                sourceLocus.getEdgeID(),
                distanceFromSourceLocusToDestinationLocus,
                timeFromSourceLocusToDestinationLocus,
                sourceNodeX, sourceNodeY, destinationNodeX, destinationNodeY,
                srcEdgeLevel);
            return generatedSegments;
        
        }

        int i = 0;
        int j = 0;
        int edgeSegments = 0;

        AStarNode searchNode = this.destinationNode;

        float sourceNodeX;
        float sourceNodeY;
        short srcEdgeLevel;

        Partition partition = null;
        try {
            partition =
                network.obtainPartitionReference(this.sourceLocus.getPartitionID());
            Edge sourceEdge = partition.getEdge(sourceLocus.getEdgeID());
            srcEdgeLevel = sourceEdge.level;
            Node sourceNode = partition.getNode(sourceEdge.startNodeID);
            sourceNodeX = sourceNode.x;
            sourceNodeY = sourceNode.y;
        } finally {
            network.releasePartitionReference(partition);
            partition = null;
        }

        Partition destinationEdgePartition = null;
        short destinationEdgeLevel;
        float destinationNodeX;
        float destinationNodeY;
        try {
            destinationEdgePartition =
                network.obtainPartitionReference(destinationLocus.getPartitionID());
            Edge destinationEdge =
                destinationEdgePartition.getEdge(destinationLocus.getEdgeID());
            destinationEdgeLevel = destinationEdge.level;
            if (destinationEdge instanceof NonBoundaryEdge) {
                NonBoundaryEdge nonBoundaryDestinationEdge =
                    (NonBoundaryEdge)destinationEdge;
                destinationNodeX = nonBoundaryDestinationEdge.endNodeRef.x;
                destinationNodeY = nonBoundaryDestinationEdge.endNodeRef.y;
            } else if (destinationEdge instanceof OutgoingBoundaryEdge) {
                OutgoingBoundaryEdge outgoingBoundaryDestinationEdge =
                    (OutgoingBoundaryEdge)destinationEdge;
                Partition destinationNodePartition = null;
                try {
                    destinationNodePartition =
                        network.obtainPartitionReference(
                            outgoingBoundaryDestinationEdge.endNodePartitionID);
                    Node destinationNode =
                        destinationNodePartition.getNode(
                            outgoingBoundaryDestinationEdge.endNodeID);
                    destinationNodeX = destinationNode.x;
                    destinationNodeY = destinationNode.y;
                } finally {
                    network.releasePartitionReference
                        (destinationNodePartition);
                    destinationNodePartition = null;
                }
            } else {
                throw new RoutingEngineException
                    ("[REE-0128: locusEdge is neither a BoundaryEdge " +
                    "nor a NonBoundaryEdge!!!]");
            }
        } finally {
            network.releasePartitionReference(destinationEdgePartition);
            destinationEdgePartition = null;
        }

        while (searchNode != null) { // while there is a predecessor
            edgeSegments++;
            searchNode = searchNode.predecessor;
        }

        // The number of nodes on the chain minus one gives the edges between the source node and
        // the destination node. For example, a chain of three nodes gives two middle segments and
        // an array of four.
        edgeSegments--; // one less than number of nodes

        int length = edgeSegments + 2; // +2 for edge segments on edges
                                       // containing source and destination loci
        generatedSegments = new EdgeSegment[length];

        // Zero middle edges means the source edge ends at the destination node, so both locus
        // segments meet at its coordinates.
        if (edgeSegments == 0) {
            generatedSegments[0] = new EdgeSegment(sourceLocus.getEdgeID(),
                distanceFromSourceLocusToSourceNode,
                timeFromSourceLocusToSourceNode,
                sourceNodeX, sourceNodeY,
                destinationNode.x, destinationNode.y, srcEdgeLevel);
            generatedSegments[1] = new EdgeSegment(destinationLocus.getEdgeID(),
                distanceFromDestNodeToDestLocus,
                timeFromDestNodeToDestLocus,
                destinationNode.x, destinationNode.y,
                destinationNodeX, destinationNodeY, destinationEdgeLevel);

            return generatedSegments;
        } else {

            searchNode = destinationNode;
            // Middle segments are filled back to front, from index length - 2 down to 1, while the
            // chain is walked from the destination. Slots 0 and length - 1 are left for the locus
            // segments.
            j = generatedSegments.length - 2;
            // segments between the source node and the destination node
            while (searchNode.predecessor != null) {
                // Per-edge distance and time are the differences between the cumulative values at
                // the two ends.
                generatedSegments[j--] =
                new EdgeSegment(
                        searchNode.edgeIDFromPredecessor,
                        searchNode.distanceFromSourceNode -
                        searchNode.predecessor.distanceFromSourceNode,
                        searchNode.timeFromSourceNode -
                        searchNode.predecessor.timeFromSourceNode,
                        searchNode.predecessor.x,
                        searchNode.predecessor.y,
                        searchNode.x,
                        searchNode.y,
                        searchNode.edgeLevelFromPredecessor);
                searchNode = searchNode.predecessor;
            }

            float sourceLocusEdgeEndNodeX, sourceLocusEdgeEndNodeY;

            // Segment from source node to searchNode
            if (edgeSegments > 0) {
                sourceLocusEdgeEndNodeX = generatedSegments[1].getStartX();
                sourceLocusEdgeEndNodeY = generatedSegments[1].getStartY();
            } else {
                sourceLocusEdgeEndNodeX = this.destinationNode.x;
                sourceLocusEdgeEndNodeY = this.destinationNode.y;
            }

            // The first segment starts at the start node of the source edge, not at the locus, but
            // its distance and time cover only the stretch from the locus to the end node.
            generatedSegments[0] = new EdgeSegment(sourceLocus.getEdgeID(),
                distanceFromSourceLocusToSourceNode,
                timeFromSourceLocusToSourceNode,
                sourceNodeX, sourceNodeY,
                sourceLocusEdgeEndNodeX, sourceLocusEdgeEndNodeY,
                srcEdgeLevel);
            // Segment from last searchNode to destination node
            generatedSegments[generatedSegments.length - 1] =
                new EdgeSegment(
                    destinationLocus.getEdgeID(),
                    distanceFromDestNodeToDestLocus,
                    timeFromDestNodeToDestLocus,
                    generatedSegments[generatedSegments.length-2].getEndX(),
                    generatedSegments[generatedSegments.length-2].getEndY(),
                    destinationNodeX, destinationNodeY,
                    destinationEdgeLevel);

            // Check if the source/destination nodes begin/end with -ve of each
            // other
            if ((generatedSegments[0].getEdgeID() == -(generatedSegments[1].getEdgeID())) ||
                (generatedSegments[generatedSegments.length - 2].getEdgeID() ==
                    -(generatedSegments[generatedSegments.length - 1].getEdgeID()))) {
                // An edge id and its negation are treated as the two directions of one edge. A
                // locus segment next to its reverse means the route drives to the end of that edge
                // and turns back over it. fixEdgeSegments replaces sourceLocus, destinationLocus
                // and their distances and times, and may set destinationNode to null. After this
                // call, getSourceLocus, getDestinationLocus, getTotalDistance and getTotalTime can
                // return different values.
                generatedSegments = fixEdgeSegments(network,generatedSegments);
            }
            return generatedSegments;
        }
    }

    /**
     * Merges a first or last segment with the following or preceding segment
     * when both run over the same edge in opposite directions, moving the
     * affected locus onto the reversed edge.
     */
    private EdgeSegment[] fixEdgeSegments(Network network,
                                  EdgeSegment[] generatedEdgeSegments) {

        int sourceNodePartitionID = sourceLocus.getPartitionID();

        float sourceLocusX;
        float sourceLocusY;
        float destinationLocusX;
        float destinationLocusY;

        int length = generatedEdgeSegments.length;
        int i = 0;
        int j = 0;

        // Each end that runs into its own reverse drops one segment from the result.
        if (generatedEdgeSegments[0].getEdgeID() ==
            -(generatedEdgeSegments[1].getEdgeID())) {
            length--;
        }

        boolean fixDestination = false;
        // The length > 1 guard stops a two-segment route whose only pair has already merged from
        // being checked again at that same pair.
        if (length > 1) {
            if (generatedEdgeSegments[generatedEdgeSegments.length - 2].getEdgeID() ==
                -(generatedEdgeSegments[generatedEdgeSegments.length -
                    1].getEdgeID())) {
                fixDestination = true;
                length--;
            }
        }

        EdgeSegment[] fixedEdgeSegments = new EdgeSegment[length];
        i = 0;
        j = 0;

        // A single remaining segment means the whole route lies on one edge, taken in the
        // direction of the flipped locus. The route then becomes a direct one with destinationNode
        // null.
        if (fixedEdgeSegments.length == 1) {
            sourceLocusX = generatedEdgeSegments[0].getEndX();
            sourceLocusY = generatedEdgeSegments[0].getEndY();
            destinationLocusX = generatedEdgeSegments[0].getStartX();
            destinationLocusY = generatedEdgeSegments[0].getStartY();
            sourceNodePartitionID = getPartitionID(network,sourceLocus);

            if (generatedEdgeSegments[0].getEdgeID() ==
                -(generatedEdgeSegments[1].getEdgeID())) {
                // A locus at percent p on edge e lies at 1 - p on edge -e. For example, 0.6 on
                // edge 7 becomes 0.4 on edge -7.
                sourceLocus =
                        new Locus(-sourceLocus.getEdgeID(), (float)1 - sourceLocus.getPercent(),
                                sourceNodePartitionID);
                this.distanceFromSourceLocusToSourceNode = Float.NaN;
                this.timeFromSourceLocusToSourceNode = Float.NaN;
                sourceLocusX = generatedEdgeSegments[0].getStartX();
                sourceLocusY = generatedEdgeSegments[0].getStartY();
                destinationLocusX = generatedEdgeSegments[0].getEndX();
                destinationLocusY = generatedEdgeSegments[0].getEndY();
            }

            // After the flip both loci must lie on the same directed edge. A destination on the
            // reverse edge is flipped as well, but only if that does not put it behind the source;
            // otherwise REE-0133 is thrown.
            if (destinationLocus.getEdgeID() != sourceLocus.getEdgeID()) { 

               if (destinationLocus.getEdgeID() ==
                    -(sourceLocus.getEdgeID())) {
                   // Example: source at 0.4 on -7 and destination at 0.2 on 7. Since 1 - 0.2 = 0.8
                   // is not below 0.4, the destination becomes 0.8 on -7.
                   if ((float)1 - destinationLocus.getPercent() <
                        sourceLocus.getPercent()) {
                        throw new RoutingEngineException
                            ("[REE-0133: Segment merge error.");
                    }
                    destinationLocus =
                            new Locus(-destinationLocus.getEdgeID(),
                                (float)1 - destinationLocus.getPercent(),
                                sourceLocus.getPartitionID());
                    this.distanceFromDestNodeToDestLocus = Float.NaN;
                    this.timeFromDestNodeToDestLocus = Float.NaN;
                } else {
                    throw new RoutingEngineException
                        ("[REE-0133: Segment merge error.");
                }
            }
            this.destinationNode = null;

            // Continuing the example, 0.8 - 0.4 gives 0.4 of the edge length. The length and speed
            // limit come from the flipped edge, looked up in the flipped locus's partition.
            float percent =
            destinationLocus.getPercent() - sourceLocus.getPercent();
            this.distanceFromSourceLocusToDestinationLocus =
              percent * getEdgeLength(network, sourceLocus);
            this.timeFromSourceLocusToDestinationLocus =
                distanceFromSourceLocusToDestinationLocus /
                getSpeedLimit(network,sourceLocus);
            fixedEdgeSegments[0] = new EdgeSegment(sourceLocus.getEdgeID(), distanceFromSourceLocusToDestinationLocus, timeFromSourceLocusToDestinationLocus,
                    destinationLocusX, destinationLocusY, sourceLocusX, sourceLocusY,generatedEdgeSegments[0].getLevel());
            return fixedEdgeSegments;
        }

        if (generatedEdgeSegments[0].getEdgeID() ==
            -(generatedEdgeSegments[1].getEdgeID())) {
            sourceNodePartitionID = getPartitionID(network,sourceLocus);
            float originalSourcePercent = sourceLocus.getPercent();
    
            sourceLocus =
                new Locus(-(sourceLocus.getEdgeID()), (float)1 - sourceLocus.getPercent(),
                        sourceNodePartitionID);
            // The original percent p on e is the share of the edge from the locus to the end of
            // -e. For example, p = 0.3 on an edge of length 200 gives 60.
            this.distanceFromSourceLocusToSourceNode = originalSourcePercent * getEdgeLength(network, sourceLocus);
            this.timeFromSourceLocusToSourceNode =
                distanceFromSourceLocusToSourceNode /
                    getSpeedLimit(network, sourceLocus);

            fixedEdgeSegments[i++] = new EdgeSegment(sourceLocus.getEdgeID(), this.distanceFromSourceLocusToSourceNode,
                this.timeFromSourceLocusToSourceNode,
                generatedEdgeSegments[j].getEndX(), generatedEdgeSegments[j].getEndY(),
                generatedEdgeSegments[j].getStartX(), generatedEdgeSegments[j].getStartY(),
                generatedEdgeSegments[j].getLevel());
            // the reversed second segment is merged into the first one
            j = 2;
        }
        // Middle segments are copied unchanged. The last two are handled below.
        for (; j < generatedEdgeSegments.length - 2; j++) {
            fixedEdgeSegments[i++] = generatedEdgeSegments[j];
        }

        if (fixDestination) {
            sourceNodePartitionID = getPartitionID(network,destinationLocus);
              
            destinationLocus =
                new Locus(-(destinationLocus.getEdgeID()), (float)1 - destinationLocus.getPercent(), sourceNodePartitionID);
            // The flipped destination lies at 1 - p on the reversed edge, which is the edge of the
            // second-last segment. For example, p = 0.25 on an edge of length 400 gives 300: that
            // edge is driven up to the locus instead of fully and then back.
            this.distanceFromDestNodeToDestLocus =  destinationLocus.getPercent() * getEdgeLength(network, destinationLocus);
            this.timeFromDestNodeToDestLocus = distanceFromDestNodeToDestLocus / getSpeedLimit(network, destinationLocus);
            // This one segment takes the place of both the second-last and the last segments.
            fixedEdgeSegments[i] =  new EdgeSegment(generatedEdgeSegments[j].getEdgeID(), this.distanceFromDestNodeToDestLocus,
                this.timeFromDestNodeToDestLocus, generatedEdgeSegments[j].getStartX(),
                generatedEdgeSegments[j].getStartY(), generatedEdgeSegments[j].getEndX(),
                generatedEdgeSegments[j].getEndY(), generatedEdgeSegments[j].getLevel());
        } else {
            // Without a destination flip, the last two segments are copied as they are.
            for (; j < generatedEdgeSegments.length; j++) {
                fixedEdgeSegments[i++] = generatedEdgeSegments[j];
            }
        }
        return fixedEdgeSegments;
    }


    /*
     * Gets the partition id of the node across the boundary for a boundary
     * edge, or the locus partition id otherwise
     */
    private int getPartitionID(Network network, Locus locus) {
        // Flipped loci are placed in the partition this returns. For a boundary edge that is the
        // partition of the node across the boundary; otherwise it is the locus's own partition.
        int sourcePartitionID = locus.getPartitionID();

        Partition partition = null;
        try {
            partition = network.obtainPartitionReference(locus.getPartitionID());
            Edge sourceEdge = partition.getEdge(locus.getEdgeID());
            if (sourceEdge instanceof OutgoingBoundaryEdge)
                sourcePartitionID = ((OutgoingBoundaryEdge) sourceEdge).endNodePartitionID;
            else if (sourceEdge instanceof IncomingBoundaryEdge)
                sourcePartitionID = ((IncomingBoundaryEdge) sourceEdge).getStartNodePartitionID();
        } finally {
            network.releasePartitionReference(partition);
            partition = null;
        }
        return sourcePartitionID;
    }

    private short getSpeedLimit(Network network, Locus locus) {
        Partition partition = null;
        try {
            partition = network.obtainPartitionReference(locus.getPartitionID());
            return partition.getEdge(locus.getEdgeID()).getSpeedLimit();
        } finally {
            network.releasePartitionReference(partition);
            partition = null;
        }
    }

    private float getEdgeLength(Network network, Locus locus) {
        Partition partition = null;
        try {
            partition = network.obtainPartitionReference(locus.getPartitionID());
            return partition.getEdge(locus.getEdgeID()).getLength();

        } finally {
            network.releasePartitionReference(partition);
            partition = null;
        }
    }

}
