/* Stand-in for the SQL tool family's result grid model (its host): the rows, column 0 the row number; the connection they were read on; no drill links. */
package oracle.dbtools.raptor.models;

import java.net.URL;
import java.sql.Connection;
import java.util.List;

import javax.swing.table.DefaultTableModel;

public class ResultSetTableModel extends DefaultTableModel
{
  private Connection _conn;

  /** The base objects of the rows: none (the host's drill links are not rebuilt). */
  public List<URL> getDrillUrls()
  {
    return java.util.Collections.emptyList();
  }

  public void setSchemaName(String p0)
  {
  }

  public void close()
  {
  }

  public void setConnection(Connection conn)
  {
    _conn = conn;
  }

  public Object getConnection()
  {
    return _conn;
  }
}
