/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

public class OperatorExpression extends ExpressionSymbol
{
  public ExpressionSymbol secondOperand;

  public OperatorExpression(int p0, int p1)
  {
    super(0, 0);
  }
}
