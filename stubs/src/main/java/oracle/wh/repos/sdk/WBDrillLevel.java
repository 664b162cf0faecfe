/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.dimensional.WBLevel;

public interface WBDrillLevel extends WBElement
{
  default void setDescription(String p0)
  {
  }

  default void setRelatedLevel(WBLevel p0)
  {
  }
}
