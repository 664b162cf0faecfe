/*
 * Wraps one non-null condition and prints NOT before it. UNARY_PRECEDENCE and the operator "NOT"
 * let the context parenthesize the operand as needed.
 */
package oracle.olapi.syntax;

/**
 * NOT before a condition; it binds tighter than AND and OR.
 */
public final class NotCondition
    extends Condition
{
  private Condition m_Condition = null;

  public NotCondition(Condition condition)
  {
    validateValue(condition);
    m_Condition = condition;
  }

  public int getPrecedence()
  {
    return SyntaxPrintingContext.UNARY_PRECEDENCE;
  }

  public String getOperator()
  {
    return "NOT";
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    // The trailing space belongs to "NOT ", so the operand follows directly.
    context.append("NOT ");
    context.print(m_Condition);
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitNotCondition(this, arg);
  }
}
