/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import java.util.List;
import oracle.javatools.parser.java.v2.model.SourceElement;

public interface SourceListExpression extends SourceElement
{
  default <T extends oracle.javatools.parser.java.v2.model.SourceElement> java.util.List<T> getOperands()
  {
    return null;
  }

  default int getOperatorCode()
  {
    return 0;
  }

  default int getOperandCount()
  {
    return 0;
  }

  default SourceExpression getOperandAt(int p0)
  {
    return null;
  }

}
