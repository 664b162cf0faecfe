/*
 * Holds one Daf: a SimpleGraph holds its data, and four graph views wrapping that same storage are
 * handed out per DafGraphPolicy. Status, provider name and lookup key are written as attributes on
 * the storage's root node. initialize must run first: it records the provider and key, registers
 * the instance with its manager and creates the DafIO used by read and write. close clears the
 * storage and deregisters the instance.
 */
package oracle.javatools.daf.internal;

import java.io.IOException;
import java.net.URL;

import oracle.javatools.daf.DafContentProvider;
import oracle.javatools.daf.DafManager;
import oracle.javatools.daf.model.Daf;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafGraphPolicy;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.util.FString;
import oracle.javatools.daf.util.StringPool;

/**
 * Default Daf implementation
 */
public class DafImpl implements DafInternals, Daf {
    public static final FString KEY_STATUS = FString.getInstance(".status");

    public DafManager getManager() {
        return manager;
    }

    public DafContentProvider getContentProvider() {
        return contentProvider;
    }

    public Object getLookupKey() {
        return lookupKey;
    }

    public DafGraph getGraph(DafGraphPolicy policy) {
        // INDEX_ONLY falls through to INDEXING, so both policies get the same view object.
        switch (policy) {
        case NORMAL:
            return normalGraph;
        case INDEX_ONLY: // the manager's dependency graph
        case INDEXING:
            return indexingGraph;
        case PHASE1:
            return phase1Graph;
        case PHASE2:
            return phase2Graph;
        }
        throw new IllegalArgumentException(policy.name());
    }

    public DafStatus getStatus() {
        synchronized (this) {
            // Status is read from the root node, so it throws UnsupportedOperationException while
            // the storage has no root node.
            return DafStatus.valueOf(getRootNode().get(KEY_STATUS));
        }
    }

    public void setStatus(DafStatus status) {
        if (status == null)
            throw new IllegalArgumentException("Null status");
        synchronized (this) {
            getRootNode().put(KEY_STATUS, status.fstring());
        }
    }
    
    public void read() throws IOException {
        io.read(storage);
    }

    public void write() throws IOException {
        io.write(storage);
    }

    public void addDependency(Daf daf) {
        addDependency(daf, true);
    }

    public void addDependency(Daf daf, boolean transitive) {
        if (daf == null)
            throw new IllegalArgumentException();
        // Dependencies are only accepted between Dafs that share the same manager instance,
        // compared by identity.
        if (daf.getManager() != this.manager)
            throw new IllegalArgumentException("DafManager mismatch");
    }

    public void removeDependency(Daf daf) {
    }

    public void close() {
        // The storage clear and the status reset run under the same lock as getStatus and
        // setStatus, so they see neither step alone.
        synchronized (this) {
            storage.clear();
            setStatus(DafStatus.CLEAN);
        }
        // Deregistration happens outside the lock, keyed by the same lookup key used when
        // initialize registered the instance.
        manager.removeDafInstance(this.lookupKey, this);
    }

    public void initialize(DafContentProvider contentProvider, Object lookupKey) {
        if (contentProvider == null || lookupKey == null)
            throw new NullPointerException();

        // The root node is checked before any field is set, so a failure here leaves the instance
        // unchanged.
        DafNode root = storage.getRootNode();
        if (root == null)
            throw new UnsupportedOperationException("Need root node");

        this.contentProvider = contentProvider;
        this.lookupKey = lookupKey;

        root.put(DafInternals.KEY_PROVIDER, this.contentProvider.getName());
        root.put(DafInternals.KEY_LOOKUPKEY, this.lookupKey.toString());
        setStatus(DafStatus.CLEAN);

        // The instance is visible through the manager before io exists, and io stays null until
        // the line below, so read and write depend on initialize having completed.
        manager.putDafInstance(this.lookupKey, this);
        
        // make sure we have ways to load and write the daf
        URL url = DafIO.decideURL(this.lookupKey);
        this.io = new DafIO(url);
    }
    
    private DafNode getRootNode() {
        DafNode root = storage.getRootNode();
        if (root == null)
            throw new UnsupportedOperationException("not yet initialized");
        return root;
    }

    // fields
    public DafIO io;

    public StringPool keys;      // the string pool used to pool FString.keys for this Daf
    public StringPool values;    // the string pool used to pool FString values for this Daf

    final DafManager manager;
    private DafContentProvider contentProvider;
    private Object lookupKey;

    // fields relating to storage
    private final SimpleGraph storage;
    
    private final AbstractGraph normalGraph;
    private final AbstractGraph indexingGraph;
    private final AbstractGraph phase1Graph;
    private final AbstractGraph phase2Graph;
    
    private void init() {
        io = null;
        keys = new StringPool();
        values = new StringPool();
    }

    public DafImpl(DafManager manager) {
        init();
        if (manager == null)
            throw new NullPointerException();
        this.manager = manager;

        // All four views wrap this one storage, so an item added through any policy can be seen
        // through every other.
        this.storage = new SimpleGraph(this);
        this.normalGraph = new DelegatingGraph(storage);
        this.indexingGraph = new SynchronizedGraph(storage);
        this.phase1Graph = new SynchronizedGraph(storage);
        this.phase2Graph = new SynchronizedGraph(storage);
    }

}
