/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public interface SourceLocalVariable extends SourceElement, JavaHasType, SourceVariable
{

  default SourceBlock getOwningBlock()
  {
    return null;
  }

}
