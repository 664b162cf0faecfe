/*
 * Gives codecs random access to a BLOB by keeping one window of its bytes in memory. seek only
 * moves the position, and fill fetches a new window starting at the position whenever the position
 * falls outside the current one. Both read methods serve bytes from that window, so a bulk read
 * may return fewer bytes than asked. Every database error passes through dbError, which records
 * its message before wrapping it.
 */
package oracle.ord.media.jai.io;

import com.sun.media.jai.codec.SeekableStream;

import java.io.IOException;
import java.sql.Blob;
import java.sql.SQLException;

import oracle.ord.media.io.SeekableInputStream;
import oracle.sql.BLOB;

/**
 * A seekable stream over a BLOB, read in chunks of the buffer size. A database error during a
 * read becomes an IOException, and its message is kept as the DB error message.
 */
public class BlobInputStream extends SeekableStream implements SeekableInputStream
{
  private final Blob m_blob;
  private final long m_length;
  private final int m_bufferSize;
  private byte[] m_buf = new byte[0];
  private long m_bufStart = 0;
  private long m_pos = 0;
  private String m_dbErrorMessage = null;

  public BlobInputStream(Blob blob) throws SQLException, IOException
  {
    this(blob, 32768, true);
  }

  public BlobInputStream(BLOB blob, int bufferSize) throws IOException
  {
    this(blob, bufferSize, false);
  }

  private BlobInputStream(Blob blob, int bufferSize, boolean unused) throws IOException
  {
    if (blob == null)
      throw new IOException("null BLOB");
    m_blob = blob;
    // A zero or negative size falls back to the default, so fill never asks for zero bytes before
    // the end.
    m_bufferSize = bufferSize > 0 ? bufferSize : 32768;
    try
    {
      // The length is read only once here, and every read stops at this value.
      m_length = blob.length();
    }
    catch (SQLException e)
    {
      throw dbError(e);
    }
  }

  private IOException dbError(SQLException e)
  {
    m_dbErrorMessage = e.getMessage();
    return new IOException(e.getMessage(), e);
  }

  public boolean hasDBErrorMessage()
  {
    return m_dbErrorMessage != null;
  }

  public String getDBErrorMessage()
  {
    return m_dbErrorMessage;
  }

  public long length()
  {
    return m_length;
  }

  public void seek(long pos) throws IOException
  {
    if (pos < 0)
      throw new IOException("negative seek position");
    // Seeking past the end is allowed and fetches nothing; the next read then returns -1 because
    // fill checks the length.
    m_pos = pos;
  }

  public long getFilePointer()
  {
    return m_pos;
  }

  public int read() throws IOException
  {
    if (!fill())
      return -1;
    // The index is relative to the window, e.g. a window starting at 32768 and position 32770
    // reads m_buf[2].
    return m_buf[(int)(m_pos++ - m_bufStart)] & 0xff;
  }

  public int read(byte[] b, int off, int len) throws IOException
  {
    if (len == 0)
      return 0;
    if (!fill())
      return -1;
    // Copies only up to the window's end: with a 32768-byte window at 0, position 32760 and len
    // 100 give n = 8, so callers must loop.
    int n = (int)Math.min(len, m_bufStart + m_buf.length - m_pos);
    System.arraycopy(m_buf, (int)(m_pos - m_bufStart), b, off, n);
    m_pos += n;
    return n;
  }

  /** Makes the buffer hold the byte at the position; false at the end of the BLOB. */
  private boolean fill() throws IOException
  {
    if (m_pos >= m_length)
      return false;
    if (m_pos >= m_bufStart && m_pos < m_bufStart + m_buf.length)
      return true;
    // The last window is shorter, e.g. length 40000 at position 32768 fetches 7232 bytes.
    int n = (int)Math.min(m_bufferSize, m_length - m_pos);
    try
    {
      // BLOB offsets start at 1, hence m_pos + 1.
      m_buf = m_blob.getBytes(m_pos + 1, n);
    }
    catch (SQLException e)
    {
      throw dbError(e);
    }
    m_bufStart = m_pos;
    // An empty array from the BLOB is reported as the end.
    return m_buf.length > 0;
  }
}
