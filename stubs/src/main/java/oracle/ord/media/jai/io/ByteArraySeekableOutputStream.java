/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.jai.io;

import java.io.ByteArrayOutputStream;

public class ByteArraySeekableOutputStream extends SeekableOutputStream
{
  public void flush()
  {
  }

  public ByteArraySeekableOutputStream(ByteArrayOutputStream p0)
  {
  }

  public long getFilePointer()
  {
    return 0;
  }

  public void seek(long p0)
  {
  }

  public long length()
  {
    return 0;
  }

  public void truncate(long p0)
  {
  }

  public void write(int p0)
  {
  }
}
