/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.StatementSymbol;

public class SrcEmptyStatement extends SrcStatement
{
  public SrcEmptyStatement(SrcStatementParent p0, StatementSymbol p1, ReadTextBuffer p2)
  {
  }
}
