/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.util.data;

import java.sql.ResultSet;

public class DataSet
{
  public DataSet(String p0, ResultSet p1)
  {
  }
}
