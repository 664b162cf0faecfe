/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class SourceUnaryExpression extends Sym
{
  public int getExpressionCode()
  {
    return 0;
  }

  public SourceExpression getFirstOperand()
  {
    return null;
  }

  public void replaceSelf(SourceExpression p0)
  {
  }

  public int getOperatorCode()
  {
    return 0;
  }
}
