/*
 * Lets a graph apply a set of attributes to items while stamping is on: startStamping_ stores the
 * stamp, stamp() copies it into the attributes it is given, and stopStamping_ clears it. Calls
 * must alternate, since starting twice or stopping with no stamp throws.
 */
package oracle.javatools.daf.internal;

import oracle.javatools.daf.model.DafAttributes;
import oracle.javatools.daf.model.DafGraph;

/**
 * Common base class for DafGraph implementations
 */
public abstract class AbstractGraph implements DafGraph {

    public void startStamping_(DafAttributes stamp) {
        // Stamps do not nest; a second start has to wait for stopStamping_.
        if (this.stamp != null)
            throw new UnsupportedOperationException("Already stamping");
        if (stamp == null)
            throw new IllegalArgumentException();
        this.stamp = stamp;
    }
    
    public void stopStamping_() {
        if (stamp == null)
            throw new UnsupportedOperationException("No stamping to stop.");
        stamp = null;
    }
    
    protected final void stamp(DafAttributes attributes) {
        // When no stamping is active, the attributes passed in are left unchanged.
        if (stamp == null) return;
        attributes.copyFrom(stamp);
    }

    // fields
    private DafAttributes stamp;
    
    private void init() {
        this.stamp = null;
    }
    
    public AbstractGraph() {
        init();
    }
}
