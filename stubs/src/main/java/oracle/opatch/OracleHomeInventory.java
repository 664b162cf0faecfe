/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

public class OracleHomeInventory
{
  public void release(String p0)
  {
  }

  public OiiiOracleHomeInfo getOiiiOracleHomeInfo()
  {
    return null;
  }
}
