/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.models;

public class EditableResultSetTableModel
{
  public int getType(int p0)
  {
    return 0;
  }
}
