package oracle.javatools.daf.internal;

import java.util.Collection;

import oracle.javatools.daf.model.DafItem;

/**
 * DafStorage base class.
 */
abstract class DafStorage<T extends DafItem> {

    /**
     * Returns the counter that is incremented every time a destructive operation
     * is called (i.e. any of the add*, remove* or clear operations). This may be used to
     * determine if the item set has potentially changed between calls of visit*().
     */
    public int getCounter() {
        // Compare two readings to tell whether the item set may have changed. A different value
        // means "possibly changed", not "changed".
        return counter;
    }

    public abstract boolean isEmpty();
    
    /**
     * Collects all items into a list.
     */
    public Collection<T> getItems() {
        // Builds a new list on each call by visiting every item.
        ArrayListVisitor<T> answer = new ArrayListVisitor<T>();
        visit(answer);
        return answer.getList();
    }

    /**
     * QuickVisitor stops at the first match. Returns null when nothing matches.
     */
    public T getFirstMatch(DafItem.DafCriteria<T> criteria) {
        QuickVisitor visitor = new QuickVisitor(criteria);
        this.visit(visitor);
        return visitor.found;
    }

    public final boolean visit(DafItem.DafVisitor<T> visitor) {
        return visit(DafItem.ACCEPT_ALL, visitor);
    }
    /**
     * iterate over items matching the criteria
     * @return false if traversal was aborted
     */
    public abstract boolean visit(DafItem.DafCriteria<T> criteria, DafItem.DafVisitor<T> visitor);

    public abstract boolean contains(T item);
    
    public final boolean add(T item) {
        // The counter is bumped before addImpl runs, even if the item turns out to be a duplicate
        // and nothing is added.
        counter++;
        return this.addImpl(item);
    }

    public final void addAll(DafStorage<T> storage) {
        // A bulk add counts as a single change, because the adder calls addImpl directly and never
        // touches the counter.
        counter++;
        storage.visit(this.adder);
    }

    public final boolean remove(T item) {
        counter++;
        return this.removeImpl(item);
    }

    public final void removeAll(DafStorage<T> storage) {
        counter++;
        storage.visit(this.remover);
    }

    public final void clear() {
        counter++;
        clearImpl();
    }

    // internal
    protected abstract boolean addImpl(T item);
    protected abstract boolean removeImpl(T item);

    protected abstract void clearImpl();

    // fields
    private volatile int counter;

    private DafItem.DafVisitor<T> adder;
    private DafItem.DafVisitor<T> remover;

    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    class QuickVisitor implements DafItem.DafVisitor<T> {
        /**
         * Non-matching items return true to continue. The first match is stored, and false ends
         * the traversal.
         */
        public boolean visit(T item) {
            if (!criteria.match(item))
                return true;
            this.found = item;
            return false;
        }

        QuickVisitor(DafItem.DafCriteria<T> criteria) {
            this.criteria = criteria;
            init();
        }

        // fields
        T found;
        private final DafItem.DafCriteria<T> criteria;

        
        private void init() {
            found = null;
        }
    }

    DafStorage() {
        init();
    }

    private void init() {
        this.counter = 0;
        // adder and remover go straight to addImpl and removeImpl, skipping the counter. addAll
        // and removeAll have already bumped it once.
        this.adder = new DafItem.DafVisitor<T>() {
            /**
             * @see oracle.javatools.daf.model.DafItem.DafVisitor#visit(oracle.javatools.daf.model.DafItem)
             */
            public boolean visit(T item) {
                addImpl(item);
                return true;
            }
        };
        this.remover = new DafItem.DafVisitor<T>() {
            /**
             * @see oracle.javatools.daf.model.DafItem.DafVisitor#visit(oracle.javatools.daf.model.DafItem)
             */
            public boolean visit(T item) {
                removeImpl(item);
                return true;
            }
        };
    }
}
