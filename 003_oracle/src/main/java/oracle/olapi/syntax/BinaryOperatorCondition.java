/*
 * Joins two non-null conditions with an operator string and prints left operator right.
 * getPrecedence tells the printing context whether either side needs parentheses.
 */
package oracle.olapi.syntax;

/**
 * Two conditions joined by AND or OR; AND binds tighter than OR.
 */
public final class BinaryOperatorCondition
    extends Condition
{
  private Condition m_Left = null;
  private String m_Operator = null;
  private Condition m_Right = null;

  public BinaryOperatorCondition(Condition left, String operator, Condition right)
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
    // Only the exact string "AND" gets TIMES_PRECEDENCE. "OR", a lowercase "and" or any other
    // string gets PLUS_PRECEDENCE.
    if ("AND".equals(m_Operator))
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
    return visitor.visitBinaryOperatorCondition(this, arg);
  }
}
