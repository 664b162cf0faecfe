package oracle.javatools.db;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * Represents a column within a Relation.
 * 
 * Columns are generally not shared between Relations and all relationship to other DBObjects are
 * provided through a Column's referential ColumnConstraints.
 * 
 */
public class Column extends AbstractDBObject
{
    /**
     * This is the default value as stored. It is not checked against the data type.
     */
    private Object _default;
    private boolean _notNull;

    private DataTypeUsage _dataTypeUsage;

    /**
     * This is a back reference to the owning relation. Being transient, it is null after Java
     * deserialisation.
     */
    private transient Relation _relation;

    public static final String TYPE = "COLUMN";

    /**
     * Property key of an object of type {@link DBObjectID} that points to the sequence generated
     * for this column.
     */
    public static final String AUTO_GENERATED_SEQUENCE = "AUTO_GENERATED_SEQUENCE";

    /**
     * Property key of an object of type {@link DBObjectID} that points to the trigger generated
     * to auto-increment this column.
     */
    public static final String AUTO_GENERATED_SEQUENCE_TRIGGER = "AUTO_GENERATED_SEQUENCE_TRIGGER";

    public Column()
    {
    }

    public Column( String name )
    {
        super( name );
    }

    public Column( String name, DataTypeUsage dataTypeUsage )
    {
        super( name );
        _dataTypeUsage = dataTypeUsage;
    }

    /**
     * Shorthand for Column(name, dType.createDefaultUsage());
     * 
     * @param name
     *            The name of the built column
     * @param dType
     *            The type of this column.
     */
    public Column( String name, DataType dType )
    {
        super( name );

        // The usage stays null without a type ID, and also when resolving the ID throws
        // DBException.
        if ( dType != null && dType.getID() != null )
        {
            try
            {
                // The usage is created from the resolved type, not from the instance passed in.
                DataType resolved = (DataType) dType.getID().resolveID();
                assert resolved != null;

                _dataTypeUsage = resolved.createDefaultUsage();
            }
            catch ( DBException ignore )
            {
            }
        }
    }

    /**
     * Shorthand for Column(name, dTypeID.createDefaultUsage());
     * 
     * @param name
     *            The name of the built column
     * @param dTypeID
     *            The type ID of this column.
     */
    public Column( String name, DBObjectID dTypeID )
    {
        super( name );

        if ( dTypeID != null )
        {
            try
            {
                DataType dType = (DataType) dTypeID.resolveID();
                assert dType != null;

                _dataTypeUsage = dType.createDefaultUsage();
            }
            catch ( DBException e )
            {
            }
        }
    }

    /**
     * This reuses newObject when one is given, and it must be a Column. Otherwise a new empty
     * Column is created.
     */
    public DBObject copyTo( DBObject newObject, DBObject newParent, IDPolicy policy )
    {
        Column toReturn = (Column) ( newObject != null ? newObject : new Column() );
        copyToImpl( toReturn, newParent, policy );
        return toReturn;
    }

    protected void copyToImpl( Column newColumn, DBObject newParent, IDPolicy policy )
    {
        super.copyToImpl( newColumn, newParent, policy );

        newColumn._default = _default;
        newColumn._notNull = _notNull;
        // The usage is passed through its own copyTo rather than assigned to the copy by
        // reference.
        newColumn._dataTypeUsage =
                _dataTypeUsage == null ? null : (DataTypeUsage) _dataTypeUsage.copyTo( null );
    }

    public boolean equals( Object o )
    {
        return o instanceof Column && equalsImpl( (Column) o );
    }

    protected boolean equalsImpl( Column o )
    {
        return super.equalsImpl( o ) && ModelUtil.areEqual( _default, o._default )
                && _notNull == o._notNull && ModelUtil.areEqual( _dataTypeUsage, o._dataTypeUsage );
    }

    /**
     * Sets the _default.
     * 
     * @param _default
     *            The _default to set
     */
    public void setDefault( Object _default )
    {
        this._default = _default;
    }

    /**
     * Returns the _default.
     * 
     * @return Object
     */
    public Object getDefault()
    {
        return _default;
    }

    /**
     * Returns true if this column has the "not null" constraint set, otherwise returns false (may
     * have null values).
     * 
     * @return true if the "not null" constraint is set for this column, false if the column allows
     *         null values
     */
    public boolean isNotNull()
    {
        return _notNull;
    }

    /**
     * Sets whether this column has the "not null" constraint set.
     * 
     * @param b
     *            true if the "not null" constraint should be set for this column, false if the
     *            column allows null values
     */
    public void setNotNull( boolean b )
    {
        _notNull = b;
    }

    /**
     * Sets the data type usage.
     * 
     * @param usage
     *            the data type usage; may be null
     */
    public void setDataTypeUsage( DataTypeUsage usage )
    {
        _dataTypeUsage = usage;
    }

