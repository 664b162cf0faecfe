/* Stand-in for the SQL tool family's editable result grid model (its host): a result model whose data columns have their JDBC types. */
package oracle.dbtools.raptor.models;

public class EditableResultSetTableModel extends ResultSetTableModel
{
  private int[] _types = new int[0];

  public void setTypes(int[] types)
  {
    _types = types;
  }

  /** The JDBC type of data column <code>p0</code> (model column p0 + 1). */
  public int getType(int p0)
  {
    return _types[p0];
  }
}
