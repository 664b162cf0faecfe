/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;

public interface SourceAssignmentExpression extends SourceElement
{
  default int getOperatorCode()
  {
    return 0;
  }

  default SourceExpression getFirstOperand()
  {
    return null;
  }

  default SourceExpression getSecondOperand()
  {
    return null;
  }

  default JavaHasType getResolvedType()
  {
    return null;
  }
}
