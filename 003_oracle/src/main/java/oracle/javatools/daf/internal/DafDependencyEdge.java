/*
 * Marks a dependency edge with a boolean transitive flag that is held among the edge's own
 * attributes.
 */
package oracle.javatools.daf.internal;

import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafItem;
import oracle.javatools.daf.util.FString;

/**
 * Special edge used to represent dependency logic.
 */
public final class DafDependencyEdge extends DafEdge {

    public static final FString KEY_TRANSITIVE = FString.getInstance(".isTransitive");

    /**
     * @return whether the dependency is transitive
     */
    public boolean isTransitive() {
        return getBoolean(KEY_TRANSITIVE);
    }

    public void setIsTransitive(boolean transitive) {
        this.putBoolean(KEY_TRANSITIVE, transitive);
    }

    DafDependencyEdge(DafItem.DafType<DafEdge> edgeType) {
        super(edgeType);
        // New dependency edges start out transitive until setIsTransitive(false) is called.
        this.putBoolean(KEY_TRANSITIVE, true);
    }
}
