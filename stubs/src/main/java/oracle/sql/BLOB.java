/* Stand-in for the database server's JDBC driver: a BLOB value, over an H2 Blob. */
package oracle.sql;

import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;

public class BLOB extends Datum implements Blob
{
  private final Blob blob;

  public BLOB(Connection conn, Blob blob)
  {
    super(blob);
    this.blob = blob;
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
    return blob.setBytes(pos, bytes);
  }

  public int setBytes(long pos, byte[] bytes, int offset, int len) throws SQLException
  {
    return blob.setBytes(pos, bytes, offset, len);
  }

  public OutputStream setBinaryStream(long pos) throws SQLException
  {
    return blob.setBinaryStream(pos);
  }

  public void truncate(long len) throws SQLException
  {
    blob.truncate(len);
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
