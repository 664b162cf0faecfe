/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import java.util.List;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;

public interface SourceTypecastExpression extends SourceElement
{

  default SourceExpression getSecondOperand()
  {
    return null;
  }

  default JavaType getResolvedType()
  {
    return null;
  }

  default Object getFirstOperand()
  {
    return null;
  }

}
