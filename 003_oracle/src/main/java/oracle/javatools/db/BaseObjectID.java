package oracle.javatools.db;

import oracle.javatools.util.ModelUtil;

/**
 * Defines the provider independent information necessary to identify a DBObject. BaseObjectIDs are
 * labelled TYPE(schema.name) or, when they have a parent ID, TYPE(parent.name). Where: <br>
 * <ul>
 * <li>TYPE = The type of object this ID represents
 * <li>schema = the name of the schema that owns the object, or not present if there is none
 * <li>parent = the ID of the owning object
 * <li>name = the simple name of the object
 * </ul>
 * IDs with a parent are resolved through the parent, all others through their provider.
 * 
 */
public class BaseObjectID extends AbstractDBObjectID
{
    private Schema _schema;
    private String _name;

    private AbstractDBObjectProvider _pro;

    private String _label;
    private int _hash;

    /**
     * This is a top-level ID that resolves through the provider. The schema may be null.
     */
    public static BaseObjectID createObjectID( Schema schema, String name, String type, AbstractDatabase pro )
    {
        return new BaseObjectID( schema, name, type, pro, null );
    }

    /**
     * This is a child ID that resolves through its parent. It keeps no schema or provider.
     */
    public static BaseObjectID createObjectID( DBObjectID parent, String name, String type )
    {
        return new BaseObjectID( null, name, type, null, parent );
    }

    private BaseObjectID( Schema schema, String name, String type, AbstractDBObjectProvider pro, DBObjectID parent )
    {
        // Non-null required values
        assert type != null;
        // Every ID must be resolvable through either a provider or a parent.
        assert pro != null || parent != null;

        _schema = schema;
        _name = name;

        _pro = pro;

        setType( type );
        setParent( parent );
    }

    /**
     * The label is cached on the first call. For example, type TABLE, schema HR and name EMP give
     * TABLE(HR.EMP). With no schema name the result is TABLE(.EMP). With a parent the result is
     * COLUMN(TABLE(HR.EMP).ID).
     */
    public synchronized String toString()
    {
        // Label is built once and cached
        if ( _label == null )
        {
            StringBuffer rc = new StringBuffer();
            rc.append( getType() ).append( '(' );
            if ( getParent() == null )
            {
                String schemaName = AbstractDBObjectProvider.convertObject( _schema );
                if ( ModelUtil.hasLength( schemaName ) )
                {
                    rc.append( schemaName );
                }
            }
            else
            {
                rc.append( getParent().toString() );
            }

            rc.append( '.' ).append( _name ).append( ')' );

            _label = rc.toString();
        }

        return _label;
    }

    /**
     * A parent takes precedence over the provider.
     */
    public DBObject resolveID() throws DBException
    {
        if ( getParent() != null )
        {
            return resolveFromParent();
        }

        if ( _pro == null )
        {
            throw new DBException( null, "ID has not been given a provider to resolve with" );
        }

        return _pro.findByID( this );
    }

    /**
     * Returns the schema in which the object resides.
     * 
     * @return the database object's schema
     */
    public Schema getSchema()
    {
        return _schema;
    }

    /**
     * Returns the name of the database object, without any schema qualifier.
     * 
     * @return the name of the database object
     */
    public String getName()
    {
        return _name;
    }

    /**
     * The flag is ignored. Parent, type, schema and name are always compared, each null-safely.
     */
    public boolean equals( DBObjectID o, boolean ni )
    {
        return o instanceof BaseObjectID && equalsImpl( (BaseObjectID) o );
    }

    private boolean equalsImpl( BaseObjectID o )
    {
        return ModelUtil.areEqual( getParent(), o.getParent() ) && ModelUtil.areEqual( getType(), o.getType() )
                && ModelUtil.areEqual( _schema, o._schema ) && ModelUtil.areEqual( _name, o._name );
    }
}
