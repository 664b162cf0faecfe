/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.model.SourceVariable;

public interface SourceCatchClause
{
  default SourceVariable getCatchVariable()
  {
    return null;
  }

  default Object getPrimaryClause()
  {
    return null;
  }

  default SourceCatchClauseOwningTry getOwningTry()
  {
    return null;
  }

  default int getStartOffset()
  {
    return 0;
  }
}
