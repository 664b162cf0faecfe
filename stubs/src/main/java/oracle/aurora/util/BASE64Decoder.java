/* Stand-in for the database JVM's internal Base64 decoder (not served): hands on to java.util.Base64. */
package oracle.aurora.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;

public class BASE64Decoder
{
  /** Reads len (2 to 4) characters of one atom and writes the bytes they hold. */
  public void decodeAtom(InputStream in, OutputStream out, int len) throws IOException
  {
    byte[] atom = new byte[len];
    if (in.read(atom) != len)
      throw new IOException("short Base64 atom");
    try
    {
      out.write(Base64.getDecoder().decode(atom));
    }
    catch (IllegalArgumentException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }
}
