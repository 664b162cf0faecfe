/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.ExpressionSymbol;

public class SrcExpression
{
  public int getStartOffset()
  {
    return 0;
  }

  public void setParent(SrcClassAllocation p0)
  {
  }

  public void setParenWrapper(ExpressionSymbol p0)
  {
  }

  public SrcExpression(SrcElementParent p0, ExpressionSymbol p1)
  {
  }

  public SrcExpression(SrcElementParent p0, ExpressionSymbol p1, ReadTextBuffer p2)
  {
  }

  public SrcExpression()
  {
  }
}
