/*
 * Identifies a constraint by the ID of its owning relation together with the constraint's name and
 * type, always with object type Constraint.TYPE and the relation ID as parent. Resolution goes
 * through the parent relation, and the label is built once and cached.
 */
package oracle.javatools.db;

import oracle.javatools.util.ModelUtil;

/**
 * Identifies Constraints by their type and name within a parent relation. Constraint IDs are
 * labelled CTYPE(NAME) : RELATIONID.
 * 
 */
public final class ConstraintID extends AbstractDBObjectID
{
    private String _cName;
    private String _cType;

    private transient String _label;

    public static ConstraintID createObjectID( DBObjectID relationID, String cName, String cType )
    {
        return new ConstraintID( relationID, cName, cType );
    }

    private ConstraintID( DBObjectID relationID, String name, String cType )
    {
        // The parent must be a non-null relation ID and the type must be non-null; the name may be
        // null.
        assert relationID != null && Relation.isRelation( relationID.getType() );
        assert cType != null;

        setType( Constraint.TYPE );
        setParent( relationID );

        _cName = name;
        _cType = cType;
    }

    /**
     * The verifyName flag is ignored.
     */
    public boolean equals( DBObjectID other, boolean verifyName )
    {
        // Parent, name and constraint type are always compared
        return ( other instanceof ConstraintID ) && equalsImpl( (ConstraintID) other );
    }

    public synchronized String toString()
    {
        if ( _label == null )
        {
            // For example, type CheckConstraint and name C1 under a table ID give
            // "CheckConstraint(C1) : " followed by the table ID's label.
            _label = _cType + '(' + _cName + ") : " + getParent().toString();
        }

        return _label;
    }

    public DBObject resolveID() throws DBException
    {
        // Resolve the parent relation first
        Relation parent = (Relation) getParent().resolveID();
        // When a BaseObjectID parent cannot be resolved, the message names its type and name.
        if ( parent == null )
        {
            DBObjectID parentID = getParent();
            if ( parentID instanceof BaseObjectID )
            {
                throw new DBException( null, "Couldn't resolve "
                        + ( (BaseObjectID) parentID ).getType() + " "
                        + ( (BaseObjectID) parentID ).getName() );
            }

            throw new DBException( null, "Invalid constraint parent ID" );
        }

        // The lookup uses only the name; _cType is not checked here.
        return parent.getConstraint( _cName );
    }

    /**
     * @return constraint name unique part of identifier
     */
    public String getConstraintName()
    {
        return _cName;
    }

    /**
     * @return the constraint type unique part of identifier
     */
    public String getConstraintType()
    {
        return _cType;
    }

    private boolean equalsImpl( ConstraintID other )
    {
        // Name and type compare null-safely.
        return getParent().equals( other.getParent() ) && ModelUtil.areEqual( _cName, other._cName )
                && ModelUtil.areEqual( _cType, other._cType );
    }

}
