package oracle.wh.util.data;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

/**
 * A titled table of data read from a result set: its column names and its rows, each row a Vector
 * of column values. The result set is read to its end.
 */
public class DataSet
{
  private String m_title;
  private Vector m_columnNames = new Vector();
  private Vector m_rows = new Vector();

  public DataSet(String title, ResultSet resultSet) throws SQLException
  {
    m_title = title;
    ResultSetMetaData meta = resultSet.getMetaData();
    int columns = meta.getColumnCount();
    for (int i = 1; i <= columns; i++)
      m_columnNames.addElement(meta.getColumnName(i));
    while (resultSet.next())
    {
      Vector row = new Vector(columns);
      for (int i = 1; i <= columns; i++)
        row.addElement(resultSet.getObject(i));
      m_rows.addElement(row);
    }
  }

  public Vector getColumnNames()
  {
    return m_columnNames;
  }

  public Vector getRows()
  {
    return m_rows;
  }
}
