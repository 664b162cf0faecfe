/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db.model;

public class DatabaseNode
{
  public String getConnectionName()
  {
    return null;
  }
}
