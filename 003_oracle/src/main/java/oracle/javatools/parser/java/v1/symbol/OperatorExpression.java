package oracle.javatools.parser.java.v1.symbol;

/**
 * An operator expression: its first operand is the expression's, the second
 * (of an infix, ?: or assignment operator) is kept here.
 */
public class OperatorExpression extends ExpressionSymbol
{
  public ExpressionSymbol secondOperand;

  public OperatorExpression(int code, int index)
  {
    super(code, index);
  }
}
