package oracle.olapi.syntax;

/**
 * An operator before one operand, such as a minus sign; it binds tighter than any binary operator.
 */
public final class UnaryOperatorExpression
    extends RowExpression
{
  private String m_Operator = null;
  private TypedExpression m_Operand = null;

  public UnaryOperatorExpression(String operator, TypedExpression operand)
  {
    validateValue(operator);
    validateValue(operand);
    m_Operator = operator;
    m_Operand = operand;
  }

  public int getPrecedence()
  {
    return SyntaxPrintingContext.UNARY_PRECEDENCE;
  }

  public String getOperator()
  {
    return m_Operator;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append(m_Operator);
    context.print(m_Operand);
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitUnaryOperatorExpression(this, arg);
  }
}
