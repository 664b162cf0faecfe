/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.aurora.util;

import java.io.ByteArrayOutputStream;

public class BASE64Encoder
{
  public int bytesPerLine()
  {
    return 0;
  }

  public void encodeAtom(ByteArrayOutputStream p0, byte[] p1, int p2, int p3)
  {
  }
}
