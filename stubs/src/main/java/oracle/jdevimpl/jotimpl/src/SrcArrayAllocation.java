/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.CreatorExpressionSymbol;

public class SrcArrayAllocation extends SrcExpression
{
  public SrcArrayAllocation(SrcElementParent p0, CreatorExpressionSymbol p1)
  {
  }

  public SrcArrayAllocation(SrcElementParent p0, CreatorExpressionSymbol p1, ReadTextBuffer p2)
  {
  }
}
