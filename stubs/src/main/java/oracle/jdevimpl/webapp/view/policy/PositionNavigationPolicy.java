/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.policy;

import oracle.jdevimpl.webapp.view.PositionInfo;

public interface PositionNavigationPolicy
{
  default PositionInfo getPrefferablePosition(PositionInfo p0, PositionInfo p1, int p2)
  {
    return null;
  }
}
