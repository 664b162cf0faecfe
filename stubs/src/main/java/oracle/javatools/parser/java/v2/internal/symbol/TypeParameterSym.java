/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import java.util.Collection;

public class TypeParameterSym extends TreeSym implements SourceTypeParameter
{

  public Collection getSourceBounds()
  {
    return null;
  }
}
