/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.patch.critical.util;

import java.sql.Connection;

public class ReleasesData
{
  public int getReleaseId(String p0)
  {
    return 0;
  }

  public int getReleaseId(int p0, String p1)
  {
    return 0;
  }

  public ReleasesData(Connection p0)
  {
  }
}
