/* Stand-in for the SQLJ runtime (not served): a named iterator over a query's result set. */
package sqlj.runtime.ref;

import java.sql.ResultSet;
import java.sql.SQLException;
import sqlj.runtime.profile.RTResultSet;

public class ResultSetIterImpl
{
  private final ResultSet resultSet;

  public ResultSetIterImpl(RTResultSet p0)
  {
    resultSet = (ResultSet)p0.getJDBCResultSet();
  }

  /** Closes the result set and the statement it came from. */
  public void close() throws SQLException
  {
    java.sql.Statement s = resultSet.getStatement();
    resultSet.close();
    if (s != null)
      s.close();
  }

  public boolean next() throws SQLException
  {
    return resultSet.next();
  }

  public int findColumn(String p0) throws SQLException
  {
    return resultSet.findColumn(p0);
  }
}
