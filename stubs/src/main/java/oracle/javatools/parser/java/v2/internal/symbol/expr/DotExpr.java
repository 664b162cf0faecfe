/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceElement;

public class DotExpr extends Expr
{
  public boolean isLvalue()
  {
    return false;
  }

  public Expr getLhsOperandSym()
  {
    return null;
  }

  public String getQualifiedName()
  {
    return null;
  }

  public boolean testSymFlag(byte p0)
  {
    return false;
  }

  public SourceElement getParent()
  {
    return null;
  }

  public void replaceSelf(Expr p0)
  {
  }

  public boolean isQualifiedName()
  {
    return false;
  }

  public JavaHasType getResolvedObject()
  {
    return null;
  }
}
