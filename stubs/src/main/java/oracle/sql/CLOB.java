/* Stand-in for the database server's JDBC driver: a CLOB value, over an H2 Clob. */
package oracle.sql;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

public class CLOB extends Datum implements Clob
{
  public static final int DURATION_SESSION = 10;
  public static final int DURATION_CALL = 12;

  private final Clob clob;

  public CLOB(Connection conn, Clob clob)
  {
    super(clob);
    this.clob = clob;
  }

  /** The H2 Clob behind this one. */
  public Clob unwrap()
  {
    return clob;
  }

  /**
   * The cache flag and duration are ignored here, where the driver makes a temporary LOB that
   * lasts for the given session or call.
   */
  public static CLOB createTemporary(Connection conn, boolean cache, int duration) throws SQLException
  {
    Clob c = conn.createClob();
    return c instanceof CLOB ? (CLOB) c : new CLOB(conn, c);
  }

  public static void freeTemporary(CLOB clob) throws SQLException
  {
    clob.free();
  }

  public void freeTemporary() throws SQLException
  {
    free();
  }

  public void putString(long pos, String str) throws SQLException
  {
    setString(pos, str);
  }

  public InputStream asciiStreamValue() throws SQLException
  {
    return getAsciiStream();
  }

  public Reader characterStreamValue() throws SQLException
  {
    return getCharacterStream();
  }

  /** Size of the chunks callers read and write in. */
  public int getBufferSize()
  {
    return 8192;
  }

  public Writer getCharacterOutputStream() throws SQLException
  {
    return setCharacterStream(1);
  }

  /**
   * A SQLException is rethrown as IllegalStateException in this stub, where the driver's
   * stringValue declares SQLException.
   */
  public String stringValue()
  {
    try
    {
      return getSubString(1, (int) length());
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public long length() throws SQLException
  {
    return clob.length();
  }

  public String getSubString(long pos, int length) throws SQLException
  {
    return clob.getSubString(pos, length);
  }

  public Reader getCharacterStream() throws SQLException
  {
    return clob.getCharacterStream();
  }

  public InputStream getAsciiStream() throws SQLException
  {
    return clob.getAsciiStream();
  }

  public long position(String search, long start) throws SQLException
  {
    return clob.position(search, start);
  }

  public long position(Clob search, long start) throws SQLException
  {
    return clob.position(search instanceof CLOB ? ((CLOB) search).clob : search, start);
  }

  public int setString(long pos, String str) throws SQLException
  {
    return clob.setString(pos, str);
  }

  public int setString(long pos, String str, int offset, int len) throws SQLException
  {
    return clob.setString(pos, str, offset, len);
  }

  public OutputStream setAsciiStream(long pos) throws SQLException
  {
    return clob.setAsciiStream(pos);
  }

  public Writer setCharacterStream(long pos) throws SQLException
  {
    return clob.setCharacterStream(pos);
  }

  public void truncate(long len) throws SQLException
  {
    clob.truncate(len);
  }

  public void free() throws SQLException
  {
    clob.free();
  }

  public Reader getCharacterStream(long pos, long length) throws SQLException
  {
    return clob.getCharacterStream(pos, length);
  }
}
