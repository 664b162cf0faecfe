/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sql;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.SQLException;

public class BLOB implements Blob
{
  public InputStream getBinaryStream()
  {
    return null;
  }

  public long length()
  {
    return 0;
  }

  public void getBytes(long p0, int p1, byte[] p2)
  {
  }

  public OutputStream getBinaryOutputStream()
  {
    return null;
  }

  public int getBufferSize()
  {
    return 0;
  }

  public byte[] getBytes(long p0, int p1) throws SQLException
  {
    return null;
  }

  public long position(byte[] p0, long p1) throws SQLException
  {
    return 0;
  }

  public long position(Blob p0, long p1) throws SQLException
  {
    return 0;
  }

  public int setBytes(long p0, byte[] p1) throws SQLException
  {
    return 0;
  }

  public int setBytes(long p0, byte[] p1, int p2, int p3) throws SQLException
  {
    return 0;
  }

  public OutputStream setBinaryStream(long p0) throws SQLException
  {
    return null;
  }

  public void truncate(long p0) throws SQLException
  {
  }

  public void free() throws SQLException
  {
  }

  public InputStream getBinaryStream(long p0, long p1) throws SQLException
  {
    return null;
  }
}
