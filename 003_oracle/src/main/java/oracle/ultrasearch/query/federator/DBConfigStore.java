/*
 * Holds the URL, user, password and instance name used to reach the search backend database, and
 * picks a version-specific store the first time getConfig is called. init opens a JDBC connection,
 * reads the backend version (full version first, short version if that fails), chooses a store
 * subclass from it, and always closes that connection. equals and hashCode compare all four
 * settings with null handling, so stores with the same settings are treated as equal. The
 * subclasses reuse the settings, createConnection and isValidConnection.
 */
package oracle.ultrasearch.query.federator;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Locale;

class DBConfigStore
  extends ConfigStoreBase
{
  /**
   * Null until init succeeds; once set, getConfig hands every call to this store.
   */
  ConfigStore mConfigStore = null;
  String mUserName = null;
  String mPassword = null;
  String mConnectionURL = null;
  String mInstanceName = null;
  private static final String s_stmtGetVersion = "begin ? := wk_util.get_version; end;";
  private static final String s_stmtGetFullVersion = "begin ? := wk_util.get_full_version; end;";
  
  public int hashCode()
  {
    // String concatenation turns unset fields into the text "null", so hashCode never throws, and
    // equal fields under equals give equal strings and so equal hashes.
    return ("" + mConnectionURL + mUserName + mPassword + mInstanceName).hashCode();
  }
  
  public boolean equals(Object o)
  {
    if ((o == null) || (!(o instanceof DBConfigStore))) return false;
    DBConfigStore oStore = (DBConfigStore)o;
    return (safeEquals(oStore.mUserName, mUserName)) && (safeEquals(oStore.mPassword, mPassword)) && 
      (safeEquals(oStore.mConnectionURL, mConnectionURL)) && (safeEquals(oStore.mInstanceName, mInstanceName));
  }
  
  void setConnectionURL(String url)
  {
    mConnectionURL = url;
  }
  
  void setUserName(String userName)
  {
    mUserName = userName;
  }
  
  void setPassword(String password)
  {
    mPassword = password;
  }
  
  void setInstanceName(String instanceName)
  {
    mInstanceName = instanceName;
  }
  
  public Config getConfig()
    throws Exception
  {
    // The first call runs init, which needs a reachable database; if init throws, mConfigStore
    // stays null and the next call tries again.
    if (mConfigStore == null) init();
    return mConfigStore.getConfig(); }
  
  /**
   * Loaded for the JVM default locale; its keys are the English message texts used in the
   * exceptions below.
   */
  java.util.ResourceBundle mResbun = java.util.ResourceBundle.getBundle("oracle.ultrasearch.query.federator.ResourceBundle", Locale.getDefault());
  
  public Connection createConnection()
    throws SQLException
  {
    return DriverManager.getConnection(mConnectionURL, mUserName, mPassword);
  }
  

  /**
   * Runs a trivial query as a liveness check. On failure the connection is closed before returning
   * false, so the caller must open a new one rather than reuse it.
   */
  protected boolean isValidConnection(Connection conn)
  {
    try
    {
      Statement stmt = conn.createStatement();
      stmt.execute("select sysdate from dual");
      stmt.close();
    }
    catch (SQLException e)
    {
      try
      {
        conn.close();
      }
      catch (Exception e1) {}
      

      return false;
    }
    return true;
  }
  
  synchronized void init() throws Exception
  {
    Connection conn = null;
    try
    {
      // This connection is used only to read the version; the finally block closes it even if
      // store selection throws.
      conn = DriverManager.getConnection(mConnectionURL, mUserName, mPassword);
      mConfigStore = getConfigStoreUsingVersion(getVersion(conn));
    }
    finally
    {
      if (conn != null) {
        try {
          conn.close();
        } catch (Exception e1) {}
      }
    }
  }
  
  ConfigStore getConfigStoreUsingVersion(String version) throws Exception {
    if (version == null)
    {
      throw new SQLException(mResbun.getString("unable to get backend version"));
    }
    if (version.matches("1\\d.*"))
    {
      if ("10.1.0".equals(version)) {
        return new DBConfigStoreA10(mConnectionURL, mUserName, mPassword, mInstanceName);
      }
      
      return new DBConfigStoreA103(mConnectionURL, mUserName, mPassword, mInstanceName);
    }
    

    throw new SQLException(MessageFormat.format(mResbun.getString("incompatible backend version: {0}"), new String[] { version }));
  }
  
  static String getVersion(Connection conn)
    throws SQLException
  {
    String strVersion = null;
    try {
      // If the short-version call also fails, its SQLException propagates out of this method.
      strVersion = getVersion(conn, "begin ? := wk_util.get_full_version; end;");
    }
    catch (SQLException e) {
      // Fall back to the short version query when the full version is unavailable
      strVersion = getVersion(conn, "begin ? := wk_util.get_version; end;");
    }
    
    return strVersion;
  }
  
  /**
   * Runs a PL/SQL block whose single VARCHAR out parameter is at index 1. A null result is
   * returned as is, and getConfigStoreUsingVersion then rejects it. Errors from closing the
   * statement are ignored.
   */
  static String getVersion(Connection conn, String stmt)
    throws SQLException
  {
    CallableStatement stm = null;
    try
    {
      stm = conn.prepareCall(stmt);
      stm.registerOutParameter(1, Types.VARCHAR);
      stm.execute();
      return stm.getString(1);
    }
    finally
    {
      try
      {
        if (stm != null) {
          stm.close();
        }
      } catch (Exception e) {}
    }
  }
  
  static boolean safeEquals(Object o1, Object o2)
  {
    // Two nulls count as equal; a null and a non-null value do not.
    return o1 == null ? o2 == null : o1.equals(o2);
  }
}
