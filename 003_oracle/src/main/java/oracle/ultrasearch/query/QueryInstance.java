package oracle.ultrasearch.query;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.sql.DataSource;

import oracle.jdbc.pool.OracleDataSource;
import oracle.ultrasearch.query.resource.ResKey;

/**
 * Defines a search service instance for the purpose of accessing the
 * indexing metadata and the QueryAPI functionality associated with the
 * instance.
 */
public class QueryInstance extends Instance
{
  String     m_user = null;
  String     m_password = null;
  String     m_dataSrcName = null;
  String     m_url = null;
  OracleDataSource m_connCache = null;

  /**
   * Constructs a <code>QueryInstance</code> object with properties set to 
   * defaults. 
   */
  public QueryInstance()   
  {
    super();
  }

  /**
   * Set the JDBC javax.sql.DataSource logical name to use.
   * @param datasrcname JDBC javax.sql.DataSource name.
   * @see #getDataSourceName()
   */
  public void setDataSourceName(String datasrcname)
  {
    m_dataSrcName = datasrcname;
  }

  /**
   * Returns the logical JDBC javax.sql.DataSource name to access the search
   * index data.
   *
   * @return JDBC javax.sql.DataSource name
   * @see #setDataSourceName(String)
   */
  public String getDataSourceName()
  {
    return m_dataSrcName;
  }

  /**
   *  Sets the JDBC connection string.
   *
   *  @param url JDBC URL for connecting to the IndexServer instance.
   *  @see #getConnectionString()
   *
   */
  public void setConnectionString(String url)
  {
    // drop the data source built for the previous URL
    m_connCache = null;
    m_url = url;
  }

  /**
   *  Returns the full JDBC URL used to connect to 
   *  the associated IndexServer instance.
   *  @return JDBC URL string for connecting to the instance. This is used
   *  when no data source name is set.
   *  @see #setConnectionString(String)
   */
  public String getConnectionString()
  {
    return m_url;
  }

  /**
   *  Sets the user name to be used to create a connection.
   *  @param user User name for creating a connection to the Instance.
   *  @see #getUser()
   */
  public void setUser(String user)
  {
    m_user = user;
  }

  /**
   *  Returns the user name used to create a connection to 
   *  the associated IndexServer instance.
   *  @return user name for connecting to the IndexServer instance. 
   *  @see #setUser(String)
   */
  public String getUser()
  {
    return m_user;
  }

  /**
   *  Sets password to be used to create a connection.
   *  @param password A valid password registered in the database
   */
  public void setPassword(String password)
  {
    m_password = password;
  }

  public Connection getConnection()
    throws SQLException
  {
    Connection conn = null;
    // A data source name takes precedence over the URL when both are set.
    if (m_dataSrcName != null) {
      SQLException exception;
      // The JNDI lookup is repeated on each attempt. Naming failures are thrown at once.
      // SQLException is retried up to MAX_NUM_RETRIES (3) attempts in total, and the last one is
      // rethrown.
      for (int cnt = 0; cnt < MAX_NUM_RETRIES; cnt++) { 
	Context context = null;
	try {
	  // try to get the connection
	  context = new InitialContext();
	  DataSource ds = (DataSource)context.lookup(m_dataSrcName);
	  // Credentials are passed only when both are set; otherwise the data source's own defaults
	  // apply.
	  if (m_user != null && m_password != null) {
	    conn = ds.getConnection(m_user, m_password);
	  } else {
	    conn = ds.getConnection();
	  }
	  return conn;
	} catch (NameNotFoundException e) {
	  throw new SQLException(ResKey.getMsg("WKG17034", new Object[] {e.getLocalizedMessage()}));
	} catch (NamingException e) {
	  throw new SQLException(ResKey.getMsg("WKG17004", new Object[] {e.getLocalizedMessage()}));
	} catch (SQLException e) {
	  exception = e;
	  // retry SQLException if needed
	  if (cnt < MAX_NUM_RETRIES - 1) {
	    continue;
	  }
	  throw exception;
	} finally {
	  if (context != null) {
	    try {
	      context.close();
	    } catch (NamingException e) {}
	  }
	}
      }
      return null;  // will not be returned
    }
    else {  // Oracle JDBC driver
      // The data source is built once and reused until setConnectionString resets it.
      if (m_connCache == null) {
	m_connCache = new OracleDataSource();
	m_connCache.setURL(m_url);
      }
      // User and password are passed here even when null.
      conn = m_connCache.getConnection(m_user, m_password);
    }
    return conn;
  }

  /**
   * Frees up resources used by the connection obtained before
   * by closing it.
   */
  protected void closePooledConnection(Connection pooledConn)
  {  
    // A null connection is accepted, and failures on close are ignored.
    if (pooledConn != null) {
      try {
	pooledConn.close();
      } catch (SQLException e) {}
    }
  }

  //
  // Constants
  //
  private static int MAX_NUM_RETRIES = 3;

} // QueryInstance
