/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;

public class MethodCallExpr extends Expr
{
  public String getName()
  {
    return null;
  }

  public ClassSym getOwningClassSym()
  {
    return null;
  }

  public Expr getLhsOperandSym()
  {
    return null;
  }

  public ListExpr getArgumentListSym()
  {
    return null;
  }
}
