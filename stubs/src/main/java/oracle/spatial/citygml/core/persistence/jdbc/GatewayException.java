/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.core.persistence.jdbc;

public class GatewayException extends Exception
{
  public GatewayException(String p0, Object p1)
  {
  }
}
