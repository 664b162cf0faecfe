/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * Host, port, SID and schema setters store nothing here, so the getters give null or 0 after any
 * set.
 */
public interface WBRuntimeLocation extends WBElement
{
  default String getName()
  {
    return null;
  }

  default String getHost()
  {
    return null;
  }

  default void setHost(String p0)
  {
  }

  default int getPort()
  {
    return 0;
  }

  default void setPort(int p0)
  {
  }

  default String getSID()
  {
    return null;
  }

  default void setSID(String p0)
  {
  }

  default String getUserName()
  {
    return null;
  }

  default void setUserName(String p0)
  {
  }

  default String getSchema()
  {
    return null;
  }

  default void setSchema(String p0)
  {
  }

  default void delete()
  {
  }

  default WBLogicalConnector createRTRConnector(WBLocation p0)
  {
    return null;
  }

  default WBContext[] getRTRConnectorContexts()
  {
    return null;
  }

  default boolean isRegistered()
  {
    return false;
  }

  default WBLogicalConnector getConnector(WBLogicalLocation p0)
  {
    return null;
  }

  default String getConnectionType()
  {
    return null;
  }

  default String getNetService()
  {
    return null;
  }

  default String getSchemaName()
  {
    return null;
  }

  default void setRegistered(boolean p0)
  {
  }

  default void setRegisteredInRuntime(WBLogicalLocation p0, boolean p1)
  {
  }

  default boolean isATargetLocation(WBLocation p0)
  {
    return false;
  }
}
