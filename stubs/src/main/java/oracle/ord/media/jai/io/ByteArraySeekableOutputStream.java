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
}
