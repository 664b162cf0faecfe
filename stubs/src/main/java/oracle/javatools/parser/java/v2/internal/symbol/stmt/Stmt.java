/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;

public class Stmt extends TreeSym
{

  public boolean testSymFlag(byte p0)
  {
    return false;
  }

  public Object stmtToken;

  protected boolean isValidChild(Sym p0, byte p1)
  {
    return false;
  }

  public boolean srcIsExpr(Object p0)
  {
    return false;
  }

  public boolean srcIsStmt(Object p0)
  {
    return false;
  }

  protected void linkChildTrigger(Sym p0, byte p1)
  {
  }

  protected void unlinkChildTrigger(Sym p0, byte p1)
  {
  }

  public Sym cloneSelf(FileSym p0)
  {
    return null;
  }
}
