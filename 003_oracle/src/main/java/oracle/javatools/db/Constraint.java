package oracle.javatools.db;

import oracle.javatools.db.property.Transient;

/**
 * Represents a base database constraint owned by a Relation and must be associated with a
 * Relation's column or columns.
 * 
 */
public abstract class Constraint extends AbstractDBObject
{
    /**
     * This is false unless set. Copy and equality both include it.
     */
    private boolean _enabled;

    private transient Relation _relation;

    /**
     * The object type of all constraints
     */
    public static final String TYPE = "CONSTRAINT";

    protected Constraint()
    {
        super();
    }

    /**
     * Constructs a constraint with the specified name. The constraint is added to the given
     * parent if one is supplied.
     * 
     * @param name
     *            the name of the constraint
     * @param parent
     *            the parent object to which the constraint belongs
     */
    protected Constraint( String name, Relation parent )
    {
        super( name );
        _relation = parent;
        // With a parent given, the constraint registers itself with it during construction. This
        // happens before any subclass constructor body runs.
        if ( _relation != null )
        {
            _relation.addConstraint( this );
        }
    }

    /**
     * Only the enabled flag is copied here. _relation is not touched.
     */
    protected void copyToImpl( Constraint newConstraint, DBObject newParent, IDPolicy policy )
    {
        super.copyToImpl( newConstraint, newParent, policy );

        newConstraint._enabled = _enabled;
    }

    protected boolean equalsImpl( Constraint o )
    {
        return super.equalsImpl( o ) && o._enabled == _enabled;
    }

    /**
     * Sets the enabled value. A constraint which is not enabled will not be enforced.
     * 
     * @param b
     *            true if the constraint should be enabled, false otherwise
     */
    public void setEnabled( boolean b )
    {
        _enabled = b;
    }

    /**
     * Returns true if the constraint is enabled, false otherwise. A constraint which is not enabled
     * will not be enforced.
     * 
     * @return boolean
     */
    public boolean isEnabled()
    {
        return _enabled;
    }

    /**
     * Returns {@link #TYPE}. Part of the DBObject interface.
     * 
     * @return {@link #TYPE}
     */
    public String getType()
    {
        return TYPE;
    }

    /**
     * Gets a user-printable representation of this constraint's type
     * 
     * @return the constraint's type
     */
    public abstract String getConstraintType();

    /*
     * Returns the Relation of which this constraint is part, or null if none.
     * 
     * @return The Relation that is the parent of this constraint
     */
    @Transient
    public Relation getRelation()
    {
        return _relation;
    }

    /**
     * This only updates the back reference. Unlike the named constructor, it does not add this
     * constraint to the relation.
     */
    public void setRelation( Relation relation )
    {
        _relation = relation;
    }

    public DBObject getParent()
    {
        return _relation;
    }
}
