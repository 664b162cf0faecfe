/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.interfaces;

import java.io.IOException;

public interface Storage
{
  default String getPath()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default String getCanonicalPath()
  {
    return null;
  }

  default void close()
  {
  }

  default long modDate()
  {
    return 0;
  }

  default void open() throws IOException
  {
  }

  default byte[] read() throws IOException
  {
    return null;
  }

  default void write(byte[] p0, int p1, int p2) throws IOException
  {
  }

  default int read(byte[] p0) throws IOException
  {
    return 0;
  }
}
