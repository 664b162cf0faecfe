/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.daf.internal;

import java.net.URL;

public class DafIO
{
  public void read(Object p0)
  {
  }

  public void write(Object p0)
  {
  }

  public static URL decideURL(Object p0)
  {
    return null;
  }

  public DafIO(URL p0)
  {
  }
}
