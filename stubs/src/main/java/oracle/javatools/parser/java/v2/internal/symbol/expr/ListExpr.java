/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import java.util.List;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;

public class ListExpr extends Expr implements SourceListExpression
{
  public int exprOptcode;

  public int getOperandCount()
  {
    return 0;
  }

  public SourceExpression getOperandAt(int p0)
  {
    return null;
  }

}
