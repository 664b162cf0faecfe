/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;

public interface WBDrillPath extends WBElement
{
  default void setDescription(String p0)
  {
  }

  default void setRelatedDimension(WBDimension p0)
  {
  }

  default void setRelatedDimensionRole(WBDimensionRole p0)
  {
  }

  default void setRelatedHierarchy(WBHierarchy p0)
  {
  }
}
