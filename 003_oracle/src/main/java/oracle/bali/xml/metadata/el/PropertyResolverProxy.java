package oracle.bali.xml.metadata.el;

/**
 * Implements PropertyResolver as a wrapper class of a "target" PropertyResolver.
 * Use this class as the base class for implementations, rather than
 * PropertyResolver, as it is not advisable to implement many methods.
 */
public abstract class PropertyResolverProxy extends PropertyResolver {
    /**
     * Returns the effective PropertyResolver.
     * This method relies on a protected getter in the concrete subclasses
     * that will return the "effective" PropertyResolver as a target.
     *
     * @return PropertyResolver return the effective PropertyResolver
     */
    protected abstract PropertyResolver getPropertyResolver();

    /**
     * Delegates to the target resolver
     */
    public Object getValue( final Object base,
                            final String property ) throws ELException  {
        // The target is fetched anew on every call, so it may change between calls.
        // getPropertyResolver must not return null, which would throw here, or this proxy itself,
        // which would recurse without end.
        return getPropertyResolver().getValue( base, property );
    }

    /**
     * Delegates to the target resolver
     */
    public Object getValue( final Object base,
                            final int index ) throws ELException  {
        return getPropertyResolver().getValue( base, index );
    }

    /**
     * Delegates to the target resolver
     */
    public void setValue( final Object base,
                          final String property,
                          final Object value ) throws ELException  {
        // Writes go to whatever target getPropertyResolver returns at this moment. That need not
        // be the resolver that served an earlier read.
        getPropertyResolver().setValue( base, property, value );
    }

    /**
     * Delegates to the target resolver
     */
    public void setValue( final Object base,
                          final int index,
                          final Object value ) throws ELException  {
        getPropertyResolver().setValue( base, index, value );
    }

    /**
     * Delegates to the target resolver
     */
    public boolean isReadOnly( final Object base,
                               final String property ) throws ELException {
        return getPropertyResolver().isReadOnly( base, property );
    }

    /**
     * Delegates to the target resolver
     */
    public boolean isReadOnly( final Object base,
                               final int index ) throws ELException {
        return getPropertyResolver().isReadOnly( base, index );
    }

    /**
     * Delegates to the target resolver
     */
    public Class getType( final Object base,
                          final String property ) throws ELException {
        return getPropertyResolver().getType( base, property );
    }

    /**
     * Delegates to the target resolver
     */
    public Class getType( final Object base,
                          final int index ) throws ELException {
        return getPropertyResolver().getType( base, index );
    }
}
