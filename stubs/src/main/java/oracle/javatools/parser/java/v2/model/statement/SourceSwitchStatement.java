/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public class SourceSwitchStatement extends Sym
{
  public SourceStatement getPrimaryClause()
  {
    return null;
  }

  public SourceExpression getControlExpression()
  {
    return null;
  }
}
