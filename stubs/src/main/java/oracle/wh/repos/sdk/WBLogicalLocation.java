/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * Setters here drop their values, and getters return null or 0, unlike the SDK class.
 */
public interface WBLogicalLocation extends WBElement
{
  default WBContext[] getLogicalConnectorContexts()
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default void setLocType(String p0, String p1)
  {
  }

  default void setDataSourceFlag(boolean p0)
  {
  }

  default void setStringProperty(String p0, String p1)
  {
  }

  default void setDataTargetFlag(boolean p0)
  {
  }

  default void setLocTypeVersion(String p0)
  {
  }

  default String getName()
  {
    return null;
  }

  default String getUOID()
  {
    return null;
  }

  default void setRegistered(boolean p0)
  {
  }

  default WBContext getContext()
  {
    return null;
  }

  default String getLocTypeVersion()
  {
    return null;
  }
}
