/*
 * Keeps nodes or edges in a map of buckets keyed by item type, with a null key for items whose
 * type is unknown. Additions go to the bucket chosen by hash(), which creates the bucket on first
 * use through newStorage. A lookup or visit whose criteria name a type reads only that type's
 * bucket, its subtypes' buckets and the untyped bucket; criteria without a type read every bucket.
 * Removing a bucket's last item drops the bucket, and the nested NodeStorage and EdgeStorage
 * classes supply hashing and bucket choice.
 */
package oracle.javatools.daf.internal;

import java.util.Collection;
import java.util.HashMap;

import oracle.javatools.daf.DafRegistry;
import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafItem;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafNodeType;

/**
 * A storage class that hashes nodes (or edges) into buckets by their dafType.
 */
abstract class GroupByTypeStorage<T extends DafItem> extends DafStorage<T> {

    static GroupByTypeStorage<DafNode> createNodeStorage(DafRegistry registry) {
        return new NodeStorage(registry);
    }

    static GroupByTypeStorage<DafEdge> createEdgeStorage(DafRegistry registry) {
        return new EdgeStorage(registry);
    }

    /*
     * (non-Javadoc)
     * @see oracle.javatools.daf.internal.DafStorage#isEmpty()
     */
    public final boolean isEmpty() {
        // Every bucket is asked, because clearImpl is the only step that drops buckets besides
        // removeFromBucket.
        for (DafStorage<T> storage : this.buckets.values())
            if (!storage.isEmpty())
                return false;
        return true;
    }

    public final T getFirstMatch(DafItem.DafCriteria<T> criteria) {

        String typeName = getTypeString(criteria);

        // Criteria that name no type cannot be tied to any bucket, so each one is searched in turn
        // and the first hit wins.
        if (typeName == null) {

            // we have to ask all buckets
            for (DafStorage<T> storage : this.buckets.values()) {
                T item = storage.getFirstMatch(criteria);
                if (item != null)
                    return item;
            }

            return null;
        }

        // in case we know the type, we optimize that only searching for this
        // given bucket and below
        DafItem.DafType<T> type = getType(this.registry, typeName);
        // When the type name is not registered, type is null and this reads the untyped bucket
        // directly.
        DafStorage<T> storage = this.buckets.get(type);
        if (storage != null) {
            T item = storage.getFirstMatch(criteria);
            if (item != null)
                return item;
        }

        // Subtype buckets are searched after the exact type, in the order getSubtypes_ returns
        // them.
        DafItem.DafType<T>[] subtypes_ = type == null ? null : type.getSubtypes_();
        if (subtypes_ != null) {
            for (DafItem.DafType<T> dafType : subtypes_) {
                storage = this.buckets.get(dafType);
                if (storage != null) {
                    T item = storage.getFirstMatch(criteria);
                    if (item != null)
                        return item;
                }
            }
        }

        // bucket for items without a known type
        storage = this.buckets.get(null);
        // The untyped bucket is always searched last, since stubs whose target type is unknown
        // land there.
        return storage == null ? null : storage.getFirstMatch(criteria);
    }

    public final boolean visit(DafItem.DafCriteria<T> criteria, DafItem.DafVisitor<T> visitor) {

        String typeName = getTypeString(criteria);

        if (typeName == null) {

            // we have to ask all buckets
            for (DafStorage<T> storage : this.buckets.values()) {
                // A false from any bucket means the visitor stopped, so the traversal ends at once
                // and false is passed up.
                if (!storage.visit(criteria, visitor))
                    return false;
            }

            return true;
        }

        // in case we know the type, we optimize that only searching for this
        // given bucket and below
        DafItem.DafType<T> type = getType(this.registry, typeName);
        // With an unregistered type name only the untyped bucket below is visited.
        if (type != null) {
            DafStorage<T> storage = this.buckets.get(type);
            if (storage != null && !storage.visit(criteria, visitor))
                return false;

            DafItem.DafType<T>[] subtypes_ = type.getSubtypes_();
            if (subtypes_ != null) {
                for (DafItem.DafType<T> dafType : subtypes_) {
                    storage = this.buckets.get(dafType);
                    if (storage != null && !storage.visit(criteria, visitor))
                        return false;
                }
            }
        }

        // Visited last in both branches; with no typed criteria it was already covered by the loop
        // above.
        DafStorage<T> storage = this.buckets.get(null);
        if (storage != null)
            if (!storage.visit(criteria, visitor))
                return false;

        return true;
    }

    public final boolean contains(T node) {
        // The item is looked up in its own bucket first, then in the untyped bucket for a typed
        // item.
        DafItem.DafType<T> type = hash(node);
        DafStorage<T> storage = buckets.get(type);
        if (storage != null && storage.contains(node))
            return true;
        // Skipped when type is null, since the first lookup already read the untyped bucket.
        if (type != null && buckets.containsKey(null)) {
            // bucket for items without a known type
            storage = buckets.get(null);
            return storage == null ? false : storage.contains(node);
        }
        return false;
    }

