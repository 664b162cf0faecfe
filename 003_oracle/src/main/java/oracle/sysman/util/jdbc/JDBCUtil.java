/*
 * The close helpers accept nulls and swallow every SQLException, so they can run in finally
 * blocks. The combined forms close the result set, then the statement, then the connection. The
 * other helpers build Oracle object and collection values from a type name looked up on the given
 * connection.
 */
package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

/**
 * Small JDBC helpers: quiet closing, rollback after a failure, and values of the repository's
 * object and collection types.
 */
public class JDBCUtil
{
  public static void close(Connection conn)
  {
    try
    {
      if (conn != null)
        conn.close();
    }
    catch (SQLException e)
    {
    }
  }

  public static void close(Statement stmt)
  {
    close(stmt, null);
  }

  public static void close(ResultSet rs)
  {
    close(null, rs);
  }

  public static void close(Connection conn, Statement stmt)
  {
    close(conn, stmt, null);
  }

  public static void close(Statement stmt, ResultSet rs)
  {
    try
    {
      if (rs != null)
        rs.close();
    }
    catch (SQLException e)
    {
    }
    // The closes sit in separate try blocks, so a failing result set close still lets the
    // statement close.
    try
    {
      if (stmt != null)
        stmt.close();
    }
    catch (SQLException e)
    {
    }
  }

  public static void close(Connection conn, Statement stmt, ResultSet rs)
  {
    // The result set and statement close before the connection they belong to.
    close(stmt, rs);
    close(conn);
  }

  /** Rolls back the open transaction; a failure to do so is ignored. */
  public static void forceTransactionRollback(Connection conn)
  {
    try
    {
      if (conn != null)
        conn.rollback();
    }
    catch (SQLException e)
    {
    }
  }

  public static STRUCT getStruct(Connection conn, String typeName, Object[] attributes) throws SQLException
  {
    // The descriptor is looked up by type name on this connection, and attributes are given in the
    // type's attribute order.
    return new STRUCT(StructDescriptor.createDescriptor(typeName, conn), conn, attributes);
  }

  public static void setArray(Connection conn, OracleCallableStatement stmt, int index, String typeName,
                              Object elements) throws SQLException
  {
    // A new collection descriptor is created from the named type on each call.
    stmt.setARRAY(index, new ARRAY(ArrayDescriptor.createDescriptor(typeName, conn), conn, elements));
  }
}
