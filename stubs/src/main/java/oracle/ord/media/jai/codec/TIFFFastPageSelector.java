/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.jai.codec;

import com.sun.media.jai.codec.SeekableStream;
import java.io.OutputStream;

public class TIFFFastPageSelector
{
  public static void selectPage(SeekableStream p0, OutputStream p1, Object p2)
  {
  }
}
