/* Stand-in for the SQLJ runtime (not served): wraps a JDBC connection in a connection context. */
package oracle.sqlj.runtime;

import java.sql.Connection;
import java.sql.SQLException;
import sqlj.runtime.ref.DefaultContext;

public class Oracle
{
  public static DefaultContext getConnection(Object p0) throws java.sql.SQLException
  {
    if (!(p0 instanceof Connection))
      throw new SQLException("no JDBC connection for the connection context");
    return new DefaultContext((Connection)p0);
  }
}
