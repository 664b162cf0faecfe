/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.aurora.util;

import java.io.IOException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class BASE64Decoder
{
  public void decodeAtom(ByteArrayInputStream p0, ByteArrayOutputStream p1, int p2) throws IOException
  {
  }
}
