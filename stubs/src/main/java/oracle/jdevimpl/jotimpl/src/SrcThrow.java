/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.StatementSymbol;
import oracle.jdeveloper.jot.JotThrow;

public class SrcThrow extends SrcStatement implements JotThrow
{
  public SrcThrow(SrcStatementParent p0, String p1)
  {
  }

  public SrcThrow(SrcStatementParent p0, StatementSymbol p1, ReadTextBuffer p2)
  {
  }
}
