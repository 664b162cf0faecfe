/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.ExpressionSymbol;

public class SrcMethodCall extends SrcPrimaryExpression implements oracle.jdeveloper.jot.JotMethodCall
{
  public SrcMethodCall(SrcElementParent p0, Object p1, Object p2)
  {
  }

  public SrcMethodCall(SrcElementParent p0, ExpressionSymbol p1, ReadTextBuffer p2, SrcExpression p3)
  {
  }
}
