/*
 * Gathers every written byte in a growing in-memory array and writes to the BLOB only on flush,
 * which close and getBlob also call. m_pos is the write position and m_length the logical size.
 * Each flush rewrites the whole content from the BLOB's first byte, first cutting a longer BLOB,
 * so the BLOB holds exactly the stream's bytes. Sizes are ints, so positions above
 * Integer.MAX_VALUE are refused.
 */
package oracle.ord.media.jai.io;

import java.io.IOException;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Arrays;

import oracle.sql.BLOB;

/**
 * A seekable output stream into a BLOB. The bytes are gathered and written into the BLOB, from
 * its start, by flush or getBlob; a database error is kept as the DB error message.
 */
public class ExtBlobOutputStream extends SeekableOutputStream
{
  private final Blob m_blob;
  private byte[] m_data = new byte[8192];
  private int m_length = 0;
  private int m_pos = 0;
  private String m_dbErrorMessage = null;

  public ExtBlobOutputStream(Blob blob)
  {
    m_blob = blob;
  }

  public ExtBlobOutputStream(BLOB blob, int bufferSize) throws IOException
  {
    this((Blob)blob);
    if (blob == null)
      throw new IOException("null BLOB");
  }

  public void write(int b)
  {
    ensure(m_pos + 1);
    m_data[m_pos++] = (byte)b;
    m_length = Math.max(m_length, m_pos);
  }

  public void write(byte[] b, int off, int len)
  {
    ensure(m_pos + len);
    System.arraycopy(b, off, m_data, m_pos, len);
    m_pos += len;
    m_length = Math.max(m_length, m_pos);
  }

  private void ensure(int n)
  {
    // Capacity at least doubles, e.g. writing up to 10000 bytes into the 8192-byte array grows it
    // to 16384.
    if (n > m_data.length)
      m_data = Arrays.copyOf(m_data, Math.max(n, 2 * m_data.length));
  }

  public long getFilePointer()
  {
    return m_pos;
  }

  public void seek(long pos) throws IOException
  {
    if (pos < 0 || pos > Integer.MAX_VALUE)
      throw new IOException("invalid seek position " + pos);
    ensure((int)pos);
    m_pos = (int)pos;
    // Seeking past the end extends the length; the gap reads as zeros because new array space is
    // zero and truncate clears cut bytes.
    m_length = Math.max(m_length, m_pos);
  }

  public long length()
  {
    return m_length;
  }

  public void truncate(long len)
  {
    int oldLength = m_length;
    m_length = (int)Math.min(m_length, len);
    // Clearing the cut bytes keeps old data out of a gap made by a later seek past the new length.
    Arrays.fill(m_data, m_length, oldLength, (byte)0);
    m_pos = Math.min(m_pos, m_length);
  }

  public void flush() throws IOException
  {
    try
    {
      // setBytes overwrites only m_length bytes, so without this cut a longer BLOB would keep its
      // old tail.
      if (m_blob.length() > m_length)
        m_blob.truncate(m_length);
      // BLOB positions start at 1.
      m_blob.setBytes(1, m_data, 0, m_length);
    }
    catch (SQLException e)
    {
      m_dbErrorMessage = e.getMessage();
      throw new IOException(e.getMessage(), e);
    }
  }

  public void close() throws IOException
  {
    flush();
  }

  /** The BLOB, holding what was written. */
  public Blob getBlob() throws IOException
  {
    flush();
    return m_blob;
  }

  public boolean hasDBErrorMessage()
  {
    return m_dbErrorMessage != null;
  }

  public String getDBErrorMessage()
  {
    return m_dbErrorMessage;
  }
}
