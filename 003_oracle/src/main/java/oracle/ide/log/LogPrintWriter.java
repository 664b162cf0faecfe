package oracle.ide.log;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * A print writer onto a log page: what is written is logged to the page as it comes, line
 * ends included.
 */
public class LogPrintWriter extends PrintWriter
{
  public LogPrintWriter(final LogPage page)
  {
    super(new Writer()
    {
      public void write(char[] cbuf, int off, int len)
      {
        page.log(new String(cbuf, off, len));
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    });
  }
}
