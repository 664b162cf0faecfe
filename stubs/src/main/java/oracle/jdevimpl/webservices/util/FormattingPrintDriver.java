/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.util;

import java.io.PrintWriter;

public class FormattingPrintDriver
{
  public FormattingPrintDriver(PrintWriter p0)
  {
  }
}
