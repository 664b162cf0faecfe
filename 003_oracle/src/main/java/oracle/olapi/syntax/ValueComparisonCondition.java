/*
 * Holds two non-null values and an operator string and prints left operator right, with one space
 * on each side.
 */
package oracle.olapi.syntax;

/**
 * A comparison of two values, such as a &lt; b.
 */
public final class ValueComparisonCondition
    extends ComparisonCondition
{
  private TypedExpression m_Left = null;
  private String m_Operator = null;
  private TypedExpression m_Right = null;

  public ValueComparisonCondition(TypedExpression left, String operator, TypedExpression right)
  {
    validateValue(left);
    validateValue(operator);
    validateValue(right);
    m_Left = left;
    m_Operator = operator;
    m_Right = right;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.print(m_Left);
    // The operator is not checked, so any string is printed as given. For example ">=" gives a >=
    // b.
    context.append(" " + m_Operator + " ");
    context.print(m_Right);
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitValueComparisonCondition(this, arg);
  }
}