    /**
     * Returns the data type usage of this column.
     * 
     * @return the data type usage or null if not present or not yet created
     */
    public DataTypeUsage getDataTypeUsage()
    {
        return _dataTypeUsage;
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

    /*
     * Returns the Relation of which this column is part, or null if none.
     * 
     * @return The Relation that is the parent of this column
     */
    @Transient
    public Relation getRelation()
    {
        return _relation;
    }

    public void setRelation( Relation relation )
    {
        _relation = relation;
    }

    /**
     * This collects the data type, sequence and trigger IDs that this column points at, so
     * replaceReferenceIDs can remap them.
     */
    protected void getReferenceIDsImpl( Collection<DBObjectID> refs )
    {
        super.getReferenceIDsImpl( refs );

        if ( _dataTypeUsage != null )
        {
            DBObjectID usageID = _dataTypeUsage.getDataTypeID();
            if ( usageID != null )
            {
                refs.add( usageID );
            }
        }

        // The property must hold a DBObjectID, or the cast throws ClassCastException.
        DBObjectID id = (DBObjectID) getProperty( AUTO_GENERATED_SEQUENCE );
        if ( id != null )
        {
            refs.add( id );
        }

        id = (DBObjectID) getProperty( AUTO_GENERATED_SEQUENCE_TRIGGER );
        if ( id != null )
        {
            refs.add( id );
        }
    }

    /**
     * The result becomes true only when the data type ID is swapped. Sequence and trigger
     * replacements leave it unchanged.
     */
    public boolean replaceReferenceIDs( Map<DBObjectID, DBObjectID> refs )
    {
        boolean rc = super.replaceReferenceIDs( refs );

        if ( _dataTypeUsage != null )
        {
            DBObjectID usageID = _dataTypeUsage.getDataTypeID();
            if ( usageID != null && refs.containsKey( usageID ) )
            {
                _dataTypeUsage.setDataTypeID( refs.get( usageID ) );
                rc = true;
            }
        }

        DBObjectID id = (DBObjectID) getProperty( AUTO_GENERATED_SEQUENCE );
        if ( id != null && refs.containsKey( id ) )
        {
            setProperty( AUTO_GENERATED_SEQUENCE, refs.get( id ) );
        }

        id = (DBObjectID) getProperty( AUTO_GENERATED_SEQUENCE_TRIGGER );
        if ( id != null && refs.containsKey( id ) )
        {
            setProperty( AUTO_GENERATED_SEQUENCE_TRIGGER, refs.get( id ) );
        }

        return rc;
    }

    public DBObject getParent()
    {
        return _relation;
    }

    /**
     * Fetches the Columns precision value irregardless of the underlying usage's representation of
     * precision. First checks for precision and defaults to size if not found.
     * 
     * @return The column's precision from the usage datatype if present, otherwise null;
     */
    @Transient
    public Long getPrecision()
    {
        if ( _dataTypeUsage == null )
        {
            return null;
        }

        // Considered precision and size, either could mean different
        // things so precision first and size + null precision second
        Long precision =
                DataTypeHelper.getLongAttributeValue( _dataTypeUsage, "precision" );
        Long size =
                DataTypeHelper.getLongAttributeValue( _dataTypeUsage, "size" );

        // For example, precision 10 with size 20 gives 10. No precision with size 20 gives 20.
        // Neither gives null.
        return precision == null ? size : precision;
    }

    /**
     * Sets the Columns precision value irregardless of the underlying usage's representation of
     * precision. Only fills in precision or size if it it is an attribute of the columns data type.
     * 
     * @param newValue
     *            The new column's precision from the usage datatype if present, otherwise null;
     */
    public void setPrecision( Long newValue )
    {
        // This writes the value to precision, size, both or neither, depending on which attributes
        // the resolved type declares. A null usage or an unresolvable type leaves the column
        // unchanged.
        if ( _dataTypeUsage == null )
        {
            return;
        }

        DataType dType = null;
        try
        {
            dType = DataTypeHelper.getDataType( _dataTypeUsage );
        }
        catch ( DBException ignore )
        {
        }
        if ( dType == null )
        {
            return;
        }

        // Considered precision and size, either could mean different
        // things so just fill in the ones we have
        if ( dType.hasDataTypeAttribute( "precision" ) )
        {
            _dataTypeUsage.putAttributeValue( "precision", newValue );
        }

        if ( dType.hasDataTypeAttribute( "size" ) )
        {
            _dataTypeUsage.putAttributeValue( "size", newValue );
        }
    }

    /**
     * This returns null when there is no usage or no scale value.
     */
    @Transient
    public Long getScale()
    {
        if ( _dataTypeUsage == null )
        {
            return null;
        }

        return DataTypeHelper.getLongAttributeValue( _dataTypeUsage, "scale" );
    }

    /**
     * The value is written only when the resolved type declares a scale attribute. Otherwise it is
     * ignored.
     */
    public void setScale( Long newValue )
    {
        if ( _dataTypeUsage == null )
        {
            return;
        }

        DataType dType = null;
        try
        {
            dType = DataTypeHelper.getDataType( _dataTypeUsage );
        }
        catch ( DBException ignore )
        {
        }

        if ( dType != null && dType.hasDataTypeAttribute( "scale" ) )
        {
            _dataTypeUsage.putAttributeValue( "scale", newValue );
        }
    }
}
