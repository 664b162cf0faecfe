/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public class SymFactory extends SourceFactory
{
  public static Sym createNode(Object p0, Object p1)
  {
    return null;
  }

  public static FileSym createFile()
  {
    return null;
  }

  public static Expr createExpr(Object p0, byte p1)
  {
    return null;
  }

  public static DocSym createDocElement(DocCommentSym p0, byte p1)
  {
    return null;
  }

  public SourceExpression createExpression(String p0)
  {
    return null;
  }

  public SymFactory(FileSym p0)
  {
    super(null);
  }

  public Object createName(String p0)
  {
    return null;
  }

  public Object createPackageDeclaration(String p0)
  {
    return null;
  }
}
