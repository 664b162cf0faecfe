/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import java.sql.Connection;

public interface WBTransactionControl
{
  default void beginModalInteraction()
  {
  }

  default void cancel()
  {
  }

  default boolean isInNestedTransaction()
  {
    return false;
  }

  default void endModalInteraction()
  {
  }

  default void makeConnection(String p0, String p1, String p2, String p3)
  {
  }

  default void commit()
  {
  }

  default void disconnect()
  {
  }

  /**
   * makeConnection does nothing here, so this stays false even after a connect call.
   */
  default boolean isConnected()
  {
    return false;
  }

  default void makeConnection(String p0, String p1, String p2, Connection p3, String p4)
  {
  }

  default void abort()
  {
  }

  default boolean isSaveInRepositoryRequired()
  {
    return false;
  }

  default boolean isCommitRequired()
  {
    return false;
  }

  default void makeConnection(String p0, String p1, String p2)
  {
  }
}
