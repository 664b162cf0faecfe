/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.database;

public class Service
{
  public String getUserAssignedName()
  {
    return null;
  }
}
