/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.conf;

import java.sql.Connection;

public class ConfigManager
{
  public static String readEmKeyFromProp()
  {
    return null;
  }

  public static void setEmKeyInConnection(Connection p0, String p1)
  {
  }
}
