/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.vdb;

public class VdbSQLException extends RuntimeException
{
  public int oracleError;
  public String reason;
  public int errorCode;
  public String sqlStmt;
}
