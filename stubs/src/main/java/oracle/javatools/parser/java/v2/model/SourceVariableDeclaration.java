/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;
import java.util.List;

public interface SourceVariableDeclaration extends SourceElement
{
  default List getVariables()
  {
    return null;
  }

  default Collection getSourceAnnotations()
  {
    return null;
  }

  default void setModifiers(int p0)
  {
  }
}
