/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.log;

import java.io.PrintStream;

public class LogPrintStream extends PrintStream
{
  public LogPrintStream(LogPage p0)
  {
    super(java.io.OutputStream.nullOutputStream());
  }
}
