/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.job;

import java.util.HashMap;

public interface CommandExecutor
{
  default int[] executeCommand(String p0, HashMap p1, CommandManager p2)
  {
    return null;
  }
}
