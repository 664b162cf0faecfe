/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm;

public interface ConnectionListener
{
  default void connectionAdded(ConnectionEvent p0)
  {
  }

  default void connectionOpened(ConnectionEvent p0)
  {
  }

  default void connectionRemoved(ConnectionEvent p0)
  {
  }

  default void connectionModified(ConnectionEvent p0)
  {
  }

  default void connectionClosed(ConnectionEvent p0)
  {
  }
}
