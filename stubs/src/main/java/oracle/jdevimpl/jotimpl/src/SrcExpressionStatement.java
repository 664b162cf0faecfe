/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.StatementSymbol;
import oracle.jdeveloper.jot.JotExpressionStatement;

public class SrcExpressionStatement extends SrcStatement implements JotExpressionStatement
{
  public SrcExpressionStatement(SrcStatementParent p0, Object p1)
  {
  }

  public SrcExpressionStatement(SrcStatementParent p0, StatementSymbol p1, ReadTextBuffer p2)
  {
  }
}
