/* Stand-in for the SQLJ runtime (not served): the errors of its generated code. */
package sqlj.runtime.error;

import java.sql.SQLException;

public class RuntimeRefErrors
{
  public static void raise_NULL_CONN_CTX() throws SQLException
  {
    throw new SQLException("found null connection context");
  }

  public static void raise_NO_ROW_SELECT_INTO() throws SQLException
  {
    throw new SQLException("no rows found for select into statement");
  }

  public static void raise_MULTI_ROW_SELECT_INTO() throws SQLException
  {
    throw new SQLException("multiple rows found for select into statement");
  }

  public static void raise_WRONG_NUM_COLS(int p0, int p1) throws SQLException
  {
    throw new SQLException("wrong number of columns: expected " + p0 + ", found " + p1);
  }
}
