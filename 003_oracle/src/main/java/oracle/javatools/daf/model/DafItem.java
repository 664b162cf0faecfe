package oracle.javatools.daf.model;

import java.util.Iterator;

import oracle.javatools.daf.DafRegistry;
import oracle.javatools.daf.util.FString;

/**
 * Base for nodes and edges: an attribute set plus a type.
 */
public abstract class DafItem<T extends DafItem> extends DafAttributes {

    /**
     * Visitor pattern to extend or customize state traversal semantics.
     */
    public interface DafVisitor<T extends DafItem> {

        /**
         * Called for each item, returning whether traversal should continue.
         * @param item to visit.
         * @return proceed flag
         */
        public boolean visit(T item);
    }

    /**
     * Has no attributes, so it matches every item. Its clone shares its attribute map, because
     * Object.clone copies fields only.
     */
    public static DafCriteria ACCEPT_ALL = new DafCriteria() {

        @Override
        public DafCriteria cloneSelf_() {
            return super.clone();
        }

        @Override
        public boolean match(final DafItem item) {
            return true;
        }
    };


   /**
     * Returns the type of this item
     * @return item type.
     */
    public abstract DafType<T> getType_();

    /**
     * A type which describes the behavior for a {@link DafItem}.
     */
    public static abstract class DafType<T extends DafItem> {

        /** Empty array constant. */
        public static final DafType[] EMPTY_ARRAY = new DafType[0];

        /**
         * Name of this type.
         * @return type name.
         */
        public abstract CharSequence getName();

        /**
         * Name of base type of this type.
         * @return name of type that this type subtypes (or null)
         */
        protected final CharSequence getBaseType() {
            return getBaseTypename();
        }

        /**
         * Name of base type of this type.
         * @return name of type that this type subtypes (or null)
         */
        public abstract CharSequence getBaseTypename();

        /**
         * Constructs a new unassociated DafItem of this type.
         * @return new instance
         */
        protected T newInstance() {
            // Passes this type, so the item records the requested type even when a supertype
            // constructs it.
            return newInstance(this);
        }

        /**
         * Constructs a new unassociated DafItem of the supplied type.
         * @return new instance
         */
        protected abstract T newInstance(final DafType<T> type);

        /**
         * Returns the supertype of this type.  Returns null if this type
         * is the ultimate supertype of the type hierarchy.
         * @return supertype or null.
         * @throws UnsupportedOperationException if this type is not registered.
         */
        public final DafType<T> getSupertype_() {
            // The supertype is found by name in the registry, so registration is required.
            if (null == registry)
                throw new UnsupportedOperationException("Not registered yet");
            final CharSequence supername = getBaseTypename();
            // A null base name marks the root of the hierarchy.
            if (null == supername) return null;
            return getTypeImpl(registry, supername);
        }

        protected abstract boolean isAssignableFrom_(DafType<T> type);

        /**
         * Returns the subtypes of this type.
         *
         * @return subtypes of this type.
         */
        public abstract DafType<T>[] getSubtypes_();

        /**
         * Looks up the type of the supplied name in the registry.
         *
         * @return the named type.
         */
        protected abstract DafType<T> getTypeImpl(final DafRegistry registry, final CharSequence typename);


        /** Registry in which this type is defined. */
        private DafRegistry registry;

        private void initialize() {
            registry = null;
        }

        /**
         * Returns the registry of this type.
         * @return type registry
         */
        public final DafRegistry getRegistry_() {
            return registry;
        }

        /**
         * Sets the registry associated with this type.
         * @param registry in which this type is defined
         */
        public final void setRegistry_(final DafRegistry registry) {
            // Setting the same registry again or clearing it is allowed. Moving to a different
            // registry throws.
            if (this.registry == registry) return;
            if (null != this.registry && null != registry)
                throw new UnsupportedOperationException("Already registered");
            this.registry = registry;
        }

        /**
         * Indicates whether this type was created automatically.
         */
        public boolean isAutoType_() {
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes on the type name only.
            return getName().hashCode();
        }

        public DafType() {
            initialize();
        }

    }


    /**
     * Criteria against which an item is tested.
     */
    public static abstract class DafCriteria<T extends DafItem> extends DafAttributes implements Cloneable {

        public abstract DafCriteria<T> cloneSelf_();

        @Override
        protected final DafCriteria<T> clone() {
            try {
                // The copy shares the attribute map with the source, because Object.clone copies
                // fields only.
                return (DafCriteria<T>)super.clone();
            } catch (CloneNotSupportedException e) {
                // impossible
                throw new UnsupportedOperationException(e);
            }
        }

        /**
         * Test supplied item against this criteria.
         * <br>
         * Implementation iterates over all attributes in criteria, and
         * makes calls to {@link #matchAttribute(oracle.javatools.daf.model.DafItem, oracle.javatools.daf.util.FString, oracle.javatools.daf.util.FString)
         * }, returning on first failure
         * @param item to test
         * @return whether criteria successfully tests item
         */
        public boolean match(final T item) {
            // Every attribute of the criteria must match, so criteria with no attributes match any
            // item.
            final Iterator iterator = keySet().iterator();
            while (iterator.hasNext()) {
                final FString key = (FString)iterator.next();
                final FString value = get(key);
                // Stored values are never null, so this triggers only when a key has no value at
                // the moment it is read.
                if (null == value)
                    throw new IllegalArgumentException("Null value for: " + key);
                if (!matchAttribute(item, key, value)) return false;
            }
            return true;
        }

        /**
         * Returns whether this attribute criterium is satisified
         * by the supplied item.
         * @param item under test
         * @param key of tested attribute
         * @param value of tested attribute
         * @return test passes or fails
         */
        protected boolean matchAttribute(final T item, final FString key, final FString value) {
            final FString itemValue = item.get(key);
            // Requires exact value equality; an item that lacks the attribute fails.
            return (null != itemValue && value.equals(itemValue));
        }

    }

}