    public final boolean addImpl(T item) {
        DafItem.DafType<T> type = hash(item);
        DafStorage<T> storage = buckets.get(type);

        // The first item of a type creates its bucket, so no duplicate check is needed there.
        if (storage == null) {
            storage = newStorage(type);
            buckets.put(type, storage);
        }
        else {
            // check if the object is already in the storage here or eventually
            // in a bucket for an unknown type
            if (storage.contains(item))
                return false;
            // An item already in the untyped bucket counts as present, so it is not stored a
            // second time under its type.
            if (type != null && buckets.containsKey(null)) {
                // bucket for items without a known type
                DafStorage<T> untypedStorage = buckets.get(null);
                if (untypedStorage != null && untypedStorage.contains(item))
                    return false;
            }
        }
        
        // The inner storage's add also bumps that bucket's own counter, besides the counter
        // DafStorage.add raised on this object.
        storage.add(item);
        return true;
    }

    public final boolean removeImpl(T item) {
        // The hashed bucket is tried first; only when it did not hold the item is the untyped
        // bucket tried.
        return removeFromBucket(item, hash(item)) || removeFromBucket(item, null);
    }

    private final boolean removeFromBucket(T item, DafItem.DafType<T> type) {
        DafStorage<T> storage = buckets.get(type);
        if (storage == null)
            return false;
        if (!storage.remove(item))
            return false;
        // Dropping empty buckets keeps the map to types that still hold items, so whole-map scans
        // stay short.
        if (storage.isEmpty())
            buckets.remove(type);
        return true;
    }

    /*
     * (non-Javadoc)
     * @see oracle.javatools.daf.internal.DafStorage#clearImpl()
     */
    protected final void clearImpl() {
        buckets.clear();
    }

    // internal
    protected abstract DafItem.DafType<T> hash(T node);

    protected abstract String getTypeString(DafItem.DafCriteria<T> criteria);

    protected abstract DafItem.DafType<T> getType(DafRegistry registry, String typename);

    protected abstract DafStorage<T> newStorage(DafItem.DafType<T> type);

    // fields
    protected final DafRegistry registry;
    private HashMap<DafItem.DafType<T>, DafStorage<T>> buckets;

    
    private void init() {
        this.buckets = new HashMap<DafItem.DafType<T>, DafStorage<T>>();
    }
    
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    private GroupByTypeStorage(DafRegistry registry) {
        init();
        // The registry is required because NodeStorage resolves stub type names and getType looks
        // names up through it.
        if (registry == null)
            throw new IllegalArgumentException();
        this.registry = registry;
    }

    private static class NodeStorage extends GroupByTypeStorage<DafNode> {

        // stubs are hashed by the node type they are to be resolved to
        protected DafItem.DafType<DafNode> hash(DafNode node) {
            // Ordinary nodes go to their own type's bucket.
            if (!(node instanceof DafStubNode))
                return node.getNodeType();
            String typeName = node.getString(DafNode.KEY_NODETYPE);
            // A stub with node type "X" shares X's bucket with real X nodes when X is registered;
            // a stub with no node type, or an unregistered one, goes to the untyped bucket.
            return typeName == null ? null : registry.getNodeType(typeName);
        }

        protected String getTypeString(DafItem.DafCriteria<DafNode> criteria) {
            return criteria.getString(DafNode.KEY_NODETYPE);
        }

        protected DafItem.DafType<DafNode> getType(DafRegistry registry, String typename) {
            return registry.getNodeType(typename);
        }

        protected DafStorage<DafNode> newStorage(DafItem.DafType<DafNode> type) {
            if (type == null)
                return SimpleStorage.createNodeStorage();
            // A type with required attributes gets an IndexedStorage keyed on the first one; an
            // unknown type or one with none gets a SimpleStorage.
            Collection<CharSequence> reqAttrs = (Collection) ((DafNodeType<? extends DafNode>)type).getRequiredAttributes();
            if (reqAttrs.isEmpty())
                return SimpleStorage.createNodeStorage();

            // we take only the first attribute here
            return IndexedStorage.createNodeStorage(reqAttrs.iterator().next());
        }

        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

        private NodeStorage(DafRegistry registry) {
            super(registry);
        }
    }

    private static class EdgeStorage extends GroupByTypeStorage<DafEdge> {

        protected DafItem.DafType<DafEdge> hash(DafEdge edge) {
            return edge.getEdgeType();
        }

        protected String getTypeString(DafItem.DafCriteria<DafEdge> criteria) {
            return criteria.getString(DafEdge.KEY_EDGETYPE);
        }

        protected DafItem.DafType<DafEdge> getType(DafRegistry registry, String typename) {
            return registry.getEdgeType(typename);
        }

        protected DafStorage<DafEdge> newStorage(DafItem.DafType<DafEdge> type) {
            // Edge buckets are always indexed by their source node, whatever the edge type.
            return IndexedStorage.createEdgeStorage(DafEdge.KEY_FROMNODE);
        }

        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

        private EdgeStorage(DafRegistry registry) {
            super(registry);
        }
    }
}
