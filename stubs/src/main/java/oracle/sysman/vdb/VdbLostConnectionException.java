/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.vdb;

public class VdbLostConnectionException extends RuntimeException
{
  public Object oracleError;
  public Object reason;
}
