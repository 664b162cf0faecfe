/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator.model;

import java.sql.SQLException;
import java.util.List;

public class DBCatalogsInstance
{
  public List<DBChildInstance> listChildren() throws SQLException
  {
    return null;
  }
}
