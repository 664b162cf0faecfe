/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.ControlStatement;
import oracle.jdeveloper.jot.JotWhile;

public class SrcWhile extends SrcStatement implements JotWhile
{
  public void setConditionalExpression(String p0)
  {
  }

  public SrcWhile(SrcStatementParent p0, int p1)
  {
  }

  public SrcWhile(SrcStatementParent p0, ControlStatement p1, ReadTextBuffer p2)
  {
  }
}
