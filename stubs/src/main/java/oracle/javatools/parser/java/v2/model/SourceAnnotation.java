/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;

public interface SourceAnnotation extends JavaAnnotation, SourceElement
{
  default SourceListExpression getArgumentList()
  {
    return null;
  }

  default SourceElement getNameElement()
  {
    return null;
  }

  default void replaceSelf(Object p0)
  {
  }
}
