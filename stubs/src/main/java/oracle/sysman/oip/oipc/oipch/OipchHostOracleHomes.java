/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiii.OiiiInstallInventory;

public interface OipchHostOracleHomes
{
  default OiiiInstallInventory getInstallInventory()
  {
    return null;
  }
}
