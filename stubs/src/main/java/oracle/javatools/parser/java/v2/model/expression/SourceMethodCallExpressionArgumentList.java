/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import java.util.List;

public interface SourceMethodCallExpressionArgumentList
{
  default List getOperands()
  {
    return null;
  }
}
