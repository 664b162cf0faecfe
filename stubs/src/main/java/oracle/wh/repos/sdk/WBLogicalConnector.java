/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBLogicalConnector
{
  default Object retrieveAggregateParent()
  {
    return null;
  }

  default WBLogicalConnectorReferencedLocation getReferencedLocation()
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
