/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import java.util.List;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;

public class SourceTypecastExpression extends Sym
{
  public List getChildren()
  {
    return null;
  }

  public SourceExpression getSecondOperand()
  {
    return null;
  }

  public JavaType getResolvedType()
  {
    return null;
  }

  public SourceFile getOwningSourceFile()
  {
    return null;
  }

  public Object getFirstOperand()
  {
    return null;
  }

  public SourceElement getParent()
  {
    return null;
  }
}
