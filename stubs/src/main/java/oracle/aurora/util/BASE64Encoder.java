/* Stand-in for the database JVM's internal Base64 encoder (not served): hands on to java.util.Base64. */
package oracle.aurora.util;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Base64;

public class BASE64Encoder
{
  /** Input bytes a line: 57, so 76 characters. */
  public int bytesPerLine()
  {
    return 57;
  }

  /** Encodes len (1 to 3) bytes as four characters, padded with '='. */
  public void encodeAtom(OutputStream out, byte[] data, int offset, int len) throws IOException
  {
    out.write(Base64.getEncoder().encode(Arrays.copyOfRange(data, offset, offset + len)));
  }
}
