package oracle.spatial.ws.connectionpool;

import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import oracle.jdbc.driver.OracleConnection;
import oracle.spatial.ws.Logger;
import oracle.xml.parser.v2.XMLElement;

/**
 * Factory class to instantiate any ConnectionPoolImpl.
 * It is only possible for one type of app user management at a time
 * (unless specific code is written to accommodate multiple managements).
 */
public class ConnectionPoolFactory
{
  private static Logger logger = Logger.getLogger("ConnectionPoolFactory");
  
  public static ConnectionPool getConnectionPool(String connectionId, String handler, XMLElement clazz)
  {
    ConnectionPoolImpl pool = null;
    
    // Any exception, including one from a null clazz, leaves pool null, so callers get null here
    // as well as in the unconfigured case.
    try
    {
      // The elements are checked in this order and the first match wins, so a config naming
      // several gets Proxy_authentication.
      if (clazz.selectSingleNode("Proxy_management/Proxy_authentication", null)!=null)
      {
        logger.info("Choosing Proxy Authentication for handler "+handler+" and data source "+connectionId);
        pool = new ConnectionPoolProxyAuthImpl(connectionId);
      }
      else if (clazz.selectSingleNode("Proxy_management/Application_user_management", null)!=null)
      {
        logger.info("Choosing Application User Management for handler "+handler+" and data source "+connectionId);
        pool = new ConnectionPoolAppUserMgmImpl(connectionId);
      }
      else if (clazz.selectSingleNode("Proxy_management/Fixed_app_user", null)!=null)
      {
        logger.info("Choosing Fixed Application User for handler "+handler+" and data source "+connectionId);
        pool = new ConnectionPoolFixedAppUserImpl(connectionId);
      }
      else
        logger.error("Cannot determine type of app user for data source "+connectionId+". "+
                     "Please config either Proxy_management/Proxy_authentication, "+
                     "Proxy_management/Application_user_management, "+
                     "or Proxy_management/Fixed_app_user in WSConfig.");
    }
    catch (Exception e)
    {
      // No pool is created when the configuration cannot be read
    }
    
    return pool;
  }
  
  /**
   * Retrieve a connection
   */
  protected static OracleConnection getPoolConnection(String dataSource) throws SQLException 
  {
    OracleConnection conn = null;
    // A failed JNDI lookup, a wrong type or a failed getConnection is logged as a missing
    // data source and raised as an SQLException.
    try
    {
      InitialContext ctx = new InitialContext();
      DataSource ds = (DataSource) ctx.lookup(dataSource);
      conn = (OracleConnection) ds.getConnection();
    }
    catch (Exception e)
    {
      logger.error("Data source "+dataSource+" not found. Please verify configuration.");
      if (e instanceof SQLException)
        throw (SQLException) e;
      throw new SQLException("Data source "+dataSource+" not found.", e);
    }
    return conn;
  }
}
