package oracle.javatools.daf.model;

import oracle.javatools.daf.DafRegistry;
import oracle.javatools.daf.model.DafItem.DafType;
import oracle.javatools.daf.util.FString;

/**
 * Base for edge types. createType supplies a simple named implementation.
 */
public abstract class DafEdgeType<T extends DafEdge> extends DafType<DafEdge> {

    /**
     * Typesafe convenience method to create an edge type instance
     * @param name Of new type.
     * @param baseTypename Optional super type
     * @return new type instance
     */
    public static DafEdgeType createType(final CharSequence name, final CharSequence baseTypename) {
        // Always creates a non-automatic type. The name must be non-empty or
        // IllegalArgumentException is thrown.
        return new QuickEdgeType(name,baseTypename,false);
    }


    @Override
    public abstract CharSequence getName();

    @Override
    public abstract CharSequence getBaseTypename();


    /**
     * Returns a display representation of supplied edge.  Default behavior
     * returns the name of this edge type.
     * @param edge for which display string is sought
     * @return user friendly display string
     */
    public String getDisplayText(final DafEdge edge) {
        return getName().toString();
    }


    /**
     * Constructs a new unassociated DafEdge of this type.
     * @return new instance
     */
    @Override
    public final T newInstance() {
        // Goes through newInstance(this), so the edge carries this type even when a supertype
        // builds it.
        return (T)super.newInstance();
    }

    @Override
    protected T newInstance(final DafType<DafEdge> type) {
        // Walks up to the root type, which builds a plain DafEdge with the original type.
        // getSupertype_ throws when this type is unregistered.
        final DafType supertype = getSupertype_();
        if (null != supertype)
            return (T)(DafEdge)supertype.newInstance(type);
        return (T)new DafEdge(type);
    }

    /**
     * Returns whether the supplied type is either the same or a descendent of this type.
     * <br>
     * Conversely, if this type is a generalization of the supplied type,
     * then a cast from DafNode/DafEdge to this type would not fail.
     * @param subtype Questionable type.
     * @return whether type is subtype of this type.
     * @throws UnsupportedOperationException if this type is not registered
     *         and differs from the supplied type.
     */
    public final boolean isAssignableFrom(final DafEdgeType subtype) {
        // The equality check comes first, so a type is assignable from itself even before
        // registration.
        if (equals(subtype)) return true;
        final DafRegistry registry = getRegistry_();
        if (null != registry)
            return registry.isSubtypeOf(subtype, this);
        throw new UnsupportedOperationException("this not yet registered");
    }

    @Override
    protected final boolean isAssignableFrom_(final DafType<DafEdge> type) {
        try {
            return isAssignableFrom((DafEdgeType)type);
        } catch (ClassCastException e) {
            e.printStackTrace(); // Impossible
            return false;
        }
    }

    @Override
    public final DafType<DafEdge>[] getSubtypes_() {
        final DafRegistry registry = getRegistry_();
        // An unregistered type reports null rather than an empty array.
        if (null == registry) return null;
        return registry.getSubtypesOf_(this);
    }

    @Override
    protected final DafType<DafEdge> getTypeImpl(final DafRegistry registry, final CharSequence typename) {
        return registry.getEdgeType(typename);
    }

    /* package */ final long assignUniqueIdentifier_() {
        final DafRegistry registry = getRegistry_();
        if (null != registry) return registry.newEdgeUniqueIdentifier_();
        // unregistered types hand out negative ids counting down from -1
        synchronized (DafEdgeType.class) {
            return counter--;
        }
    }
    /**
     * This counter is separate from DafNodeType's, so an unregistered node and an unregistered
     * edge can get the same negative id.
     */
    private static volatile long counter = -1;

    private static class QuickEdgeType extends DafEdgeType {
        private final FString name;
        private final FString baseType;
        private final boolean autoType;

        private QuickEdgeType(final CharSequence name, final CharSequence baseTypename, final boolean autoType) {
            if (null == name || 0 == name.length())
                throw new IllegalArgumentException();
            this.name = FString.getInstance(name);
            this.baseType = FString.getInstance(baseTypename);
            this.autoType = autoType;
        }

        @Override
        public CharSequence getName() {
            return name;
        }

        @Override
        public CharSequence getBaseTypename() {
            return baseType;
        }

        @Override
        public boolean isAutoType_() {
            return autoType;
        }
    }

}
