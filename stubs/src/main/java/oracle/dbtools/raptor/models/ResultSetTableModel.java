/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.models;

import java.net.URL;
import java.util.List;

public class ResultSetTableModel
{
  public List<URL> getDrillUrls()
  {
    return null;
  }

  public void setSchemaName(String p0)
  {
  }

  public void close()
  {
  }

  public Object getConnection()
  {
    return null;
  }
}
