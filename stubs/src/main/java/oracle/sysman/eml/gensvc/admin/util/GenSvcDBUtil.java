/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.gensvc.admin.util;

import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sysman.eml.gensvc.admin.data.GenServiceTargetConfigDataBeacons;

public class GenSvcDBUtil
{
  public static ARRAY getDBArray(String p0, String p1, GenServiceTargetConfigDataBeacons p2, OracleConnection p3)
  {
    return null;
  }
}
