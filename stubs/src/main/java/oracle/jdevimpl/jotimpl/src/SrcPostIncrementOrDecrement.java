/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.ExpressionSymbol;

public class SrcPostIncrementOrDecrement extends SrcExpression
{
  public SrcPostIncrementOrDecrement(SrcElementParent p0, ExpressionSymbol p1)
  {
  }

  public SrcPostIncrementOrDecrement(SrcElementParent p0, ExpressionSymbol p1, ReadTextBuffer p2)
  {
  }
}
