/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dfw.management;

public class IncidentManagementException extends RuntimeException
{
  public IncidentManagementException(String p0, String p1)
  {
  }

  public IncidentManagementException(String p0, String p1, Object p2)
  {
  }

  public IncidentManagementException(String p0)
  {
  }
}
