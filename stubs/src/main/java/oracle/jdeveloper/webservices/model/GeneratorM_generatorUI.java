/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import java.io.PrintStream;

public interface GeneratorM_generatorUI
{
  default boolean isStarted()
  {
    return false;
  }

  default void println(Object p0)
  {
  }

  default void setProgressText(Object p0, String p1)
  {
  }

  default PrintStream getLogWriter()
  {
    return null;
  }

  default boolean hasUserCancelled()
  {
    return false;
  }
}
