/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.dicom.io;

import java.io.IOException;
import oracle.ord.media.io.SeekableInputStream;

public class InputStreamSeekable
{
  public void seek(long p0) throws IOException
  {
  }

  public int getFilePointer() throws IOException
  {
    return 0;
  }

  public void close()
  {
  }

  public void skip(long p0)
  {
  }

  public int read(byte[] p0, int p1, int p2) throws IOException
  {
    return 0;
  }

  public int read()
  {
    return 0;
  }

  public InputStreamSeekable(SeekableInputStream p0)
  {
  }
}
