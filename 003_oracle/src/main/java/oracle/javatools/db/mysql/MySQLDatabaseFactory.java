package oracle.javatools.db.mysql;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.datatypes.DataTypeRegistry;

public class MySQLDatabaseFactory extends DatabaseFactory.DatabaseCreator
{

  public MySQLDatabaseFactory()
  {
    super();
    // Registering here makes the MySQL types known to the registry as soon as this creator exists,
    // before any database is built from a connection.
    DataTypeRegistry.getInstance().registerProvider(
      new MySQLDatabaseImpl.Registerer(), MySQLDatabaseImpl.class);
  }
  
  protected  Database createDatabaseImpl(String locationId, Connection con)
  {
    // Type -1 means no connection, a non-MySQL product, or unreadable metadata, and produces null
    // instead of a database.
    switch (getType(con))
    {
    case 1:
      return new MySQL5(locationId, con);
    case 0:
      return new MySQLDatabaseImpl(locationId, con);
    default:
      return null;  
    }
  }
  
  /**
   * @return 1 for MySQL 5 or later, 0 for earlier MySQL versions, -1 otherwise
   */
  protected int getType(Connection con)
  {
    // Stays -1 when con is null or when reading the metadata throws SQLException.
    int type = -1;
    if (con != null)
    {
      try
      {
        DatabaseMetaData metadata = con.getMetaData();
        String productName= metadata.getDatabaseProductName();
        if (productName.startsWith("MySQL"))
        {
          int majorVersion = metadata.getDatabaseMajorVersion();
          // Only the major version is compared: 4 gives 0, while 5 or 8 gives 1.
          type = majorVersion >=5 ? 1 :  
            0 ;
        }
      }
      catch (SQLException sqle)
      {
        // type stays unknown
      }
    }
    return type;
  }
  
  private DatabaseDescriptor m_descriptor;

  /**
   * Create and return the @see DatabaseDescriptor for targetClass. This method controls
   * whether  its result is cached.
   * 
   * @param targetClass the @see Database class or specific implementation from which to
   * obtain a managed impl, or a class implemented by any of these. May not be null.
   * @return  the @see DatabaseDescriptor or null if one cannot be obtained. The caller
   * is expected to validate the descriptor before using it. 
   */
  protected DatabaseDescriptor getDatabaseDescriptorImpl( Class targetClass)
  {
    if (MySQLDatabase.class.isAssignableFrom(targetClass))
    {
      // Built on the first request and then reused for every MySQLDatabase target class. Other
      // classes get null and leave the cache untouched.
      if (null == m_descriptor)
      {
        m_descriptor = new MySQLDatabaseDescriptor();
      }
      return m_descriptor;
    }
    return null;
  }


}
