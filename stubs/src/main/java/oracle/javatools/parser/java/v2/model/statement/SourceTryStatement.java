/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.model.SourceElement;
import java.util.List;

public interface SourceTryStatement extends SourceElement
{
  default List getCatchClauses()
  {
    return null;
  }

  default SourceFinallyClause getFinallyClause()
  {
    return null;
  }
}
