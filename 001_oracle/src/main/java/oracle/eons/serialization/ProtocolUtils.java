package oracle.eons.serialization;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Line reading for the text part of the protocol.
 */
public final class ProtocolUtils
{
  private ProtocolUtils()
  {
  }

  /**
   * Reads one line ended by LF (a CR before it is dropped).
   *
   * @throws EOFException if the stream ends before the line does
   */
  public static String getNextLine(InputStream in) throws IOException
  {
    ByteArrayOutputStream buf = new ByteArrayOutputStream(80);
    int c;
    while ((c = in.read()) != '\n')
    {
      if (c == -1)
      {
        throw new EOFException("End of stream before end of line");
      }
      buf.write(c);
    }
    byte[] line = buf.toByteArray();
    int len = line.length;
    if (len > 0 && line[len - 1] == '\r')
    {
      len--;
    }
    return new String(line, 0, len, StandardCharsets.UTF_8);
  }
}
