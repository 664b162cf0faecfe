/*
 * Serves a byte array through the seekable input interface: one position, set by seek and moved by
 * each read, indexes the array, and any read at or past the end returns -1.
 */
package oracle.ord.dicom.io;

import java.io.IOException;

import oracle.ord.media.io.SeekableInputStream;

/**
 * A seekable input stream over a byte array.
 */
public class SeekableByteArrayInputStream implements SeekableInputStream
{
  private final byte[] m_data;
  private long m_pos = 0;

  public SeekableByteArrayInputStream(byte[] data) throws IOException
  {
    if (data == null)
      throw new IOException("null byte array");
    m_data = data;
  }

  public long getFilePointer()
  {
    return m_pos;
  }

  public void seek(long pos) throws IOException
  {
    // A position beyond the array is allowed; reads from it then return -1.
    if (pos < 0)
      throw new IOException("negative seek position");
    m_pos = pos;
  }

  public int read()
  {
    return m_pos < m_data.length ? m_data[(int)m_pos++] & 0xff : -1;
  }

  public int read(byte[] b, int off, int len)
  {
    if (m_pos >= m_data.length)
      return -1;
    // Copies at most the bytes left, e.g. 10 bytes at position 8 with len 5 copies 2.
    int n = (int)Math.min(len, m_data.length - m_pos);
    System.arraycopy(m_data, (int)m_pos, b, off, n);
    m_pos += n;
    return n;
  }

  public void close()
  {
  }
}
