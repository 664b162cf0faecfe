/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceTypeArgument;
import oracle.javatools.parser.java.v2.model.JavaType;

public class TypeArgumentSym extends TreeSym implements SourceTypeArgument
{
  public byte argBound;

  public TypeSym getTypeSym()
  {
    return null;
  }

  public JavaType getResolvedType()
  {
    return null;
  }
}
