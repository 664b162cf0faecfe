/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import java.util.List;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceName;

public interface SourceMethodCallExpression extends SourceInvokeExpression
{
  default String getName()
  {
    return null;
  }


  default SourceMethodCallExpressionArgumentList getArgumentList()
  {
    return null;
  }

  default SourceName getNameElement()
  {
    return null;
  }

  default void replaceSelf(Object p0)
  {
  }

  default void setLhsOperand(Object p0)
  {
  }

  default void setName(String p0)
  {
  }
}
