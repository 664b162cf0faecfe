/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.changeCapture;

import oracle.wh.repos.sdk.WBEntity;

public interface WBExtRelationalCapture extends WBCaptureMechanism
{
  default WBCaptureRelation addRelationToCapture(String p0, String p1, String p2)
  {
    return null;
  }

  default WBCaptureRelation addRelationToCapture(WBEntity p0)
  {
    return null;
  }

  default void removeRelationToCapture(WBEntity p0)
  {
  }

  default boolean isRelationCaptured(WBEntity p0)
  {
    return false;
  }

  default WBCaptureRelation findRelationToCapture(WBEntity p0)
  {
    return null;
  }

  default void setGroupTransactionally(boolean p0)
  {
  }

  /**
   * Stays false after setGroupTransactionally(true), as that setter stores nothing here.
   */
  default boolean isGroupTransactionally()
  {
    return false;
  }

  default void setTransactional(boolean p0)
  {
  }

  default boolean isTransactional()
  {
    return false;
  }
}
