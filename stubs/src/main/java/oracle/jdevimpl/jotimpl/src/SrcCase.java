/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.StatementSymbol;

public class SrcCase extends SrcStatement
{
  public SrcCase(SrcStatementParent p0, String p1)
  {
  }

  public SrcCase(SrcStatementParent p0, StatementSymbol p1, ReadTextBuffer p2)
  {
  }
}
