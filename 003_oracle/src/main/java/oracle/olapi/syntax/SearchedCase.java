/*
 * One WHEN clause of a searched CASE: a condition and the result it selects, both required.
 * CaseExpression.printCases prints each clause after a space.
 */
package oracle.olapi.syntax;

/**
 * A clause of a searched CASE: WHEN condition THEN value.
 */
public final class SearchedCase
    extends SyntaxObject
{
  private Condition m_Condition = null;
  private TypedExpression m_Result = null;

  public SearchedCase(Condition condition, TypedExpression result)
  {
    validateValue(condition);
    validateValue(result);
    m_Condition = condition;
    m_Result = result;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    // Example: condition a > 0 with result 1 prints WHEN a > 0 THEN 1.
    context.append("WHEN ");
    context.print(m_Condition);
    context.append(" THEN ");
    context.print(m_Result);
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitSearchedCase(this, arg);
  }
}
