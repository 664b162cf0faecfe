/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;

public class SuperclassSym extends TreeSym implements SourceSuperclassClause
{
  public TypeSym getTypeSym()
  {
    return null;
  }

  public SourceTypeReference getSourceSuperclass()
  {
    return null;
  }

  public void setSourceSuperclass(SourceTypeReference p0)
  {
  }
}
