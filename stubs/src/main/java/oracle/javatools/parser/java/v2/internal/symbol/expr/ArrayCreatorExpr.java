/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;

public class ArrayCreatorExpr
{
  public TypeSym getTypeSym()
  {
    return null;
  }

  public Expr getNthOperandSym(int p0)
  {
    return null;
  }
}
