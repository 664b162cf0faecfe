/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.db.transfer;

import java.util.logging.Level;

public interface TransferUtilLogger
{
  default void info(String p0)
  {
  }

  default void log(Level p0, String p1, Exception p2)
  {
  }
}
