/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public interface SourceVariable extends SourceElement, JavaHasName, JavaHasType
{

  default SourceExpression getInitializer()
  {
    return null;
  }

  default SourceName getNameElement()
  {
    return null;
  }

  default SourceTypeReference getSourceType()
  {
    return null;
  }

  default void setName(String p0)
  {
  }

  default void addSelf(Object p0)
  {
  }
}
