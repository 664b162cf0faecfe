/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.List;

public interface SourceLocalVariableDeclaration extends SourceElement
{
  default List getVariables()
  {
    return null;
  }

  default SourceTypeReference getSourceType()
  {
    return null;
  }

  default void addSelfBefore(SourceElement p0)
  {
  }
}
