package oracle.javatools.daf.model;

import oracle.javatools.daf.internal.DafStubNode;
import oracle.javatools.daf.query.NodeCriteria;
import oracle.javatools.daf.query.SimpleNodeCriteria;
import oracle.javatools.daf.util.FString;

/**
 * An edge between two nodes. Either end may be held as a stub that is resolved on read, and the
 * end's unique id is mirrored in an attribute.
 */
public class DafEdge extends DafItem<DafEdge> {

    /**
     * Custom attribute identifying edge type.
     */
    public static final FString KEY_EDGETYPE = FString.getInstance("edgeType");


    //----- FROM NODE -----

    /**
     * Internal attribute identifying from node UNID.
     */
    public static final FString KEY_FROMNODE = FString.getInstance(".fromNode");

    private DafNode fromNode;

    //----- TO NODE -----

    /**
     * Internal attribute identifying to node UNID.
     */
    public static final FString KEY_TONODE = FString.getInstance(".toNode");

    private DafNode toNode;


    private final DafEdgeType edgeType;

    /**
     * Constructor of an edge.
     * @param type The edge type.
     */
    public DafEdge(final DafType<DafEdge> type) {
        if (null == type) throw new IllegalArgumentException();
        // Throws ClassCastException for any type that is not a DafEdgeType.
        this.edgeType = (DafEdgeType)type;
        // The type name is stored as an attribute, so criteria can select edges by type.
        put(KEY_EDGETYPE, type.getName());
        // The registry supplies the id when the type is registered; otherwise the id is negative.
        final long unid = edgeType.assignUniqueIdentifier_();
        putLong(KEY_UNID, unid);
    }

    /**
     * Returns the type of this edge
     * @return edge type.
     */
    public final DafEdgeType getEdgeType() {
        return this.edgeType;
    }

    @Override
    public final DafType<DafEdge> getType_() {
        return getEdgeType();
    }

    /**
     * Returns the from node.
     * @return from node.
     */
    public DafNode getFromNode() {
        if (null == fromNode) return null;
        // A node whose exists() is false is assumed to be a DafStubNode.
        if (fromNode.exists()) return fromNode;
        final DafStubNode stub = (DafStubNode)fromNode;
        final DafNode resolved = stub.resolveSelf();
        // An unresolved stub is returned, so callers may get a node whose exists() is false.
        if (null == resolved) return stub;
        // Replaces the stub and rewrites KEY_FROMNODE with the resolved node's id.
        setFromNode(resolved);
        return resolved;
    }

    /**
     * Sets the from node.
     * @param fromNode To be saved.
     */
    public void setFromNode(final DafNode fromNode) {
        if (null == fromNode) throw new IllegalArgumentException();
        this.fromNode = fromNode;
        // Keeps KEY_FROMNODE in step with the held node, so the id can be read without resolving a
        // stub.
        final long unid = this.fromNode.getUniqueId();
        putLong(KEY_FROMNODE, unid);
    }

    /**
     * Sets from node using supplied criteria.
     * @param test query locating target
     */
    public void setFromNode(final NodeCriteria test) {
        if (null == test) throw new IllegalArgumentException();
        // The stub is bound to the registry of this edge's type.
        setFromNode(DafStubNode.newInstance(edgeType.getRegistry_(), test));
    }

    /**
     * Sets stub node for unique id.
     * @param unid of target node.
     */
    public void setFromNode_(final long unid) {
        // Only positive ids are accepted; the zero and negative ids of unregistered types are
        // rejected.
        if (0 >= unid) throw new IllegalArgumentException();
        final NodeCriteria test = new SimpleNodeCriteria();
        test.putLong(KEY_UNID, unid);
        setFromNode(test);
    }

    /**
     * Returns the to node.
     * @return to node.
     */
    public DafNode getToNode() {
        if (null == toNode) return null;
        if (toNode.exists()) return toNode;
        final DafStubNode stub = (DafStubNode)toNode;
        final DafNode resolved = stub.resolveSelf();
        if (null == resolved) return stub;
        setToNode(resolved);
        return resolved;
    }

    /**
     * Sets the to node of this edge.
     * @param toNode To be saved.
     */
    public void setToNode(final DafNode toNode) {
        if (null == toNode) throw new IllegalArgumentException();
        this.toNode = toNode;
        final long unid = this.toNode.getUniqueId();
        putLong(KEY_TONODE, unid);
    }

    /**
     * Sets to node using supplied criteria.
     * @param test query locating target
     */
    public void setToNode(final NodeCriteria test) {
        if (null == test) throw new IllegalArgumentException();
        setToNode(DafStubNode.newInstance(edgeType.getRegistry_(), test));
    }

    /**
     * Sets stub node for unique id.
     * @param unid of target node.
     */
    public void setToNode_(final long unid) {
        // Same rule as setFromNode_: only positive ids are accepted.
        if (0 >= unid) throw new IllegalArgumentException();
        final NodeCriteria test = new SimpleNodeCriteria();
        test.putLong(KEY_UNID, unid);
        setToNode(test);
    }

    /**
     * Returns unique id for this edge.
     * @return Unique id
     */
    public final long getUniqueId() {
        return getLong(KEY_UNID);
    }

    /**
     * Returns unique id for from node of this edge.
     * @return stored node unique id found on edge
     */
    public long getFromNodeUniqueId_() {
        return getLong(KEY_FROMNODE);
    }

    /**
     * Returns unique id for to node of this edge.
     * @return stored node unique id found on edge
     */
    public long getToNodeUniqueId_() {
        return getLong(KEY_TONODE);
    }

    /**
     * Properly responds if {@link #getFromNode() from} node is a stub.
     * @return stored node unique id found on edge
     */
    public long reachInAndGetFromUniqueId() {
        return getLong(KEY_FROMNODE);
    }

    /**
     * Properly responds if {@link #getToNode() to} node is a stub.
     * @return stored node unique id found on edge
     */
    public long reachInAndGetToUniqueId() {
        return getToNodeUniqueId_();
    }

    @Override
    public final int hashCode() {
        // Hashes the stored unid attribute only; this throws NullPointerException if KEY_UNID has
        // been removed.
        return get(KEY_UNID).hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof DafEdge)
            return equals((DafEdge)o);
        return false;
    }

    public final boolean equals(final DafEdge that) {
        if (null == that) return false;
        if (that == this) return true;
        // Equality is type plus unique id; the ends and other attributes are ignored.
        if (!this.getEdgeType().equals(that.getEdgeType())) return false;
        if (this.getUniqueId() != that.getUniqueId()) return false;
        // All material attributes were tested by now
        return true;
    }

}
