package oracle.javatools.daf.model;

import java.util.Collections;
import java.util.List;

import oracle.javatools.daf.DafRegistry;
import oracle.javatools.daf.model.DafItem.DafType;
import oracle.javatools.daf.util.FString;

/**
 * Base for node types. createType and createAutoType_ supply a simple named implementation.
 */
public abstract class DafNodeType<T extends DafNode> extends DafType<DafNode> {

    /**
     * Typesafe convenience method to create a node type instance
     * @param name Of new type.
     * @param baseTypename Optional super type.  Null indicates root supertype
     * @param displayKey
     * @param requiredAttributes
     * @return new type instance
     */
    public static DafNodeType createType(final CharSequence name, final CharSequence baseTypename,
            final CharSequence displayKey, final List<? extends CharSequence> requiredAttributes) {
        return new QuickNodeType(name, baseTypename, displayKey, requiredAttributes, false);
    }

    /**
     * Creates an automatically generated node type.
     * @param name
     * @param baseTypename
     * @return new type instance
     */
    public static DafNodeType createAutoType_(final CharSequence name, final CharSequence baseTypename) {
        // Automatic types have no display key and no required attributes.
        return new QuickNodeType(name, baseTypename, null, null, true);
    }

    /**
     * Name of this node type.
     * @return type name
     */
    @Override
    public abstract CharSequence getName();

    /**
     * Name of base type of this node type.
     * @return name of type that this type subtypes (or null)
     */
    @Override
    public abstract CharSequence getBaseTypename();

    /**
     * Returns a display representation of supplied node.
     * @param node for which display string is sought
     * @return user friendly display string
     */
    public abstract String getDisplayText(final DafNode node);

    /**
     * Returns the attributes that must be provided when
     * instantiating a node of this type.
     * @return required attributes
     */
    public abstract List<? extends CharSequence> getRequiredAttributes();

    /**
     * Constructs a new unassociated DafNode of this type.
     * @return new instance
     */
    @Override
    public final T newInstance() {
        // Goes through newInstance(this), so the node carries this type even when a supertype
        // builds it.
        return (T)super.newInstance();
    }

    @Override
    protected T newInstance(final DafType<DafNode> type) {
        // Walks up to the root type, which builds a plain DafNode with the original type.
        // getSupertype_ throws when this type is unregistered.
        final DafType supertype = getSupertype_();
        if (null != supertype)
            return (T)(DafNode)supertype.newInstance(type);
        return (T)new DafNode(type);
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
    public final boolean isAssignableFrom(final DafNodeType subtype) {
        // The equality check comes first, so a type is assignable from itself even before
        // registration.
        if (equals(subtype)) return true;
        final DafRegistry registry = getRegistry_();
        if (null != registry)
            return registry.isSubtypeOf(subtype, this);
        throw new UnsupportedOperationException("this not yet registered");
    }

    @Override
    protected final boolean isAssignableFrom_(final DafType<DafNode> type) {
        try {
            return isAssignableFrom((DafNodeType)type);
        } catch (ClassCastException e) {
            e.printStackTrace(); // Impossible
            return false;
        }
    }

    @Override
    public final DafType<DafNode>[] getSubtypes_() {
        final DafRegistry registry = getRegistry_();
        // An unregistered type reports null rather than an empty array.
        if (null == registry) return null;
        return registry.getSubtypesOf_(this);
    }

    @Override
    protected final DafType<DafNode> getTypeImpl(final DafRegistry registry, final CharSequence typename) {
        return registry.getNodeType(typename);
    }

    /* package */ final long assignUniqueIdentifier_() {
        final DafRegistry registry = getRegistry_();
        if (null != registry) return registry.newNodeUniqueIdentifier_();
        // unregistered types hand out negative ids counting down from -1
        synchronized (DafNodeType.class) {
            return counter--;
        }
    }
    /**
     * This counter is separate from DafEdgeType's, so an unregistered node and an unregistered
     * edge can get the same negative id.
     */
    private static volatile long counter = -1;

    private static class QuickNodeType extends DafNodeType {
        private final FString name;
        private final FString baseType;
        private final FString displayKey;
        private final List<CharSequence> requiredAttributes;
        private final boolean autoType;

        private QuickNodeType(final CharSequence name, final CharSequence baseTypename,
                final CharSequence displayKey, final List<? extends CharSequence> attributes,
                final boolean autoType) {
            // A null or empty name is rejected.
            if (null == name || 0 == name.length())
                throw new IllegalArgumentException();
            this.name = FString.getInstance(name);
            this.baseType = FString.getInstance(baseTypename);
            this.displayKey = FString.getInstance(displayKey);
            // A null or empty list becomes the shared empty list. Otherwise this is a read-only
            // view of the caller's list, so later changes by the caller show through.
            if (null != attributes && !attributes.isEmpty())
                this.requiredAttributes = Collections.unmodifiableList(attributes);
            else
                this.requiredAttributes = Collections.emptyList();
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
        public String getDisplayText(final DafNode node) {
            // Uses the node's value under displayKey first. Failing that, the supertype chain is
            // asked, and null lets DafNode.getDisplayText fall back.
            if (null != displayKey) {
                final String item = node.getString(displayKey);
                if (null != item) return item;
            }
            // This throws when the type is unregistered and the node gives no display value.
            final DafNodeType supertype = (DafNodeType)getSupertype_();
            if (null != supertype)
                return supertype.getDisplayText(node);
            return null;
        }


        @Override
        public List<CharSequence> getRequiredAttributes() {
            return requiredAttributes;
        }

        @Override
        public boolean isAutoType_() {
            return autoType;
        }
    }
}
