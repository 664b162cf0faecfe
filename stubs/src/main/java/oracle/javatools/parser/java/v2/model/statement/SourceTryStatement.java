/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.statement;

import java.util.List;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class SourceTryStatement extends Sym
{
  public List getCatchClauses()
  {
    return null;
  }

  public SourceFinallyClause getFinallyClause()
  {
    return null;
  }
}
