/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.connection;

public class ConnectionFailureException extends Exception
{
  public ConnectionFailureException(Object p0)
  {
  }
}
