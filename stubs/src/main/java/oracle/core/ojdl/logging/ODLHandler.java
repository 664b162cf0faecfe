/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.core.ojdl.logging;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public class ODLHandler extends Handler
{
  public void setUseSourceClassAndMethod(boolean p0)
  {
  }

  public long getMaxFileSize()
  {
    return 0;
  }

  public void setMaxFileSize(long p0)
  {
  }

  public void publish(LogRecord p0)
  {
  }

  public void flush()
  {
  }

  public void close() throws SecurityException
  {
  }
}
