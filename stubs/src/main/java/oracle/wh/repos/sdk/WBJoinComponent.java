/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * Setters here drop their values, and getters return null or 0, unlike the SDK class.
 */
public interface WBJoinComponent extends WBElement
{
  default String getOperator()
  {
    return null;
  }

  default void setOperator(String p0)
  {
  }

  default WBJoin getWBJoin()
  {
    return null;
  }

  default void setLocalWBQueryItem(WBQueryItem p0)
  {
  }

  default WBQueryItem getLocalWBQueryItem()
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default WBContext getRemoteQueryItemContext()
  {
    return null;
  }

  default void setRemoteWBQueryItem(WBQueryItem p0)
  {
  }

  default WBQueryItem getRemoteWBQueryItem()
  {
    return null;
  }

  default String getPhysicalName()
  {
    return null;
  }

  default void setSequence(int p0)
  {
  }
}
