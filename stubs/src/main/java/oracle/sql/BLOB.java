/* Stand-in for the database server's JDBC driver: a BLOB value, over an H2 Blob. */
package oracle.sql;

import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Arrays;

public class BLOB extends Datum implements Blob
{
  private Blob blob;
  private final Connection conn;

  public BLOB(Connection conn, Blob blob)
  {
    super(blob);
    this.blob = blob;
    this.conn = conn;
  }

  /**
   * The server's LOBs may be written again and again; an H2 Blob only once. A later write gives a new
   * H2 Blob holding the old bytes (up to keep) with len bytes of data put at pos.
   */
  private int rewrite(long keep, long pos, byte[] data, int offset, int len) throws SQLException
  {
    if (conn == null)
      throw new SQLFeatureNotSupportedException("this BLOB cannot be written again");
    byte[] old = blob.getBytes(1, (int) Math.min(keep, blob.length()));
    byte[] all = Arrays.copyOf(old, Math.max(old.length, (int) (pos - 1) + len));
    System.arraycopy(data, offset, all, (int) pos - 1, len);
    Blob fresh = ((BLOB) conn.createBlob()).blob;
    fresh.setBytes(1, all);
    blob = fresh;
    return len;
  }

  /** The H2 Blob behind this one. */
  public Blob unwrap()
  {
    return blob;
  }

  /** Reads up to length bytes from pos into buf; returns how many were read. */
  public int getBytes(long pos, int length, byte[] buf) throws SQLException
  {
    byte[] b = blob.getBytes(pos, length);
    System.arraycopy(b, 0, buf, 0, b.length);
    return b.length;
  }

  public OutputStream getBinaryOutputStream() throws SQLException
  {
    return setBinaryStream(1);
  }

  /** Size of the chunks callers read and write in. */
  public int getBufferSize()
  {
    return 8192;
  }

  public InputStream getBinaryStream() throws SQLException
  {
    return blob.getBinaryStream();
  }

  public long length() throws SQLException
  {
    return blob.length();
  }

  public byte[] getBytes(long pos, int length) throws SQLException
  {
    return blob.getBytes(pos, length);
  }

  public long position(byte[] pattern, long start) throws SQLException
  {
    return blob.position(pattern, start);
  }

  public long position(Blob pattern, long start) throws SQLException
  {
    return blob.position(pattern instanceof BLOB ? ((BLOB) pattern).blob : pattern, start);
  }

  public int setBytes(long pos, byte[] bytes) throws SQLException
  {
    return setBytes(pos, bytes, 0, bytes.length);
  }

  public int setBytes(long pos, byte[] bytes, int offset, int len) throws SQLException
  {
    try
    {
      return blob.setBytes(pos, bytes, offset, len);
    }
    catch (SQLFeatureNotSupportedException e)
    {
      return rewrite(Long.MAX_VALUE, pos, bytes, offset, len);
    }
  }

  public OutputStream setBinaryStream(long pos) throws SQLException
  {
    return blob.setBinaryStream(pos);
  }

  public void truncate(long len) throws SQLException
  {
    try
    {
      blob.truncate(len);
    }
    catch (SQLFeatureNotSupportedException e)
    {
      rewrite(len, 1, new byte[0], 0, 0);
    }
  }

  public void free() throws SQLException
  {
    blob.free();
  }

  public InputStream getBinaryStream(long pos, long length) throws SQLException
  {
    return blob.getBinaryStream(pos, length);
  }
}
