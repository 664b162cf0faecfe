package oracle.ide.explorer;

import oracle.javatools.util.CopyOnWriteList;

/**
 * A <code>ChildFilterFactory</code> instance generates a new
 * <code>ChildFilter</code> instance by calling
 * <code>newChildFilter()</code>.
 * <p>
 * The <code>ChildFilterFactory</code> instance is also responsible for
 * maintaining a list of <code>ChildFilterHelper</code> instances.
 * The methods {@link ChildFilterFactory#addChildFilterHelper} and
 * {@link ChildFilterFactory#removeChildFilterHelper} provide support
 * for registering and unregistering ChildFilterHelpers respectively.
 * </p>
 *
 * @see ChildFilter
 * @see ChildFilterHelper
 */
public abstract class ChildFilterFactory {

    /**
     * Constructs a new <code>ChildFilterFactory</code>.
     */
    public ChildFilterFactory() {
        super();
        initialize();
    }

    /**
     * Initialize this object.
     */
    private void initialize() {
        // Assigned only here. getHelpers therefore returns the same list object for the factory's
        // whole lifetime.
        _helpers = new CopyOnWriteList();
    }

    /**
     * Create a new instance of <code>ChildFilter</code>.
     *
     * @return The new <code>ChildFilter</code> instance.
     */
    public abstract ChildFilter newChildFilter();

    /**
     * Returns the <code>ChildFilterHelper</code> instances for this
     * <code>ChildFilterFactory</code> instance.
     *
     * @return The <code>ChildFilterHelper</code> instances for this
     * <code>ChildFilterFactory</code> instance.
     */
    protected final CopyOnWriteList getHelpers() {
        // This is the live list, not a copy. Subclasses see every later add and remove.
        return _helpers;
    }

    /**
     * Adds a <code>ChildFilterHelper</code> instance to this
     * <code>ChildFilterFactory</code> if it is not already present.
     * 
     * @param helper The <code>ChildFilterHelper</code> instance. Null is a no-op
     * @see #removeChildFilterHelper(ChildFilterHelper)
     */
    public void addChildFilterHelper(ChildFilterHelper helper) {
        if (helper != null) {
            // A helper that is already registered is not added again, so each helper appears at
            // most once.
            _helpers.addIfAbsent(helper);
        }
    }

    /**
     * 
     * Adds a <code>ChildFilterHelper</code> instance to this
     * <code>ChildFilterFactory</code> at the given index if it is not
     * already present.
     * 
     * @param index Where in this list of ChildFilterHelpers to make the
     *            addition
     * @param helper The <code>ChildFilterHelper</code> instance. Null is a
     *            no-op
     * @see #removeChildFilterHelper(ChildFilterHelper)
     */
    public void addChildFilterHelper(int index, ChildFilterHelper helper) {
        if (helper != null) {
            // The presence check and the insert happen under the list's own lock. Two callers then
            // cannot both find the helper absent and insert it twice.
            synchronized (_helpers) {
                if (!_helpers.contains(helper)) {
                    // If the helper is already present, index is ignored and the helper keeps its
                    // current position.
                    _helpers.add(index, helper);
                }
            }
        }
    }

    /**
     * 
     * @param helper The helper to remove if present. Null is a no-op
     * @see #addChildFilterHelper(ChildFilterHelper)
     */
    public void removeChildFilterHelper(ChildFilterHelper helper) {
        if (helper != null) {
            // Removing a helper that was never added leaves the list unchanged.
            _helpers.remove(helper);
        }
    }

    /**
     * A list of <code>ChildFilterHelper</code> instances.
     */
    private CopyOnWriteList _helpers;
}
