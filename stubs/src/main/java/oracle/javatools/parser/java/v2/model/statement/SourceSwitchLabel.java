/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public class SourceSwitchLabel extends Sym
{
  public SourceSwitchStatement getOwningSwitch()
  {
    return null;
  }

  public SourceExpression getExpression()
  {
    return null;
  }
}
