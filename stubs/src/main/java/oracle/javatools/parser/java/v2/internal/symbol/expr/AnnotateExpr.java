/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;

public class AnnotateExpr extends Expr
{
  public AnnotateSym getAnnotateSym()
  {
    return null;
  }
}
