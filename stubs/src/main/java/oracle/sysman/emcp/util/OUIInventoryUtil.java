/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emcp.util;

import java.util.HashMap;

public class OUIInventoryUtil
{
  public static HashMap getAllCentralAgentHomeLoc(String p0, String p1)
  {
    return null;
  }
}
