/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator;

import oracle.ide.model.Node;

public class DatabaseConnection extends Node
{
  public String getConnectionName()
  {
    return null;
  }
}
