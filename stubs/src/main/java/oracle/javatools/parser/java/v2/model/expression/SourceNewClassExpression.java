/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;

public class SourceNewClassExpression extends SourceInvokeExpression
{
  public SourceListExpression getArgumentList()
  {
    return null;
  }

  public int getArgumentCount()
  {
    return 0;
  }

  public SourceElement getParent()
  {
    return null;
  }

  public SourceTypeReference getSourceType()
  {
    return null;
  }

  public JavaMethod getResolvedMethod()
  {
    return null;
  }

  public SourceExpression getLhsOperand()
  {
    return null;
  }

  public void setLhsOperand(SourceSimpleNameExpression p0)
  {
  }

  public SourceInvokeExpressionOwningSourceFile getOwningSourceFile()
  {
    return null;
  }

  public void replaceSelf(Object p0)
  {
  }

  public Object getAnonymousClass()
  {
    return null;
  }
}
