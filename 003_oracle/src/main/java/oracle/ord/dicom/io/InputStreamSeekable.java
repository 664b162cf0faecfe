package oracle.ord.dicom.io;

import java.io.IOException;
import java.io.InputStream;

import oracle.ord.media.io.SeekableInputStream;

/**
 * An InputStream over a seekable media input stream, keeping its positioning.
 */
public class InputStreamSeekable extends InputStream
{
  private final SeekableInputStream m_in;

  public InputStreamSeekable(SeekableInputStream in)
  {
    m_in = in;
  }

  public int read() throws IOException
  {
    return m_in.read();
  }

  public int read(byte[] b, int off, int len) throws IOException
  {
    return m_in.read(b, off, len);
  }

  public long getFilePointer() throws IOException
  {
    return m_in.getFilePointer();
  }

  public void seek(long pos) throws IOException
  {
    m_in.seek(pos);
  }

  /** Moves n bytes on, also past the end of the data. */
  public long skip(long n) throws IOException
  {
    m_in.seek(m_in.getFilePointer() + n);
    return n;
  }

  public void close() throws IOException
  {
    m_in.close();
  }
}
