/* Stand-in for the SQL tool family's connection node (its host): a named connection of the Connections stand-in. */
package oracle.dbtools.raptor.navigator;

import java.io.IOException;
import java.sql.Connection;

import oracle.dbtools.raptor.utils.Connections;

public class DatabaseConnection extends AbstractConnectionNode
{
  private final String _name;

  public DatabaseConnection(String name)
  {
    _name = name;
  }

  public String getConnectionName()
  {
    return _name;
  }

  public String getShortLabel()
  {
    return _name;
  }

  protected Connection openConnection() throws IOException
  {
    return Connections.getInstance().getConnection(_name);
  }

  protected void closeConnection()
  {
  }
}
