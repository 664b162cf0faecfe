/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.SourceElement;

public class SourceIfStatement extends Sym implements SourceCompoundStatement, SourceElement
{
  public SourceElseClause getElseClause()
  {
    return null;
  }

  public SourceStatement getPrimaryClause()
  {
    return null;
  }

  public int getStartOffset()
  {
    return 0;
  }
}
