/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter;

import java.sql.Connection;

/**
 * Each getter gives null, 0 or false, whatever was passed before. The connection, store and object
 * definitions are null. getCommand and every reportMessage give 0, and isAbortRequested and
 * inRecoveryMode are false. setObjectContextAttribute and definePreparedScript store nothing, so
 * getObjectContextAttribute and getLatestPreparedScript still give null.
 */
public interface DeploymentContext extends AdapterContext
{
  default Store getStore()
  {
    return null;
  }

  default String getPlatformUser()
  {
    return null;
  }

  default String getPlatformPassword()
  {
    return null;
  }

  default String getPlatformHost()
  {
    return null;
  }

  default String getPlatformPort()
  {
    return null;
  }

  default String getPlatformService()
  {
    return null;
  }

  default DeploymentContext getPlatformDeploymentContext()
  {
    return null;
  }

  default String getPropertyValue(String p0)
  {
    return null;
  }

  default Connection getPlatformConnection()
  {
    return null;
  }

  default int getCommand()
  {
    return 0;
  }

  default ObjectDefinitions getObjectDefinitions()
  {
    return null;
  }

  default int reportMessage(int p0, Object p1)
  {
    return 0;
  }

  default long getAuditId()
  {
    return 0;
  }

  default int reportMessage(int p0, String p1, Object[] p2)
  {
    return 0;
  }

  default boolean isAbortRequested()
  {
    return false;
  }

  default void trace(String p0)
  {
  }

  default void reportFile(String p0, Object p1, int p2)
  {
  }

  default String getPlatformPropertyValue(String p0)
  {
    return null;
  }

  default boolean inRecoveryMode()
  {
    return false;
  }

  default void enable(int p0)
  {
  }

  default void definePreparedScript(String p0, boolean p1, String p2, int p3)
  {
  }

  default Script getLatestPreparedScript()
  {
    return null;
  }

  default String replaceStoreParameters(Script p0, String p1, String p2, String p3)
  {
    return null;
  }

  default void deleteTextualContextAttribute(String p0)
  {
  }

  default void setObjectContextAttribute(String p0, Object p1)
  {
  }

  default Object getObjectContextAttribute(String p0)
  {
    return null;
  }

  default Store getStoreByName(String p0)
  {
    return null;
  }

  default int reportMessage(Object p0, long p1, Object p2)
  {
    return 0;
  }

  default int reportMessage(Object p0, long p1, String p2, Object p3)
  {
    return 0;
  }

  default int reportMessage(Object p0, long p1, String p2, Object[] p3, Throwable p4)
  {
    return 0;
  }
}
