/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.log;

import java.io.PrintWriter;

public class LogPrintWriter extends PrintWriter
{
  public LogPrintWriter(Object p0)
  {
    super(java.io.Writer.nullWriter());
  }
}
