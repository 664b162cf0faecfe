/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.StatementSymbol;
import oracle.jdeveloper.jot.JotBreak;

public class SrcBreakStatement extends SrcStatement implements JotBreak
{
  public SrcBreakStatement(SrcStatementParent p0)
  {
  }

  public SrcBreakStatement(SrcStatementParent p0, StatementSymbol p1, ReadTextBuffer p2)
  {
  }
}
