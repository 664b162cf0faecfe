package oracle.javatools.parser.java.v1.symbol;

/**
 * An operator expression (prefix, ?:, assignment, infix or postfix, by its
 * syntax code): its first operand is the expression's, the second (of an
 * infix, ?: or assignment operator) and the third (of ?:) are kept here.
 * An infix "." is a member access, "[" an index and "(" a typecast, whose
 * parenthesized type becomes its TypeSymbol when the operator is closed.
 */
public class OperatorExpression extends ExpressionSymbol
{
  public ExpressionSymbol secondOperand;
  private ExpressionSymbol thirdOperand;
  private TypeSymbol typecast;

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

  public TypeSymbol getTypecast()
  {
    return typecast;
  }

  void doneParsing()
  {
    if (code == 644)
    {
      switch (dataValue)
      {
        case 43: setCategory(CATEGORY_DOT_OPERATOR); break;
        case 50: setCategory(CATEGORY_BRACKET_DEREFERENCE); break;
        case 55: setCategory(CATEGORY_TYPECAST); break;
      }
    }
    super.doneParsing();
  }

  /**
   * Called by the expression stack once the operands are attached, with the
   * symbol factory: the operator then spans its operands, and a typecast
   * turns its first operand, the parenthesized type, into its type.
   */
  public void closeOperator(Object symbolFactory)
  {
    ExpressionSymbol last = (thirdOperand != null) ? thirdOperand :
      (secondOperand != null) ? secondOperand : firstOperand;
    startOffset = Math.min(startOffset, firstOperand.startOffset);
    endOffset = Math.max(endOffset, last.endOffset);
    if (category == CATEGORY_TYPECAST)
    {
      JavaSymbolFactory factory = (JavaSymbolFactory) symbolFactory;
      typecast = factory.newTypeSymbol();
      typecast.useExpression(firstOperand, factory.getReadTextBuffer(), factory.getNameMap());
      typecast.parent = this;
      firstOperand = secondOperand;
      secondOperand = null;
    }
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
