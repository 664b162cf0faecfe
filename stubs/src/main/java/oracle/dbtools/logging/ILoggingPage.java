/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.logging;

import java.util.logging.LogRecord;

public interface ILoggingPage
{
  default void log(LogRecord p0)
  {
  }
}
