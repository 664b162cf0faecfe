/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons;

import java.util.Map;

public interface ONS
{
  default void enableAsBridge(TierDiscoveryInfo p0, int p1, Object p2, Object p3)
  {
  }

  default void shutdown()
  {
  }

  default boolean isRunning()
  {
    return false;
  }

  default CallBackSubscriber createCallBackSubscriber(Object p0, String p1, String p2, Object p3, Object p4, CallBackMode p5, boolean p6)
  {
    return null;
  }

  default CallBackSubscriber createCallBackSubscriber(Object p0, String p1, Object p2, Map p3, Object p4, CallBackMode p5)
  {
    return null;
  }

  public static class TierName
  {
    public Object name()
    {
      return null;
    }

    public static ONS.TierName BRIDGE;
    public static ONS.TierName AS;
  }

  public static class BRIDGESTATUS
  {
    public static ONS.BRIDGESTATUS NOT_A_BRIDGE;
    public static ONS.BRIDGESTATUS PRIMARY;
  }
}
