/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.statement;

import java.util.List;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public interface SourceForStatement extends SourceElement, SourceCompoundStatement
{

  default SourceLocalVariableDeclaration getForVariableDeclaration()
  {
    return null;
  }

  default SourceExpression getForConditional()
  {
    return null;
  }

  default List getForUpdates()
  {
    return null;
  }

  default void replaceSelf(Object p0)
  {
  }
}
