/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.SourceElement;

public class SourceElseClause extends Sym implements SourceCompoundStatement, SourceElement
{
  public int getStartOffset()
  {
    return 0;
  }

  public SourceElement getParent()
  {
    return null;
  }

  public SourceElement getOwningIf()
  {
    return null;
  }

  public SourceStatement getPrimaryClause()
  {
    return null;
  }
}
