/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;

public interface SourceNewClassExpression extends SourceInvokeExpression
{
  default SourceListExpression getArgumentList()
  {
    return null;
  }

  default SourceTypeReference getSourceType()
  {
    return null;
  }

  default void setLhsOperand(SourceSimpleNameExpression p0)
  {
  }


  default void replaceSelf(Object p0)
  {
  }

  default Object getAnonymousClass()
  {
    return null;
  }
}
