/*
 * Holds runtime platform configuration in static state shared by all callers. One of the two
 * initialize methods records either a node id or a client home, along with the admin schema, and
 * then reloads the file properties. getRuntimeHome returns the client home when one is set;
 * otherwise it queries the service node table for that node's server-side home. getProperty checks
 * the file properties first and falls back to a CLOB in the platform properties table, tracing any
 * lookup slower than five seconds. initialize must run before getProperty, because the file
 * property set is created only during initialization.
 */
package oracle.wh.runtime.platform.service.util;

import java.io.FileInputStream;
import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

public final class PropertiesManager
{
  public static void initialize(int nodeId, String adminSchema)
  {
    m_nodeId = nodeId;
    // Clearing the client home makes getRuntimeHome answer from the database using this node id.
    m_clientHome = null;
    m_platformSchema = adminSchema;
    loadFileProperties();
  }
  
  public static void initialize(String sClientHome, String adminSchema)
  {
    m_clientHome = sClientHome;
    // The node id is consulted only when the client home is null.
    m_nodeId = -1;
    m_platformSchema = adminSchema;
    loadFileProperties();
  }

  public static String getRuntimeHome(Connection connection) throws SQLException
  {
    String result = null;
    if (m_clientHome == null) {
      PreparedStatement stmt = null;
      ResultSet         rset = null;
      try {
        stmt = connection.prepareStatement(
          //---------------------------------------------------------------------------
          "select" +
          "   server_side_home" +
          " from" +
          "   wb_rt_service_nodes" +
          " where" +
          "   node_id = ?"
          //---------------------------------------------------------------------------
        );
        stmt.setInt(1, m_nodeId);
        rset = stmt.executeQuery();
        rset.next();
        result = rset.getString(1);
      } finally {
        // Close failures are swallowed so they cannot replace the query result or an exception
        // already in flight.
        try { if (rset != null) rset.close(); } catch (Throwable t) { }
        try { if (stmt != null) stmt.close(); } catch (Throwable t) { }
      }
    } else {
      result = m_clientHome;
    }
    return result;
  }
  
  public static String getProperty(Connection connection, String path) throws SQLException
  {
    long startTime = System.currentTimeMillis();
    // File values take precedence, so a key present in either properties file never reaches the
    // database.
    String result = m_fileProperties.getProperty(path);
    if (result == null) {
      PreparedStatement stmt = null;
      ResultSet         rset = null;
      Clob              propValue = null;
      try {
        stmt = connection.prepareStatement(
          //---------------------------------------------------------------------------
          "select" +
          "   property_value" +
          " from" +
          "   wb_rt_platform_properties" +
          " where" +
          "   property_path = ?"
          //---------------------------------------------------------------------------
        );
        stmt.setString(1, path);
        rset = stmt.executeQuery();
        // When no row matches, propValue stays null and the method returns null.
        if (rset.next())
          propValue = rset.getClob(1);
      } finally {
        try { if (rset != null) rset.close(); } catch (Throwable t) { }
        try { if (stmt != null) stmt.close(); } catch (Throwable t) { }
      }
      if (propValue != null) {
        StringBuffer buffer    = new StringBuffer(4000);
        Reader       reader    = propValue.getCharacterStream();
        char[]       charBuffer= new char[CLOB_CHUNK_SIZE];
        // Starting at the chunk size guarantees the loop body runs at least once.
        int          charsRead = CLOB_CHUNK_SIZE;
        try {
          // A return of -1 marks the end of the CLOB
          while (charsRead >= 0) {
            charsRead = reader.read(charBuffer);
            // A read of zero characters appends nothing, and the loop keeps reading.
            if (charsRead > 0)
              buffer.append(charBuffer, 0, charsRead);
          };
        } catch (Throwable t) {
          // A failed read is reported rather than returning a partial value
          throw new SQLException("Failed to read property {" + path + "}", t);
        } finally {
          try { reader.close(); } catch (Throwable t) { }
        }
        result = buffer.toString();
      }
    }
    // The duration covers both the file lookup and any database read. A lookup taking 5001 ms is
    // traced, while one taking exactly 5000 ms is not.
    long duration = System.currentTimeMillis() - startTime;
    if (duration > 5000) {
      try {
        TraceManager.trace("Query for parameter {" + path + "} took " + duration + " milliseconds");
      } catch (Exception e) {
        // Ignore any exception whilst tracing
      }
    }
    return result;
  }

  private static void loadFileProperties()
  {
    m_fileProperties = new Properties();
    FileInputStream propsStream = null;
    try {
      // The path is resolved against the process working directory. A missing or unreadable file
      // is ignored, leaving the property set empty or partly loaded.
      propsStream = new FileInputStream("../admin/Runtime.properties");
      m_fileProperties.load(propsStream);
    } catch (Exception except) {
    } finally { 
      try { if (propsStream != null) propsStream.close(); } catch (Throwable t) { }
      propsStream = null;
    }

    // The schema-specific file loads into the same Properties after the base file, so its keys
    // override the base values. For example, schema "rt" reads Runtime_RT.properties.
    if ((m_platformSchema != null) && (m_platformSchema.length() > 0)) {
      try {
        String _postfix = m_platformSchema.toUpperCase();
        propsStream = new FileInputStream("../admin/Runtime_" + _postfix + ".properties");
        m_fileProperties.load(propsStream);
      } catch (Exception except) {
      } finally { 
        try { if (propsStream != null) propsStream.close(); } catch (Throwable t) { }
        propsStream = null;
      }
    }
  }

  /**
   * Set to -1 when initialized with a client home.
   */
  private static int m_nodeId;
  private static String m_clientHome;
  private static Properties m_fileProperties;
  private static String m_platformSchema;

  /**
   * The number of characters requested from the CLOB reader per read call.
   */
  private static final int CLOB_CHUNK_SIZE = 256;
}
