/* Stand-in for the database server's JDBC driver: its callable statement extensions, over an H2 statement. */
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.Datum;

public interface OracleCallableStatement extends CallableStatement, OraclePreparedStatement
{
  default CLOB getCLOB(int index) throws SQLException
  {
    return (CLOB) getClob(index);
  }

  default BLOB getBLOB(int index) throws SQLException
  {
    return (BLOB) getBlob(index);
  }

  default ResultSet getCursor(int index) throws SQLException
  {
    return (ResultSet) getObject(index);
  }

  /** External files (BFILE) are a server feature H2 lacks. */
  default BFILE getBFILE(int index) throws SQLException
  {
    throw new SQLException("BFILE is not supported by this database");
  }

  default Datum getOracleObject(int index) throws SQLException
  {
    return Datum.of(getObject(index));
  }
}
