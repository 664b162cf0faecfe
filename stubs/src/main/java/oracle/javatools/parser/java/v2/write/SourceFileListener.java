/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.write;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.SymTransaction;

public class SourceFileListener
{
  public static SourceFileListener[] EMPTY_ARRAY;

  public void expiredUpdate(FileSym p0)
  {
  }

  public void changeUpdate(FileSym p0, SymTransaction p1)
  {
  }
}
