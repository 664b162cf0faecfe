/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class SourceSynchStatement extends Sym
{
  public int getStartOffset()
  {
    return 0;
  }

  public int getEndOffset()
  {
    return 0;
  }

  public SourceStatement getPrimaryClause()
  {
    return null;
  }
}
