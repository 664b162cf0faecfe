/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.jai.codec;

import com.sun.media.jai.codec.SeekableStream;

public class GIFFileHeader
{
  public void readMagicIDVersion(SeekableStream p0)
  {
  }

  public int getVersion()
  {
    return 0;
  }

  public long getHeaderLength()
  {
    return 0;
  }
}
