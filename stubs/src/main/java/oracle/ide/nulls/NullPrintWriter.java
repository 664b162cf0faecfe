/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.nulls;

import java.io.PrintWriter;

public class NullPrintWriter extends PrintWriter
{
  public NullPrintWriter()
  {
    super(java.io.Writer.nullWriter());
  }
}
