package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.javatools.util.ModelUtil;

/**
 * An abstract schema level database object. Contains code that handles on-demand loading of the
 * object either as a whole or piecewise.
 * 
 */
public abstract class AbstractSchemaObject extends AbstractDBObject implements SchemaObject
{
    /**
     * The schema this object lives in. It may be null, and it takes part in equality.
     */
    private Schema _schema;

    // Used to load the contents of this object on demand/lazily
    private DBObjectBuilder _builder;
    // Tracks the details that have been loaded or null if none have been loaded yet
    private Set<String> _built;

    // Listeners notified of object state changes; created on first registration
    private List<SchemaObjectListener> _listeners;

    /**
     * Initially empty unnamed object
     */
    protected AbstractSchemaObject()
    {
        super();
    }

    /**
     * Create a named object in a schema with an optional ID.
     * 
     * @param name
     * @param schema
     * @param id
     */
    protected AbstractSchemaObject( String name, Schema schema, DBObjectID id )
    {
        super( name, id );

        _schema = schema;
    }

    /**
     * Create a named object in the given schema.
     * 
     * @param name
     * @param schema
     */
    protected AbstractSchemaObject( String name, Schema schema )
    {
        this( name, schema, null );
    }

    /**
     * The copy is given the same schema reference as this object. The schema is not copied itself.
     */
    protected void copyToImpl( AbstractSchemaObject newObject, DBObject newParent, IDPolicy idPolicy )
    {
        // Make sure all details are loaded since copy is all or nothing
        checkInit();

        super.copyToImpl( newObject, newParent, idPolicy );

        newObject._schema = _schema;
    }

    /**
     * Both objects are fully loaded before comparing, so neither side is compared while only some
     * of its details are built.
     */
    protected boolean equalsImpl( AbstractSchemaObject o )
    {
        // Todo - Future: Compare internals instead of name
        // but the builder could create a cycle if not careful
        // making sure lazy loading still works
        checkInit();
        o.checkInit();

        return super.equalsImpl( o ) && ModelUtil.areEqual( _schema, o._schema );
    }

    /**
     * Sets the schema of this object.
     * 
     * @param schema
     *            the schema of the object, may be null
     */
    public void setSchema( Schema schema )
    {
        _schema = schema;
    }

    /**
     * Returns the schema of the object
     * 
     * @return The schema or null if none
     */
    public Schema getSchema()
    {
        return _schema;
    }

    /**
     * Sets the builder used to load the details of this object on demand.
     * 
     * @param builder
     *            the builder to use to load the details; if null, nothing is loaded on demand
     */
    void setBuilder( DBObjectBuilder builder )
    {
        _builder = builder;
    }

    /**
     * Flags details of this object as not built/loaded. Should be used to reload details, but care
     * is needed because any dependent details of this object's components are not affected.
     */
    void clearBuiltList()
    {
        // Need to partially load from database
        _built = null;
    }

    /**
     * Flags the given detail part as built/loaded
     * 
     * @param part
     *            the detail part; if null, no action is taken since it is invalid
     */
    void setBuilt( String part )
    {
        // After a full build the builder is null, so part tracking stops. From then on, checkInit
        // returns early for every part.
        if ( part == null || _builder == null )
        {
            // Nothing to track without a part or a builder
            return;
        }

        if ( _built == null )
        {
            _built = new HashSet<String>();
        }

        _built.add( part );
    }

    /**
     * Tests if the given part of this object is built
     * 
     * @param part
     *            the object component to test
     * @return true if the object component has been built, false if not
     */
    synchronized boolean isBuilt( String part )
    {
        // This shares the object's monitor with checkInit, so a reader waits while a build is
        // adding parts to the set.
        return ( _built != null ) && _built.contains( part );
    }

    /**
     * This stays true until a full build has run or while a builder is set. Part builds never
     * clear it.
     */
    protected boolean needsInitialization()
    {
        return _builder != null;
    }

