/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.jai.io;

import com.sun.media.jai.codec.SeekableStream;

public class OracleSegmentedSeekableStream extends SeekableStream
{
  public OracleSegmentedSeekableStream(SeekableStream p0, long[] p1, int[] p2)
  {
  }

  public void seek(long p0)
  {
  }

  public long getFilePointer()
  {
    return 0;
  }

  public int read()
  {
    return 0;
  }
}
