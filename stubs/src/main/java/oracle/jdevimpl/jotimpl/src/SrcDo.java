/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.ControlStatement;
import oracle.jdeveloper.jot.JotDo;

public class SrcDo extends SrcStatement implements JotDo
{
  public void setConditionalExpression(String p0)
  {
  }

  public SrcDo(SrcStatementParent p0, int p1)
  {
  }

  public SrcDo(SrcStatementParent p0, ControlStatement p1, ReadTextBuffer p2)
  {
  }
}
