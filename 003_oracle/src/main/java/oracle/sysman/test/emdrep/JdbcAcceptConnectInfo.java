/*
 * Holds the connection settings that every test instance shares. init splits a
 * username/password@host:port:sid string into static fields and opens a connection cache, while
 * each instance records only whether the full suite runs. init must run before connect, which
 * throws while the cache is null.
 */
package oracle.sysman.test.emdrep;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.sysman.util.jdbc.ConnectionCache;

class JdbcAcceptConnectInfo
{
  static String connectStr;
  static String userName;
  static String passwd;
  static String alias;
  static String jdbcConnectString;
  static ConnectionCache pool = null;
  boolean testMode;
  static void init(String cstr, int poolSize)
  {
    connectStr = cstr;
    // Delimiters come back as tokens and each call can change the delimiter set, so "u/p@h:1521:s"
    // yields u, /, p, @, h, :, 1521, :, s, and each skipped token is a delimiter.
    StringTokenizer stok = new StringTokenizer(connectStr, "/", true);

    userName = stok.nextToken();
    //skip over delimiter
    stok.nextToken();

    passwd = stok.nextToken("@");
    //skip over delimiter
    stok.nextToken();

    System.out.println("username " + userName + " passwd ********");

    String host = stok.nextToken(":");
    //skip over delimiter
    stok.nextToken();

    String port = stok.nextToken();
    //skip over delimiter
    stok.nextToken();

    String sid = stok.nextToken();
    System.out.println("host " + host + " port " + port + " sid " + sid);
    String alias = host+":"+port+":"+sid;
    try {
      Properties prop = new Properties();
      prop.setProperty("MinLimit",Integer.toString(poolSize));
      // If the cache cannot be built, pool stays null and every later connect throws an
      // SQLException.
      pool = new ConnectionCache(alias, userName, passwd, prop);
    } catch (SQLException e) {e.printStackTrace();}
  }

  JdbcAcceptConnectInfo(boolean testMode) throws NoSuchElementException {
    this.testMode = testMode;
  }
  Connection connect() throws SQLException
  {
    if (pool == null) throw new SQLException("Connection cache not available");
    Connection conn = pool.getConnection();
    return conn;
  }
  void closeConn(Connection conn)
  {
    if (conn == null) return;
    try {
      conn.close();
    } catch(SQLException e){e.printStackTrace();}
  }
}
