/*
 * Hands out values of a named database sequence by fetching a block of them in one query and
 * reading them one row at a time, querying again once the block runs out; close releases the
 * statement, and the next nextValue call starts a new block.
 */
package oracle.spatial.citygml.core.persistence.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Sequence {

  private static final int DEFAULT_FETCH_SIZE = 1000;

  private int fetchSize = DEFAULT_FETCH_SIZE;
  private Connection conn;
  private String sequenceName;
  private long currentValue;
  private ResultSet sequenceResultSet;
  private PreparedStatement statement;

  public static Sequence getSequence(Connection connection, String sequenceName) {
    return new Sequence(connection, sequenceName);
  }

  private Sequence(Connection conn, String sequenceName) {
    this.conn = conn;
    this.sequenceName = sequenceName;
  }

  public synchronized long nextValue() throws SQLException {
    // With the default fetch size of 1000, calls 1 to 1000 read rows from one query and call 1001
    // finds the rows exhausted and fetches a new block.
    if (sequenceResultSet == null || !sequenceResultSet.next()) {
      initResultSet();
      sequenceResultSet.next();
    }
    currentValue = sequenceResultSet.getLong(1);
    return currentValue;
  }

  /**
   * Returns the value last handed out by nextValue, or 0 before any call.
   */
  public long currentValue() {
    return currentValue;
  }

  public int getFetchSize() {
    return fetchSize;
  }

  /**
   * Takes effect only when the next block is fetched.
   */
  public void setFetchSize(int fetchSize) {
    this.fetchSize = fetchSize;
  }

  private void initResultSet() throws SQLException {
    this.close();
    statement = conn.prepareStatement("SELECT " + sequenceName + ".nextval FROM dual CONNECT BY LEVEL <= ?");
    statement.setInt(1, fetchSize);
    sequenceResultSet = statement.executeQuery();
  }

  public void close() throws SQLException {
    sequenceResultSet = null;
    if (statement != null) {
      statement.close();
    }
  }

}
