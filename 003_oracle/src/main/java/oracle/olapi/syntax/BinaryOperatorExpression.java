/*
 * Joins two non-null operands with an operator string and prints left operator right, with one
 * space on each side, for example a || b. getPrecedence lets the printing context decide on
 * parentheses.
 */
package oracle.olapi.syntax;

/**
 * An operation with two operands: "||", "+" and "-" bind alike, "*" and "/" tighter.
 */
public final class BinaryOperatorExpression
    extends RowExpression
{
  private TypedExpression m_Left = null;
  private String m_Operator = null;
  private TypedExpression m_Right = null;

  public BinaryOperatorExpression(TypedExpression left, String operator, TypedExpression right)
  {
    validateValue(left);
    validateValue(operator);
    validateValue(right);
    m_Left = left;
    m_Operator = operator;
    m_Right = right;
  }

  public int getPrecedence()
  {
    // Only an exact "*" or "/" gets TIMES_PRECEDENCE. Every other string falls to PLUS_PRECEDENCE,
    // including "||", "+", "-" and operators not listed.
    if ("*".equals(m_Operator) || "/".equals(m_Operator))
      return SyntaxPrintingContext.TIMES_PRECEDENCE;
    return SyntaxPrintingContext.PLUS_PRECEDENCE;
  }

  public String getOperator()
  {
    return m_Operator;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.print(m_Left);
    context.append(" " + m_Operator + " ");
    context.print(m_Right);
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitBinaryOperatorExpression(this, arg);
  }
}
