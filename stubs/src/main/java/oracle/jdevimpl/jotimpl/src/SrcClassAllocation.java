/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.CreatorExpressionSymbol;

public class SrcClassAllocation extends SrcExpression
{
  public void setQualifierExpression(SrcExpression p0)
  {
  }

  public SrcClassAllocation(SrcElementParent p0, CreatorExpressionSymbol p1)
  {
  }

  public SrcClassAllocation(SrcElementParent p0, CreatorExpressionSymbol p1, ReadTextBuffer p2)
  {
  }

  public SrcClassAllocation(SrcElementParent p0, CreatorExpressionSymbol p1, Object p2, Object p3, int p4)
  {
  }
}
