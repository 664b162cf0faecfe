package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Inflater;

/**
 * An inflating stream whose <code>read(byte[], int, int)</code> fills the buffer up to the end of
 * the data, so that a jar entry of known size is read in one call.
 */
public class InflaterInputStream extends java.util.zip.InflaterInputStream
{
  public InflaterInputStream(InputStream in, Inflater inflater)
  {
    super(in, inflater);
  }

  public InflaterInputStream(InputStream in, Inflater inflater, int size)
  {
    super(in, inflater, Math.max(1, size));
  }

  public int read(byte[] b, int off, int len) throws IOException
  {
    int total = 0;
    while (total < len)
    {
      int n = super.read(b, off + total, len - total);
      if (n < 0)
        return total == 0 ? -1 : total;
      total += n;
    }
    return total;
  }
}
