/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiInstallInventory
{
  public Vector getHomes()
  {
    return null;
  }

  public OiiiInstallCompInvEntry findCompInRange(int p0, String p1, String p2, String p3)
  {
    return null;
  }

  public OiiiOracleHomeInfo getCRSHomeInfo()
  {
    return null;
  }
}
