package oracle.javatools.daf.model;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.javatools.daf.util.FString;

public class DafNode extends DafItem<DafNode> {

    /**
     * Attribute identifying URL containing this node.
     */
    public static final FString KEY_CONTAINING = FString.getInstance("containedIn");

    /**
     * Custom attribute identifying node type.
     */
    public static final FString KEY_NODETYPE = FString.getInstance("nodeType");

    /**
     * Internal marker key. requireStub and requireNonStub set it to STUB_TRUE or STUB_FALSE on
     * criteria.
     */
    public static final FString KEY_STUB = FString.getInstance(".stub");
    public static final FString STUB_TRUE = FString.getInstance("true");
    public static final FString STUB_FALSE = FString.getInstance("false");

    /**
     * Requires the criteria to match stub nodes.
     * @param query
     */
    public static void requireStub(final DafCriteria<DafNode> query) {
        // Criteria compare values exactly, so only items storing "true" under KEY_STUB match.
        query.put(KEY_STUB, STUB_TRUE);
    }

    /**
     * Requires the criteria to match nodes that are not stubs.
     * @param query
     */
    public static void requireNonStub(final DafCriteria<DafNode> query) {
        query.put(KEY_STUB, STUB_FALSE);
    }


    private final DafNodeType nodeType;

    /**
     * Constructor of an node.
     * @param type The node type.
     */
    public DafNode(final DafType<DafNode> type) {
        if (null == type) throw new IllegalArgumentException();
        // Throws ClassCastException for any type that is not a DafNodeType.
        this.nodeType = (DafNodeType)type;
        put(KEY_NODETYPE, type.getName());
        // The registry supplies the id when the type is registered; otherwise the id is negative.
        final long unid = nodeType.assignUniqueIdentifier_();
        putLong(KEY_UNID, unid);
    }

    public URL getContainingURL() {
        try {
            // A stored value that is not a valid URL reads as null instead of throwing.
            return getUrl(KEY_CONTAINING);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public void setContainingURL(final URL url) {
        // A null URL removes the attribute.
        putUrl(KEY_CONTAINING, url);
    }

    public FString getContainingURL_() {
        return get(KEY_CONTAINING);
    }

    public void setContainingURL_(final FString url) {
        put(KEY_CONTAINING, url);
    }

    /**
     * Returns the type of this node.
     * @return node type.
     */
    public final DafNodeType getNodeType() {
        return this.nodeType;
    }

    /**
     * Method to return a highly readable identification for this node,
     * including type.  Uses the value of
     * {@link DafNodeType#getDisplayText(DafNode) } of the
     * {@link #getNodeType() node type} as first preference.  When that
     * method returns null, this implementation returns the node type name
     * and a delimiting ':' followed by the result of {@link #toString() }.
     * @return a user friendly representation.
     */
    public String getDisplayText() {
        final String item = getNodeType().getDisplayText(this);
        if (null != item) return item;
        // Fallback: for example, a type named "file" gives "file: " followed by toString().
        return getNodeType().getName() + ": " + this.toString();
    }

    /**
     * Indicates whether the object is a live node instance, and
     * not a stub node/node.
     * @return live indicator
     */
    public boolean exists() {
        // Live nodes return true. DafEdge treats any node returning false as a DafStubNode and
        // casts it.
        return true;
    }


    /**
     * Returns unique id for this item.
     * @return Unique id
     */
    public final long getUniqueId() {
        return getLong(KEY_UNID);
    }


    @Override
    public final DafItem.DafType<DafNode> getType_() {
        return getNodeType();
    }

    @Override
    public final int hashCode() {
        // Hashes the stored unid attribute only; this throws NullPointerException if KEY_UNID has
        // been removed.
        return get(KEY_UNID).hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof DafNode)
            return equals((DafNode)o);
        return false;
    }

    public final boolean equals(final DafNode that) {
        if (null == that) return false;
        if (that == this) return true;
        // Equality is type plus unique id; all other attributes are ignored.
        if (!this.getNodeType().equals(that.getNodeType())) return false;
        if (this.getUniqueId() != that.getUniqueId()) return false;
        // All material attributes were tested by now
        return true;
    }

}
