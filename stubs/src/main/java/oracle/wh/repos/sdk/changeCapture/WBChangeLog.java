/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.changeCapture;

import oracle.wh.repos.sdk.WBApplication;

public interface WBChangeLog
{
  default String getChangeLogType()
  {
    return null;
  }

  default WBCaptureMechanism setChangeLogType(String p0)
  {
    return null;
  }

  default WBCaptureMechanism getCaptureMechanism()
  {
    return null;
  }

  default WBApplication getApplication()
  {
    return null;
  }
}
