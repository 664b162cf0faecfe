/*
 * Turns a JDBC connection into a SQLServerDatabaseImpl when the driver reports a SQL Server
 * product, and returns null for any other connection or a null one. Constructing the factory first
 * registers the SQL Server data types with the shared DataTypeRegistry. The descriptor is built
 * once and cached.
 */
package oracle.javatools.db.SQLServer;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.datatypes.DataTypeRegistry;

/**
 * Factory for the {@link SQLServerDatabase}.
 * @see DatabaseFactory
 *
 */
public class SQLServerDatabaseFactory extends DatabaseFactory.DatabaseCreator {

  /**
   * Created lazily by getDatabaseDescriptorImpl, then returned for every class assignable to
   * SQLServerDatabase.
   */
  private DatabaseDescriptor m_descriptor;
  
  public SQLServerDatabaseFactory() {
    // Initialize datatype registry for SQL Server
    DataTypeRegistry.getInstance().registerProvider(new SQLServerDatabaseImpl.Registerer(), SQLServerDatabaseImpl.class);
  }
  
  protected Database createDatabaseImpl(String dbName, Connection conn) {
    Database db = null;

    if (isSQLServerConnection(conn))
    {
      db = new SQLServerDatabaseImpl(dbName, conn);
    }
    return db;
  }
  
  protected boolean isSQLServerConnection(final Connection c) {
    boolean isSQLServer = false;
    if (c != null)
    {
      try
      {
        // A substring test, so any product name containing the phrase matches; a SQLException from
        // the metadata call leaves the answer false.
        isSQLServer = (c.getMetaData().getDatabaseProductName().indexOf("Microsoft SQL Server") > -1);
      }
      catch (final SQLException se)
      {}
    }
    return isSQLServer;
  }

  protected DatabaseDescriptor getDatabaseDescriptorImpl(Class dbClass) {
    if (SQLServerDatabase.class.isAssignableFrom(dbClass))
    {
      if (m_descriptor == null)
      {
        m_descriptor = new SQLServerDatabaseDescriptor();
      }
      return m_descriptor;
    }
    return null;
  }
  
}
