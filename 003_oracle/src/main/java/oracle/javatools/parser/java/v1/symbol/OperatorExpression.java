package oracle.javatools.parser.java.v1.symbol;

/**
 * An operator expression (prefix, ?:, assignment, infix or postfix, by its
 * syntax code): its first operand is the expression's, the second (of an
 * infix, ?: or assignment operator) and the third (of ?:) are kept here.
 */
public class OperatorExpression extends ExpressionSymbol
{
  public ExpressionSymbol secondOperand;
  private ExpressionSymbol thirdOperand;

  public OperatorExpression(int code, int index)
  {
    super(code, index);
    switch (code)
    {
      case 641: setCategory(CATEGORY_PREFIX_OPERATOR); break;
      case 642: setCategory(CATEGORY_QUES_OPERATOR); break;
      case 643: setCategory(CATEGORY_ASG_OPERATOR); break;
      case 644: setCategory(CATEGORY_INFIX_OPERATOR); break;
      default: setCategory(CATEGORY_POSTFIX_OPERATOR); break;
    }
  }

  public ExpressionSymbol getSecondOperand()
  {
    return secondOperand;
  }

  public ExpressionSymbol getThirdOperand()
  {
    return thirdOperand;
  }

  /** Operands come in source order from the expression stack. */
  void addOperand(ExpressionSymbol value)
  {
    if (value.dataValue == 0 && value.firstOperand != null)
    {
      value = value.firstOperand;
    }
    if (firstOperand == null)
    {
      firstOperand = value;
    }
    else if (secondOperand == null)
    {
      secondOperand = value;
    }
    else
    {
      thirdOperand = value;
    }
  }
}
