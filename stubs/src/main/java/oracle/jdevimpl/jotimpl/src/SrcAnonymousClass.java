/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.CreatorExpressionSymbol;

public class SrcAnonymousClass extends SrcExpression implements SrcClassInterface
{
  public SrcAnonymousClass(SrcElementParent p0, CreatorExpressionSymbol p1)
  {
  }

  public SrcAnonymousClass(SrcElementParent p0, CreatorExpressionSymbol p1, ReadTextBuffer p2)
  {
  }
}
