/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.SourceElement;

public interface SourceUnaryExpression extends SourceElement
{
  default int getExpressionCode()
  {
    return 0;
  }

  default SourceExpression getFirstOperand()
  {
    return null;
  }

  default void replaceSelf(SourceExpression p0)
  {
  }

  default int getOperatorCode()
  {
    return 0;
  }
}
