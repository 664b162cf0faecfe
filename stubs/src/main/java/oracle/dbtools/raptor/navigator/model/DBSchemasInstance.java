/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator.model;

import java.util.List;

public class DBSchemasInstance
{
  public List<DBChildInstance> listChildren() throws java.sql.SQLException
  {
    return null;
  }

  public Object getProperty(String p0)
  {
    return null;
  }
}
