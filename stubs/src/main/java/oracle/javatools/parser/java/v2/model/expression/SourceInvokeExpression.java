/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFile;

public class SourceInvokeExpression extends Sym
{
  public SourceExpression getArgumentAt(int p0)
  {
    return null;
  }

  public int getSymbolKind()
  {
    return 0;
  }

  public JavaType getResolvedType()
  {
    return null;
  }

  public SourceFile getOwningSourceFile()
  {
    return null;
  }

  public int getArgumentCount()
  {
    return 0;
  }

  public JavaMethod getResolvedMethod()
  {
    return null;
  }

  public JavaHasType getResolvedLhs()
  {
    return null;
  }

  public SourceExpression getLhsOperand()
  {
    return null;
  }

  public void setLhsOperand(SourceExpression p0)
  {
  }
}
