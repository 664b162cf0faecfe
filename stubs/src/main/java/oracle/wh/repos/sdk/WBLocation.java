/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * Each getter here returns null or false, and delete and the connector methods do nothing, unlike
 * the SDK class, which works on the stored location.
 */
public interface WBLocation extends WBElement
{
  default String getStringProperty(String p0)
  {
    return null;
  }

  default String getPhysicalName()
  {
    return null;
  }

  default String getLocType()
  {
    return null;
  }

  default String getLocTypeVersion()
  {
    return null;
  }

  default void setLocTypeVersion(String p0)
  {
  }

  default Object getLogicalConnectorContexts()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default void delete()
  {
  }

  default boolean isRegistered()
  {
    return false;
  }

  default WBContext getContext()
  {
    return null;
  }

  default WBLogicalConnector createLogicalConnector(String p0, String p1)
  {
    return null;
  }

  default void createRTRConnector(WBLogicalLocation p0)
  {
  }

  default boolean isConnectionTypeModifiable()
  {
    return false;
  }

  default String getUOID()
  {
    return null;
  }

  default String getStrongTypeName()
  {
    return null;
  }
}
