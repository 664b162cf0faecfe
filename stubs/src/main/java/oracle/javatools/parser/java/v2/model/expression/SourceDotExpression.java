/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;

public interface SourceDotExpression extends SourceElement, SourceExpression
{
  default String getName()
  {
    return null;
  }

  default SourceExpression getFirstOperand()
  {
    return null;
  }


  default SourceExpression getLhsOperand()
  {
    return null;
  }
}
