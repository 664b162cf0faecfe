/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.Collection;
import java.util.List;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;

public class ThrowsClauseSym extends TreeSym implements SourceThrowsClause
{
  public List getSourceExceptions()
  {
    return null;
  }

  public Collection getExceptions()
  {
    return null;
  }
}
