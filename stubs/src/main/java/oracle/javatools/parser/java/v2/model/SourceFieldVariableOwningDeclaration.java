/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public interface SourceFieldVariableOwningDeclaration
{
  default Collection getSourceAnnotations()
  {
    return null;
  }

  default SourceFieldVariableOwningDeclarationVariables getVariables()
  {
    return null;
  }
}
