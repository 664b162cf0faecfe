package oracle.jdeveloper.db.ora;

import java.sql.Connection;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DatabaseFactory;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.dt.JdbcConnectionFactory;

/**
 * This class assists in the lookup of Oracle JDBC connections for use with DBTools
 */
public class OracleConnDatabaseFactory implements DatabaseFactory.ConnectionCreator {
  /**
   * Factory method
   */
  public Connection createConnectionImpl(String name) throws DBException {
    try {
      // Uses createConnection, so each call gets a new connection rather than the factory's cached
      // one; an unknown name yields null.
      return JdbcConnectionFactory.getInstance().createConnection(name);
    } catch (CMException cme) {
      // The underlying exception is rethrown when present, otherwise the CMException itself.
      Exception t = cme.unwrap();
      throw new DBException(t != null ? t : cme);
    }
  }
}
