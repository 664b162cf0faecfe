/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.jai.io;

import com.sun.media.jai.codec.SeekableStream;

public class OracleSegmentedSeekableStream extends SeekableStream
{
  public OracleSegmentedSeekableStream(SeekableStream p0, long[] p1, int[] p2)
  {
  }
}
