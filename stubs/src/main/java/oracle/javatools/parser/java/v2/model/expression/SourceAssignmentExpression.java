/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaHasType;

public class SourceAssignmentExpression extends Sym
{
  public int getOperatorCode()
  {
    return 0;
  }

  public SourceExpression getFirstOperand()
  {
    return null;
  }

  public SourceExpression getSecondOperand()
  {
    return null;
  }

  public JavaHasType getResolvedType()
  {
    return null;
  }
}