    /**
     * A null part builds the whole object; a named part loads only that component. The builder is
     * cleared before a full build, and the part is flagged before a part build. This matters
     * because the monitor is reentrant: a builder that calls back into this object's getters would
     * otherwise start the same build again. A build that throws is not retried, because the part
     * stays flagged or the builder stays cleared.
     */
    protected synchronized void checkInit( String part )
    {
        if ( _builder == null || ( part != null && isBuilt( part ) ) )
        {
            // Nothing to build or it was built while it
            // queued behind synchronized
            return;
        }

        long s = System.currentTimeMillis();

        DBObjectBuilder builder = _builder;
        if ( part == null )
        {
            // Don't rebuild it
            _builder = null;
        }
        else
        {
            // Flag object before builder used
            setBuilt( part );
        }

        try
        {
            if ( part == null )
            {
                builder.buildObject( this );
            }
            else
            {
                builder.buildObjectComponent( this, part );
            }
        }
        catch ( DBException e )
        {
            // Todo consider listener notification and/or throwing exception
            if ( e instanceof DBSQLException )
            {
                DBUtil.getLogger().log( Level.SEVERE, "Error building {0}, executing sql:\n {1}",
                        new Object[] { getName(), ( (DBSQLException) e ).getSQL() } );
            }

            e.printStackTrace();
        }

        // Elapsed time is logged even when the build failed. For example, a start at 1000 ms and
        // an end at 1042 ms logs 42ms.
        long n = System.currentTimeMillis() - s;
        DBUtil.getLogger().log( Level.FINE, "Building {0} of {1}.{2} took {3}ms",
                new Object[] { part == null ? "all" : part, _schema == null ? "null" : _schema.getName(), getName(),
                        Long.toString( n ) } );
    }

    protected void checkInit()
    {
        checkInit( null );
    }

    public DBObject getParent()
    {
        // Schema objects have no parent object
        return null;
    }

    protected void getOwnedObjectsImpl( Collection<DBObject> children, String... type )
    {
        // Each named type is loaded as a separate part. A null or empty type list loads
        // everything.
        if ( type != null && type.length != 0 )
        {
            for ( int i = 0; i < type.length; i++ )
            {
                checkInit( type[ i ] );
            }
        }
        else
        {
            // Load everything
            checkInit();
        }

        super.getOwnedObjectsImpl( children, type );
    }

    /**
     * References may sit in any detail, so the whole object is loaded first.
     */
    protected void getReferenceIDsImpl( Collection<DBObjectID> ids )
    {
        checkInit();

        super.getReferenceIDsImpl( ids );
    }

    /**
     * Removes listener to be notified of object state changes
     * 
     * @param listener
     */
    public final void removeObjectListener( SchemaObjectListener listener )
    {
        // If the listener was added more than once, only the first occurrence is removed.
        if ( _listeners != null )
        {
            _listeners.remove( listener );
        }
    }

    /**
     * Adds listener to be notified of object state changes
     * 
     * @param listener
     */
    public final void addObjectListener( SchemaObjectListener listener )
    {
        // The list is created on first registration. Duplicates are kept, and such a listener is
        // notified once per addition.
        if ( _listeners == null )
        {
            _listeners = new ArrayList<SchemaObjectListener>();
        }

        _listeners.add( listener );
    }

    /**
     * Fires change event to listeners interested in model changes
     * 
     * @param evt
     */
    public final void fireObjectUpdated( DBObjectChange evt )
    {
        // The event is logged only once a listener list exists, even if that list is now empty.
        if ( _listeners != null )
        {
            evt.log();

            // ConcurrentModificationExcpetion prone if listeners array built once
            final SchemaObjectListener[] listeners = _listeners.toArray( new SchemaObjectListener[ _listeners.size() ] );
            // Listeners added or removed during notification take effect from the next event.
            for ( int i = 0; i < listeners.length; i++ )
            {
                if ( listeners != null )
                {
                    listeners[ i ].schemaObjectUpdated( evt );
                }
            }
        }
    }

    /*
     * Verifies everything is loaded before sharing property information.
     * 
     * @return The properties of this object
     */
    @Override
    public Map getProperties()
    {
        // A full map needs every detail loaded.
        checkInit();

        return super.getProperties();
    }

    /*
     * Verifies only interested property is loaded before fetching it.
     * 
     * @return The value of the property
     */
    @Override
    public Object getProperty( String key )
    {
        // The property key doubles as the builder's part name, so only that component is loaded.
        checkInit( key );

        return super.getProperty( key );
    }

    /*
     * Verifies only interested property is loaded before fetching it.
     * 
     * @return The value of the property or the given default
     */
    @Override
    public Object getProperty( String key, Object defaultValue )
    {
        checkInit( key );

        return super.getProperty( key, defaultValue );
    }

    /*
     * Verifies this property is loaded before changing it.
     */
    @Override
    public void setProperty( String key, Object value )
    {
        // Loading the part first marks it built. A later read of this key then cannot trigger a
        // build that runs after the new value was set.
        checkInit( key );

        super.setProperty( key, value );
    }

    /*
     * Verifies everything is loaded before changing the properties.
     */
    @SuppressWarnings( "rawtypes" )
    @Override
    public void setProperties( Map properties )
    {
        // Every detail is loaded before the whole map is replaced.
        checkInit();

        super.setProperties( properties );
    }

}
