/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public interface SourceExpressionStatement extends SourceElement, SourceStatement
{
  default SourceExpression getExpression()
  {
    return null;
  }
}
