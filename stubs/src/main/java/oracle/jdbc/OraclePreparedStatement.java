/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdbc;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import oracle.sql.CLOB;
import oracle.sql.RAW;

public interface OraclePreparedStatement extends PreparedStatement
{
  default void setExecuteBatch(int p0) throws SQLException
  {
  }

  default int sendBatch() throws SQLException
  {
    return 0;
  }

  default void setNull(int p0, int p1, String p2) throws SQLException
  {
  }

  default void setRAW(int p0, RAW p1) throws SQLException
  {
  }

  default void setCLOB(int p0, CLOB p1) throws SQLException
  {
  }
}
