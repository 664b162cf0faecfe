package oracle.ultrasearch.db;

import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.pool.OracleDataSource;

/**********************************************************************
 * Manages connection caches of different data source.
 */
public class ConnectionCacheManager
{
  private static ConnectionCacheManager s_singleton = 
    new ConnectionCacheManager();
  /**
   * Maps a user name to its OracleDataSource.
   */
  private HashMap m_cacheHash;

  public ConnectionCacheManager()
  {
    m_cacheHash = new HashMap();
  }

  /********************************************************************
   * Gets the singleton instance of connection cache manager.
   */
  public static ConnectionCacheManager getInstance()
  {
    return s_singleton;
  }

  /********************************************************************
   * Creates a cache of database connections.
   * @param server server info
   * @param user user name
   * @param pwd password
   * @param minLimit the minimum number of connections to be cached
   * @param maxLimit the maximum number of connections to be cached
   * @param spare not used
   * @return OracleDataSource 
   * @throws SQLException
   */
  public static OracleDataSource createConnectionCache(
          String server, 
          String user, 
          String pwd,
          int minLimit,
          int maxLimit,
          int spare) throws SQLException
  {
    OracleDataSource ds = null;

    try
    {
      ds = new OracleDataSource();
      ds.setURL(server);
      ds.setUser(user);
      ds.setPassword(pwd);

      Properties dsprops = new Properties(); 
      // The limits go in as decimal strings; for example, minLimit 2 and maxLimit 10 become "2"
      // and "10".
      dsprops.setProperty("MinLimit", Integer.toString(minLimit)); 
      dsprops.setProperty("MaxLimit", Integer.toString(maxLimit)); 
      ds.setConnectionCacheProperties(dsprops); 
      ds.setConnectionCachingEnabled(true);
    }
    catch (SQLException e)
    {
      throw e;
    }

    return ds;
  }

  /********************************************************************
   * Gets the cached data source. If not found, returns null.
   * @param user userid
   * @return an instance Oracle data source 
   */
  public OracleDataSource getConnectionCache(String user)
  {
    // Since null values are never stored, a null result always means no entry for this user.
    OracleDataSource ds = (OracleDataSource) m_cacheHash.get(user);

    if (ds != null)
    {
      return ds;
    }
    else
    {
      return null;
    }
  }

  /********************************************************************
   * Saves a connection cache
   * @param user
   * @param ds
   */
  public void putConnectionCache(String user, OracleDataSource ds)
  {
    if (ds != null)
    {
      // A null data source is ignored, so the map never holds null values. A second put for the
      // same user replaces the earlier entry, which is not closed here.
      m_cacheHash.put(user, ds);
    }
  }

  /********************************************************************
   * Close the connection cache and removes from the cache hash.
   * @param ds
   * @throws SQLException
   */
  public void removeConnectionCache(OracleDataSource ds) throws SQLException
  {
    if (ds != null)
    {
      // The data source is closed before its entry is removed, so if close throws, the entry stays
      // in the map.
      ds.close();
      // entries are keyed by user, so remove by value
      m_cacheHash.values().remove(ds);
    }
  }

  /********************************************************************
   * Disables the caching and cleanup cache's.
   * @throws SQLException
   */
  public void shutdown() throws SQLException
  { 
    // iterate over a copy, since removeConnectionCache modifies the hash
    for (Iterator it = new ArrayList(m_cacheHash.values()).iterator() ; it.hasNext() ; )
    { 
      OracleDataSource ds = (OracleDataSource) it.next();

      // If one close throws, the loop stops and the remaining data sources stay open and stay in
      // the map.
      removeConnectionCache(ds);
    }
  }

  /********************************************************************
   * Checks whether the statement caching is enabled, i.e. whether the
   * connection class has a setImplicitCachingEnabled(boolean) method.
   *
   * @param conn
   * @return true if the JDBC driver version support statement caching
   */
  public static boolean isStatementCachingEnabled(OracleConnection conn)
  {
    if (conn == null)
    {
      return false;
    }
    Class cls = conn.getClass();
    Class[] params = new Class[1];
    params[0] = Boolean.TYPE;

    try
    {
      // Support is judged only by whether the public method exists, inherited ones included. Any
      // lookup exception counts as unsupported.
      Method cacheMethod = cls.getMethod("setImplicitCachingEnabled", params);
      if (cacheMethod == null)
      {
        return false;
      }
      else
      {
        return true;
      }
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /********************************************************************
   * Enables caching for the given connection. If the connection is not
   * supported, then caching is not enabled (no error is thrown).
   *
   * @param conn
   * @param cacheSize
   */
  public static void enableCaching(OracleConnection conn, int cacheSize)
  {
    // setStatementCacheSize(cacheSize)
    Class cls = conn.getClass();

    // A null conn has already thrown NullPointerException from getClass, which sits outside the
    // try.
    Class[] cacheSizeParams = new Class[1];
    cacheSizeParams[0] = Integer.TYPE;
    Object[] cacheSizeArgs = new Object[1]; 
    cacheSizeArgs[0] = new Integer(cacheSize);

    try
    {
      Method cacheMethod = cls.getMethod("setStatementCacheSize", 
              cacheSizeParams);

      cacheMethod.invoke(conn, cacheSizeArgs);
    }
    catch (Exception e)
    {
      // Any failure finding or invoking setStatementCacheSize returns silently, so implicit
      // caching is then never turned on.
      return;
    }

    // setImplicitCachingEnabled(boolean)
    Class[] boolParams = new Class[1];
    boolParams[0] = Boolean.TYPE;
    Object[] toCache = new Object[1];
    toCache[0] = new Boolean(true);

    try
    {
      Method cacheMethod = cls.getMethod("setImplicitCachingEnabled", 
              boolParams);

      cacheMethod.invoke(conn, toCache);
    }
    catch (Exception e)
    {
      return;
    }
  }

  // Statement for the WK_ADM.USE_INSTANCE() API
  public static String s_useInstanceStmt =
     "BEGIN WK_ADM.USE_INSTANCE(?); END;";

} // class ConnectionCacheManager
