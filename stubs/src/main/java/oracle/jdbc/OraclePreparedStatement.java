/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdbc;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import oracle.sql.CLOB;
import oracle.sql.RAW;

public class OraclePreparedStatement
{
  public boolean execute()
  {
    return false;
  }

  public void close()
  {
  }

  public ResultSet executeQuery() throws SQLException
  {
    return null;
  }

  public void setExecuteBatch(int p0)
  {
  }

  public void setString(int p0, String p1)
  {
  }

  public void executeUpdate()
  {
  }

  public void sendBatch()
  {
  }

  public void setNull(int p0, int p1, String p2)
  {
  }

  public void setNull(int p0, int p1) throws SQLException
  {
  }

  public void setInt(int p0, Object p1)
  {
  }

  public void setDouble(int p0, double p1)
  {
  }

  public void setObject(int p0, Object p1)
  {
  }

  public void setDate(int p0, Date p1)
  {
  }

  public void setTimestamp(int p0, Timestamp p1)
  {
  }

  public void setLong(int p0, long p1) throws SQLException
  {
  }

  public Object getResultSet()
  {
    return null;
  }

  public boolean getMoreResults()
  {
    return false;
  }

  public void cancel()
  {
  }

  public void setRAW(int p0, RAW p1)
  {
  }

  public void setFetchSize(int p0) throws SQLException
  {
  }

  public void setCLOB(int p0, CLOB p1)
  {
  }

  public void setBigDecimal(int p0, BigDecimal p1)
  {
  }

  public void setBoolean(int p0, Object p1)
  {
  }
}
