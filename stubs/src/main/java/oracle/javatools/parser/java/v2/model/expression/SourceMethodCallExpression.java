/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import java.util.List;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceName;

public class SourceMethodCallExpression extends SourceInvokeExpression
{
  public String getName()
  {
    return null;
  }

  public SourceInvokeExpressionOwningSourceFile getOwningSourceFile()
  {
    return null;
  }

  public SourceMethodCallExpressionArgumentList getArgumentList()
  {
    return null;
  }

  public int getArgumentCount()
  {
    return 0;
  }

  public SourceExpression getLhsOperand()
  {
    return null;
  }

  public SourceExpression getArgumentAt(int p0)
  {
    return null;
  }

  public SourceName getNameElement()
  {
    return null;
  }

  public JavaMethod getResolvedMethod()
  {
    return null;
  }

  public SourceElement getParent()
  {
    return null;
  }

  public void replaceSelf(Object p0)
  {
  }

  public void removeSelf()
  {
  }

  public void setLhsOperand(Object p0)
  {
  }

  public List getChildren()
  {
    return null;
  }

  public void setName(String p0)
  {
  }
}
