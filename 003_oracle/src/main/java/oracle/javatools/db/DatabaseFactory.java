package oracle.javatools.db;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;

import oracle.javatools.util.ModelUtil;

/**
 * DatabaseFactory.
 * <pre>
 * DatabaseCreators are registered with the DBObjectProviderFactory base class.
 * ConnectionCreators are registered here and are asked, in order of
 * registration, to provide a connection for a named database when no
 * connection is otherwise given.
 * </pre>
 */
public abstract class DatabaseFactory extends DBObjectProviderFactory
{
  /** Finds or creates the Database for the given name. If a live connection
   * is available it can be provided, otherwise null is an acceptable value,
   * in which case the registered ConnectionCreators are asked for a connection.
   */
  public static final Database findOrCreateDatabase(String databaseName, Connection connection) throws DBException
  {
    // Descriptor equality and hashing use only the name, so calls with the same name but different
    // connections map to the same key.
    Database db = (Database) DBObjectProviderFactory.findOrCreateProvider(new Descriptor(databaseName, connection));
    return db;
  }

  public static final DatabaseDescriptor getDatabaseDescriptor(Class clz)
  {
    // The first DatabaseCreator that returns a descriptor wins; other kinds of creator are
    // skipped. Returns null when no creator knows the class.
    for (Creator c : factories())
    {
      if (c instanceof DatabaseCreator)
      {
        DatabaseDescriptor dd = ((DatabaseCreator)c).getDatabaseDescriptorImpl(clz);
        if (dd != null)
          return dd;
      }
    }
    return null;
  }

  public static final DatabaseDescriptor getDatabaseDescriptor(Database db)
  {
    // Same search as for a class; by default each creator answers from the database's runtime
    // class.
    for (Creator c : factories())
    {
      if (c instanceof DatabaseCreator)
      {
        DatabaseDescriptor dd = ((DatabaseCreator)c).getDatabaseDescriptorImpl(db);
        if (dd != null)
          return dd;
      }
    }
    return null;
  }

  /** 
   * Registers a ConnectionCreator. ConnectionCreators are called to provide a connection in order of registration.
   */
  public static final void registerConnectionCreator(ConnectionCreator connCreator)
  {
    // Duplicates are not checked, so a creator registered twice is asked twice.
    m_connCreators.add(connCreator);
  }

  /**
   * @return a direct database connection, or null if none could be provided
   * @throws DBException if a connection creator fails
   */
  public static final Connection createConnection(Database db) throws DBException
  {
    // A named connection always gets a new connection from the creators; without a name, the
    // database's own connection is returned. db must not be null.
    String connName = db.getConnectionName();
    if (connName != null)
      return createConnection(connName);
    else
      return db.getConnection();
  }

  /**
   * @return a direct database connection, or null if no creator provides one
   * @throws DBException if a connection creator fails
   */
  private static final Connection createConnection(String connName) throws DBException
  {
    // Creators are asked in registration order. The first non-null connection stops the search,
    // and an exception from a creator ends it at once.
    for (ConnectionCreator creator : m_connCreators)
    {
      long startTime = System.currentTimeMillis();
      Connection newConn = creator.createConnectionImpl(connName);
      if (newConn != null)
      {
        // Time is only logged for the creator that produced the connection.
        DBUtil.getLogger().log(Level.INFO, "Opening connection for {0} took {1}ms", new Object[]{connName, Long.toString(System.currentTimeMillis() - startTime)});
        return newConn;
      }
    }
    return null;
  }

  public abstract static class DatabaseCreator extends Creator
  {
    protected final DBObjectProvider createProviderImpl(Object key) throws DBException
    {
      // The key may be a name String or a Descriptor; any other key yields null.
      Descriptor desc = null;
      if (key instanceof String)
      {
        String name = (String)key;
        // An existing provider for a non-empty name is returned before any connection is opened.
        // An empty name creates nothing.
        if (ModelUtil.hasLength(name))
        {
          desc = new Descriptor(name, null);
          DBObjectProvider dbd = DBObjectProviderFactory.findProvider(desc);
          if (dbd != null)
            return dbd;
        }
      } else if (key instanceof Descriptor)
      {
        desc = (Descriptor)key;
      }
      if (desc != null)
      {
        String name = desc.getName();
        Connection conn = desc.getConnection();
        if (conn == null)
        {
          // There was no connection specified on the ID, so 
          // we obtain one from the registered connection creators.
          conn = DatabaseFactory.createConnection(name);
          // The obtained connection is kept on the descriptor, which for a Descriptor key is the
          // key object itself.
          desc.m_conn = conn;
        }
        // When no creator supplies a connection, no database is created.
        if (conn != null)
          return createDatabaseImpl(name, conn);
      }
      return null;
    }

    protected abstract Database createDatabaseImpl(String name, Connection conn) throws DBException;

    protected abstract DatabaseDescriptor getDatabaseDescriptorImpl(Class clz);

    protected DatabaseDescriptor getDatabaseDescriptorImpl(Database db)
    {
      return getDatabaseDescriptorImpl(db.getClass());
    }

    /** Get suitable key for caching or return null if it cannot be cached. */
    protected Object getCacheKey(Object key, DBObjectProvider provider)
    {
      if (key instanceof String)
      {
        // Descriptor equality only uses the name, so the connection does not distinguish cache entries:
        return new Descriptor((String)key, ((Database)provider).getConnection());
      } else if (key instanceof Descriptor)
      {
        // we need a name for the descriptor, otherwise don't cache:
        return ((Descriptor)key).getName() != null ? key : null;
      } else
        return super.getCacheKey(key, provider);
    }
  }

  public interface ConnectionCreator
  {
    public Connection createConnectionImpl(String connName) throws DBException;
  }

  /**
   * Shared by all callers, and keeps registration order.
   */
  private static Collection<ConnectionCreator> m_connCreators = new ArrayList<ConnectionCreator>();

  /**
   * Identifies a database by name and optional connection. A null connection
   * indicates that the Creator should obtain a connection itself.
   */
  protected static class Descriptor 
  {
    private String m_name;
    private Connection m_conn;
    public Descriptor(String name, Connection conn)
    {
      m_name = name;
      m_conn = conn;
    }

    public String getName() { return m_name; }

    public Connection getConnection() { return m_conn; }

    public boolean equals(Object obj)
    {
      // A Descriptor with a null name is equal only to itself. A plain String with the same name
      // also counts as equal.
      boolean b = (obj == this);
      if (!b && m_name != null) {
        if (obj instanceof Descriptor) {
          Descriptor desc = (Descriptor)obj;
          b = m_name.equals(desc.m_name);
        } else
        if (obj instanceof String) {
          b = m_name.equals((String)obj);
        }
      }
      return b;
    }

    /** Only descriptors with a persistent name may be cached;
     * anonymous descriptors are never cached.
     */
    boolean canCache() { return ModelUtil.hasLength(m_name); }

    public int hashCode()
    {
      // Uses the name only, to agree with equals.
      return m_name != null ? m_name.hashCode() : 0;
    }

    public String toString()
    {
      return m_name;
    }
  }
}
