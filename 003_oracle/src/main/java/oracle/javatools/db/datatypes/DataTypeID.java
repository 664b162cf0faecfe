package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.util.ModelUtil;

/**
 * Identifier of a data type, resolved through the {@code DataTypeRegistry}.
 * An unknown data type resolves to a newly created user data type.
 */
public final class DataTypeID implements DBObjectID
{
    /**
     * A non-null schema name makes resolveID look up a complex type.
     */
    private String m_typeName;
    private String m_schemaName;
    private Class m_providerClass;

    public DataTypeID()
    { super();
    }

    /**
     * Create data type ID with given data type name and provider class.
     * @param typeName the data type name
     * @param providerClass the provider class
     */
    DataTypeID( String typeName, Class providerClass )
    {
        m_typeName = typeName;             
        m_providerClass = providerClass;
    }

    /**
     * Create data type ID with given data type name, schema name and provider class.
     * @param typeName the data type name
     * @param schemaName the schema name
     * @param providerClass the provider class
     */
    DataTypeID( String typeName, String schemaName, Class providerClass )
    {
        m_schemaName = schemaName;
        m_typeName = typeName;             
        m_providerClass = providerClass;
    }

    public String getTypeName()
    { return m_typeName;
    }

    public void setTypeName( String name )
    {
        m_typeName = name;
    }

    public Class getProviderClass()
    { return m_providerClass;
    }

    public void setProviderClass(Class c)
    {
        m_providerClass = c;
    }

    public String getSchemaName()
    { return m_schemaName;
    }

    public void setSchemaName( String name )
    {
        m_schemaName = name;
    }

    public boolean equals(DBObjectID o)
    { return equals(o, true);
    }

    public boolean equals(DBObjectID o, boolean checkParent)
    {
        // checkParent has no effect, because a data type ID has no parent.
        return o instanceof DataTypeID && equalsImpl((DataTypeID)o);
    }

    protected boolean equalsImpl(DataTypeID o)
    {
        // The type name, schema name and provider class must all match.
        return ModelUtil.areEqual( m_typeName, o.m_typeName ) &&
               ModelUtil.areEqual( m_schemaName, o.m_schemaName ) &&
               ModelUtil.areEqual( m_providerClass, o.m_providerClass );
    }

    public String getType()
    { return null;
    }

    public DBObject resolveID() throws DBException
    {
        DataTypeRegistry dtRegistry = DataTypeRegistry.getInstance();
        DataType dt = null;
        // A schema name selects the complex-type lookup. Otherwise the type is found by name and
        // provider.
        if ( m_schemaName != null )
            dt = dtRegistry.findComplexType(m_typeName, m_schemaName, m_providerClass);
        else
            dt = dtRegistry.findDataType(m_typeName, m_providerClass);
        // An unknown name is not an error here. It is logged and a user data type is created for
        // it.
        if ( dt == null )
        {
            DBUtil.getLogger().info("DataTypeID: DataType " + m_typeName + " not found in provider "
                                    + (m_providerClass == null ? null : m_providerClass.getName()));
            dt = dtRegistry.createUserDataType(m_typeName, m_providerClass);
        }

        return dt;
    }

    public DBObjectID getParent()
    { return null;
    }

    public boolean equals(Object o)
    {
        return o instanceof DBObjectID && equals((DBObjectID)o);
    }

    public int hashCode()
    {
        int h = m_typeName == null ? 0 : m_typeName.hashCode();
        h = 31 * h + ( m_schemaName == null ? 0 : m_schemaName.hashCode() );
        h = 31 * h + ( m_providerClass == null ? 0 : m_providerClass.hashCode() );
        return h;
    }
    
    public String toString()
    {
        // The schema name is left out, so IDs that differ only by schema print the same. A null
        // provider prints as "null".
        return m_providerClass + "." + m_typeName;
    }

}
