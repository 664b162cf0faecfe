/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.connections;

public class ConnectionEvent
{
  public String getConnectionName()
  {
    return null;
  }

  public boolean selectorOpened()
  {
    return false;
  }
}
