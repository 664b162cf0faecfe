/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.mapping.debugger;

import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public interface DebugSession
{
  /**
   * getDebugSession and initMapForDebug give null in this stub, and a session has no logger or
   * leading source.
   */
  static DebugSession getDebugSession(WBMap p0)
  {
    return null;
  }

  default WBMapOperator getLeadingSource()
  {
    return null;
  }

  default DebugSessionLogger getLogger()
  {
    return null;
  }

  static String initMapForDebug(WBMap p0)
  {
    return null;
  }

  default void endSession()
  {
  }

  static void removeDebugSession(WBMap p0)
  {
  }

  default void resetDebugSession()
  {
  }

  default void setBreakpoint(WBMapOperator p0)
  {
  }

  default void setAsStartingPoint(WBMapOperator p0, boolean p1)
  {
  }

  default void clearBreakpoint(WBMapOperator p0)
  {
  }
}
