/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.extension;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public class MessagePresenter extends Handler
{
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
