/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.changeCapture;

import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBEntity;

public interface WBStreamsCapture
{
  default WBAdvancedQueue getCaptureQueue()
  {
    return null;
  }

  default void addRelationToCapture(WBEntity p0)
  {
  }

  default void removeRelationToCapture(WBEntity p0)
  {
  }

  default WBEntity[] getCaptureTables()
  {
    return null;
  }

  default void setCaptureQueue(WBAdvancedQueue p0)
  {
  }

  default Object getName()
  {
    return null;
  }
}
