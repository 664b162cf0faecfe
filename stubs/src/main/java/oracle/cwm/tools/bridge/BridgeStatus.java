/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.bridge;

public class BridgeStatus
{
  public static BridgeStatus FAILED;
  public static BridgeStatus RUNNING;
  public static BridgeStatus SUCCEEDED;
  public static BridgeStatus SUCCEEDED_WITH_WARNINGS;
}
