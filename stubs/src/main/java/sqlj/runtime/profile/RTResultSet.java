/* Stand-in for the SQLJ runtime (not served): the result set of one query. */
package sqlj.runtime.profile;

import java.sql.ResultSet;

public class RTResultSet
{
  private final ResultSet resultSet;

  protected RTResultSet(ResultSet resultSet)
  {
    this.resultSet = resultSet;
  }

  public Object getJDBCResultSet()
  {
    return resultSet;
  }
}
