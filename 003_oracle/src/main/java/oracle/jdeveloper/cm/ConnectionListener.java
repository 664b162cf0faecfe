package oracle.jdeveloper.cm;

/**
 * Told of changes to the connection manager's connections. The event's source is the
 * connection descriptor; for a modification the source is the old descriptor and the data the
 * new one.
 */
public interface ConnectionListener
{
  void connectionAdded(ConnectionEvent event);

  void connectionRemoved(ConnectionEvent event);

  void connectionModified(ConnectionEvent event);

  void connectionOpened(ConnectionEvent event);

  void connectionClosed(ConnectionEvent event);
}
