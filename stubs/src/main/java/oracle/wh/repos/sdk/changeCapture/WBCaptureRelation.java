/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.changeCapture;

import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;

public interface WBCaptureRelation extends WBElement
{
  default void setReferencedRelation(String p0, String p1, String p2)
  {
  }

  default WBEntity getReferencedRelation()
  {
    return null;
  }

  default String getReferencedRelationName()
  {
    return null;
  }

  default String getReferencedRelationModuleName()
  {
    return null;
  }

  default int getPosition()
  {
    return 0;
  }

  default void setPosition(int p0)
  {
  }

  default WBCaptureSpec getCaptureSpec()
  {
    return null;
  }

  default WBCaptureSpec createCaptureSpec()
  {
    return null;
  }

  default void addAttributeToCapture(Object p0, int p1)
  {
  }

  default void changeAttributePosition(Object p0, int p1)
  {
  }

  default void removeAttributeToCapture(Object p0)
  {
  }

  default void setAttributesToCapture(Object p0)
  {
  }

  default WBAttribute[] getAttributesToCapture()
  {
    return null;
  }

  /**
   * Gives 0 for every attribute, since addAttributeToCapture and setAttributesToCapture record
   * nothing in this stub.
   */
  default int isAttributeCaptured(Object p0)
  {
    return 0;
  }

  default void setPublishOldValues(boolean p0)
  {
  }

  default boolean doesPublishOldValues()
  {
    return false;
  }

  default void setPublishUserName(boolean p0)
  {
  }

  default boolean doesPublishUserName()
  {
    return false;
  }

  default void setReferencedRelation(WBEntity p0)
  {
  }
}
