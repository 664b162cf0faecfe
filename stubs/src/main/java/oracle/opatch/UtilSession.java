/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

import java.io.IOException;

public class UtilSession
{
  public static OracleHomeInventory getOracleHomeInventory(String p0) throws IOException
  {
    return null;
  }
}
