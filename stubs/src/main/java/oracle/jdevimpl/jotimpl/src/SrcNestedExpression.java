/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.jdeveloper.jot.JotNestedExpression;

public class SrcNestedExpression extends SrcExpression implements JotNestedExpression
{
  public SrcNestedExpression(SrcElementParent p0, SrcExpression p1, SrcExpression p2)
  {
  }
}
