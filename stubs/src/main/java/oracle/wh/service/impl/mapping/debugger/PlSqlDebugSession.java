/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.mapping.debugger;

import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;

/**
 * The static lookup and each getter return null; the debug steps do nothing.
 */
public interface PlSqlDebugSession
{
  static <T> T getPlSqlDebugSession(WBMap p0)
  {
    return null;
  }

  default void setInterface(Object p0)
  {
  }

  default void setLogger(Object p0)
  {
  }

  default void internalInitDebugSession()
  {
  }

  default void reinitializeDebugSession()
  {
  }

  default void debugStep()
  {
  }

  default void debugSkip(boolean p0)
  {
  }

  default void debugContinue()
  {
  }

  default WBMapAttributeGroup getCurrentStepGroup()
  {
    return null;
  }

  default WBStepDataInfo getStepDataInfo(WBMapAttributeGroup p0, int p1, boolean p2)
  {
    return null;
  }
}
