/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Inflater;

public class InflaterInputStream extends InputStream
{
  public int read(byte[] p0, int p1, int p2)
  {
    return 0;
  }

  public InflaterInputStream(ByteArrayInputStream p0, Inflater p1)
  {
  }

  public InflaterInputStream(InputStream p0, Inflater p1, int p2)
  {
  }

  public int read() throws IOException
  {
    return 0;
  }
}
