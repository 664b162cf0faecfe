/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.model.SourceClass;

public class ClassCreatorExpr extends Expr
{
  public Expr getLhsOperandSym()
  {
    return null;
  }

  public TypeSym getTypeSym()
  {
    return null;
  }

  public SourceClass getAnonymousClass()
  {
    return null;
  }

  public int getArgumentCount()
  {
    return 0;
  }

  public Object creatorMethod;

  public ListExpr getArgumentListSym()
  {
    return null;
  }

  public ClassSym getClassSym()
  {
    return null;
  }

  public oracle.javatools.parser.java.v2.internal.symbol.ClassBodySym getBodySym()
  {
    return null;
  }
}
