package oracle.jdeveloper.db;

import java.sql.Connection;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DatabaseFactory;

/**
 * DatabaseFactory Plugin for connection creation.
 * This implements the interface but does nothing.
 */
public class CADatabaseFactory implements DatabaseFactory.ConnectionCreator {
  /**
   * ConnectionCreator interface method.
   */
  public Connection createConnectionImpl(String connName ) throws DBException {
    // Always null: this creator never supplies a connection, whatever the name.
    return (Connection)null;
  }
}
