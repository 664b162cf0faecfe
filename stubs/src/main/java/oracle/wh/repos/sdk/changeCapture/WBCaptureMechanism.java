/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.changeCapture;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;

public interface WBCaptureMechanism extends WBElement
{
  default WBCaptureRelation addRelationToCapture(String p0, String p1, String p2)
  {
    return null;
  }

  default void setRelationsToCapture(WBCaptureRelation[] p0)
  {
  }

  default void removeRelationToCapture(String p0, String p1)
  {
  }

  default void removeRelationToCapture(Object p0)
  {
  }

  default WBCaptureRelation[] getRelationsToCapture()
  {
    return null;
  }

  /**
   * Always false here, even after addRelationToCapture, which records nothing and returns null in
   * this stub.
   */
  default boolean isRelationCaptured(String p0, String p1)
  {
    return false;
  }

  default WBCaptureRelation findRelationToCapture(String p0, String p1)
  {
    return null;
  }

  default WBCaptureRelation addRelationToCapture(WBEntity p0)
  {
    return null;
  }

  default boolean isRelationCaptured(WBEntity p0)
  {
    return false;
  }

  default WBCaptureRelation findRelationToCapture(WBEntity p0)
  {
    return null;
  }
}
