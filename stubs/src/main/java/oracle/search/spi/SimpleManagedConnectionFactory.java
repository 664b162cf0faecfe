/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search.spi;

import java.io.PrintWriter;

public class SimpleManagedConnectionFactory
{
  public PrintWriter getLogWriter()
  {
    return null;
  }

  public boolean equals(Object p0)
  {
    return false;
  }

  public int hashCode()
  {
    return 0;
  }

  public void writeLog(String p0)
  {
  }
}
