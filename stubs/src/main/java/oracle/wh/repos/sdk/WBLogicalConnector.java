/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBLogicalConnector extends WBElement
{
  default WBLocation getReferencedLocation()
  {
    return null;
  }

  default void setReferencedLocation(WBLocation p0)
  {
  }

  default void setRegistered(boolean p0)
  {
  }

  default void delete()
  {
  }

  default boolean isTarget()
  {
    return false;
  }

  default WBContext getContext()
  {
    return null;
  }
}
