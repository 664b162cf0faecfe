/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.vek.mapping;

import java.io.PrintStream;

public interface unhandledExceptionUnhandledException
{
  default void printStackTrace(PrintStream p0)
  {
  }
}
