package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * Represents a Relation-owned constraint whose members are specified by a ordered list of columns.
 * 
 */
public abstract class ColumnConstraint extends Constraint
{
    // As ids so the model isn't fully loaded for multiple calls
    private List<DBObjectID> m_ids = new ArrayList<DBObjectID>();

    /**
     * Constructs a constraint with the specified name. The constraint is added to the given
     * parent if one is supplied.
     * 
     * @param name
     *            the name of the constraint
     * @param parent
     *            the parent object to which the constraint belongs
     */
    ColumnConstraint( String name, Relation parent )
    {
        super( name, parent );
    }

    /**
     * Constructs an object.
     */
    ColumnConstraint()
    {
        super();
    }

    /**
     * This remaps column IDs onto the new relation by column name, so the copy refers to the new
     * relation's columns.
     */
    protected void copyToImpl( ColumnConstraint newConstraint, Relation newRelation,
            IDPolicy policy )
    {
        super.copyToImpl( newConstraint, newRelation, policy );

        // Todo need to preserve presumed order so a serialized ref
        // is in order so it is resolved in order.
        // Todo need to support inter-relation constraints

        newConstraint.m_ids.clear();

        Relation oldParent = getRelation();
        if ( oldParent == null || newRelation == null )
        {
            // No parent if undefined, so just clone references
            // exactly as they are
            newConstraint.m_ids.addAll( m_ids );
            return;
        }

        for ( DBObjectID colID : m_ids )
        {
            // An ID that matches no column in the old relation is dropped from the copy.
            Column oldCol = (Column) oldParent.findOwnedObject( colID );

            if ( oldCol != null )
            {
                Column newCol = newRelation.getColumn( oldCol.getName() );
                if ( newCol == null )
                {
                    continue;
                }

                DBObjectID newColID = newCol.getID();

                // With no ID policy, a column without an ID is given a temporary one, because
                // addColumn skips columns that have no ID.
                if ( policy == null && newColID == null )
                {
                    newColID = TemporaryObjectID.createID( newCol );
                    newCol.setID( newColID );
                }

                // Columns are added in m_ids order. addColumn drops any duplicate IDs.
                newConstraint.addColumn( newCol );
            }
        }
    }

    /**
     * Column order is part of equality. The same columns in another order are not equal.
     */
    protected boolean equalsImpl( ColumnConstraint o )
    {
        return super.equalsImpl( o ) && ModelUtil.areEqual( m_ids, o.m_ids );
    }

    /**
     * Returns the list of columns that make up this constraint in the order in which they were set,
     * or an empty array if there are none.
     * 
     * @return the array of columns
     */
    @Transient
    public Column[] getColumns()
    {
        // IDs that do not resolve in the parent are left out, so the result can be shorter than
        // getColumnIDs. This throws only when an ID exists and there is no parent; with no IDs it
        // returns an empty array.
        List<Column> cols = new ArrayList<Column>();
        for ( DBObjectID id : m_ids )
        {
            Relation rel = getRelation();
            if ( rel == null )
            {
                throw new IllegalStateException( "constraint's parent is null" );
            }

            // Constraints support multi-relation by id but
            // API does not yet, so skip ids that are not found
            Column col = (Column) rel.findOwnedObject( id );

            if ( col != null )
            {
                cols.add( col );
            }
        }

        return cols.toArray( new Column[ cols.size() ] );
    }

    /**
     * Sets the list of columns that make up this constraint.
     * 
     * @param cols
     *            the list of columns
     */
    public void setColumns( Column[] cols )
    {
        // Todo - Put in two loops, the first one verifies
        // and resolves all ids and the second calls addColumns so
        // no partial results occur
        m_ids.clear();
        // The list is cleared first, so a null array empties the constraint.
        if ( cols != null )
        {
            for ( int i = 0; i < cols.length; i++ )
            {
                addColumn( cols[ i ] );
            }
        }
    }

    /**
     * Adds the new column to the end of set of columns.
     * 
     * @param col
     *            The column to be added
     */
    public void addColumn( Column col )
    {
        if ( col == null )
        {
            return;
        }

        DBObjectID id = col.getID();
        // A column without an ID is skipped silently. A repeated ID keeps its first position.
        if ( id == null || m_ids.contains( id ) )
        {
            // Already present or unusable
            return;
        }

        // Only column IDs are accepted. Any other type throws before anything is added.
        if ( !id.getType().equals( Column.TYPE ) )
        {
            throw new IllegalArgumentException( "constraint requires a column id" );
        }

        m_ids.add( id );
    }

    /**
     * Removes the specified column from the list of columns that make up this constraint.
     * 
     * @param col
     *            the column to remove
     * @return true if the column was found and removed, false otherwise
     */
    public boolean removeColumn( Column col )
    {
        if ( col != null )
        {
            DBObjectID id = col.getID();
            if ( id != null )
            {
                return m_ids.remove( id );
            }
        }

        return false;
    }

    public DBObjectID[] getColumnIDs()
    {
        return m_ids.toArray( new DBObjectID[ m_ids.size() ] );
    }

    /**
     * Null entries are skipped. Unlike addColumn, this neither drops duplicates nor checks the ID
     * type.
     */
    public void setColumnIDs( DBObjectID[] ids )
    {
        m_ids.clear();

        if ( ids != null )
        {
            for ( int i = 0; i < ids.length; i++ )
            {
                if ( ids[ i ] != null )
                {
                    m_ids.add( ids[ i ] );
                }
            }
        }
    }

    @Override
    protected void getReferenceIDsImpl( Collection<DBObjectID> refs )
    {
        super.getReferenceIDsImpl( refs );
        refs.addAll( m_ids );
    }

    @Override
    public boolean replaceReferenceIDs( Map<DBObjectID, DBObjectID> refs )
    {
        boolean rc = super.replaceReferenceIDs( refs );

        // IDs are replaced in place, so column order is kept.
        for ( int i = 0; i < m_ids.size(); i++ )
        {
            DBObjectID id = m_ids.get( i );
            if ( refs.containsKey( id ) )
            {
                m_ids.set( i, refs.get( id ) );
                rc = true;
            }
        }

        return rc;
    }
}
