/*
 * Holds a value and its two bounds, and the constructor refuses any null part. It prints them in
 * order, with NOT added when the flag is set.
 */
package oracle.olapi.syntax;

/**
 * A range test: value [NOT] BETWEEN low AND high.
 */
public final class BetweenCondition
    extends Condition
{
  private TypedExpression m_Value = null;
  private TypedExpression m_Low = null;
  private TypedExpression m_High = null;
  private boolean m_Not = false;

  public BetweenCondition(TypedExpression value, TypedExpression low, TypedExpression high, boolean not)
  {
    validateValue(value);
    validateValue(low);
    validateValue(high);
    m_Value = value;
    m_Low = low;
    m_High = high;
    m_Not = not;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    // Example: a, 1, 10 with not true prints a NOT BETWEEN 1 AND 10. Each part goes through
    // context.print so the context can add parentheses.
    context.print(m_Value);
    context.append(m_Not ? " NOT BETWEEN " : " BETWEEN ");
    context.print(m_Low);
    context.append(" AND ");
    context.print(m_High);
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitBetweenCondition(this, arg);
  }
}
