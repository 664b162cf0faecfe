/* Stand-in for the maker's UI library (EWT) array-backed two-dimensional model: a small working replacement holding the cells in rows. */
package oracle.bali.ewt.model;

public class ArrayTwoDModel extends TwoDModel
{
  private final Object[][] _rows;

  public ArrayTwoDModel(int columns, int rows)
  {
    _rows = new Object[rows][columns];
  }

  /** the data as rows of cells */
  public ArrayTwoDModel(Object[][] rows)
  {
    _rows = rows;
  }

  public int getRowCount()
  {
    return _rows.length;
  }

  public int getColumnCount()
  {
    return _rows.length == 0 ? 0 : _rows[0].length;
  }

  public Object getData(int column, int row)
  {
    return _rows[row][column];
  }

  public void setData(int column, int row, Object data)
  {
    _rows[row][column] = data;
    fireCellChanged(column, row);
  }
}
