/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.parser.java.v1.symbol.ExpressionSymbol;
import oracle.jdeveloper.jot.JotAssignment;

public class SrcAssignment extends SrcExpression implements JotAssignment
{
  public SrcAssignment(SrcElementParent p0, Object p1, Object p2)
  {
  }

  public SrcAssignment(SrcElementParent p0, ExpressionSymbol p1)
  {
  }
}
