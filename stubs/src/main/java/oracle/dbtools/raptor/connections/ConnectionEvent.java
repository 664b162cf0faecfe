/* Stand-in for the SQL tool family's connection event (its host): the name of the connection; no connection here is opened by the connection chooser's own request. */
package oracle.dbtools.raptor.connections;

public class ConnectionEvent
{
  private final String _name;

  public ConnectionEvent(String name)
  {
    _name = name;
  }

  public String getConnectionName()
  {
    return _name;
  }

  public boolean selectorOpened()
  {
    return false;
  }
}
