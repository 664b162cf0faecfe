/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.ControlStatement;
import oracle.jdeveloper.jot.JotIf;

public class SrcIf extends SrcStatement implements JotIf
{
  public void setConditionalExpression(String p0)
  {
  }

  public SrcIf(SrcStatementParent p0)
  {
  }

  public SrcIf(SrcStatementParent p0, ControlStatement p1, ReadTextBuffer p2)
  {
  }
}
