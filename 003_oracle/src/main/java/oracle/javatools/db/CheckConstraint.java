package oracle.javatools.db;

import oracle.javatools.util.ModelUtil;

/**
 * Represents a Relation-owned constraint that is specified by a string containing a Boolean
 * expression that must be satisfied for every row of the relation.
 * 
 */
public class CheckConstraint extends Constraint
{
    private String _cond;

    /**
     * This value is returned by getConstraintType.
     */
    public static final String CONSTRAINT_TYPE = "CheckConstraint";

    /**
     * Constructs a constraint with the specified name. The constraint is added to the given
     * parent if one is supplied.
     * 
     * @param name
     *            the name of the constraint
     * @param parent
     *            the parent object to which the constraint belongs
     */
    public CheckConstraint( String name, Relation parent )
    {
        super( name, parent );
    }

    /**
     * Constructs an unnamed constraint without a parent.
     */
    public CheckConstraint()
    {
        super();
    }

    /**
     * This reuses newObject when one is given, and the cast then requires a CheckConstraint.
     * Otherwise it creates an unnamed, parentless constraint.
     */
    public DBObject copyTo( DBObject newObject, DBObject newParent, IDPolicy policy )
    {
        CheckConstraint toReturn =
                (CheckConstraint) ( newObject != null ? newObject : new CheckConstraint() );
        copyToImpl( toReturn, newParent, policy );
        return toReturn;
    }

    public boolean equals( Object o )
    {
        // This is equal only to another CheckConstraint with the same base state and the same
        // condition text. Conditions are compared as plain strings, so whitespace differences
        // count.
        return o instanceof CheckConstraint && equalsImpl( (CheckConstraint) o );
    }

    protected void copyToImpl( CheckConstraint newConstraint, DBObject newParent, IDPolicy policy )
    {
        super.copyToImpl( newConstraint, newParent, policy );
        newConstraint._cond = _cond;
    }

    protected boolean equalsImpl( CheckConstraint o )
    {
        return super.equalsImpl( o ) && ModelUtil.areEqual( _cond, o._cond );
    }

    /**
     * Returns the constraintType.
     * 
     * @return String
     */
    public String getConstraintType()
    {
        return CONSTRAINT_TYPE;
    }

    /**
     * Returns the check condition.
     * 
     * @return String
     */
    public String getCheckCondition()
    {
        return _cond;
    }

    /**
     * Sets the check condition.
     * 
     * @param condition
     *            The check condition to set
     */
    public void setCheckCondition( String condition )
    {
        _cond = condition;
    }
}
