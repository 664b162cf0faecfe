/* Stand-in for the SQL tool family's connection listener (its host): told when a connection of the connection store is opened or closed (and added, removed, renamed, modified: never sent here). */
package oracle.dbtools.raptor.connections;

public interface ConnectionListener
{
  void connectionAdded(ConnectionEvent event);

  void connectionRemoved(ConnectionEvent event);

  void connectionRenamed(ConnectionEvent event);

  void connectionModified(ConnectionEvent event);

  void connectionOpened(ConnectionEvent event);

  void connectionClosed(ConnectionEvent event);
}
