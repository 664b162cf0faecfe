/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.jai.io;

import java.io.IOException;
import java.io.OutputStream;

public class SeekableOutputStream extends OutputStream
{
  public void write(Object p0)
  {
  }

  public long length() throws IOException
  {
    return 0;
  }

  public long getFilePointer() throws IOException
  {
    return 0;
  }

  public void seek(long p0) throws IOException
  {
  }

  public void truncate(long p0) throws IOException
  {
  }

  public void flush() throws IOException
  {
  }

  public void close() throws IOException
  {
  }

  public void write(byte[] p0, int p1, int p2)
  {
  }

  public void write(int p0) throws IOException
  {
  }
}
