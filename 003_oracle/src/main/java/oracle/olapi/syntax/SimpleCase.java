/*
 * One WHEN clause of a simple CASE: a value to match against the CASE operand, and its result,
 * both required.
 */
package oracle.olapi.syntax;

/**
 * A clause of a simple CASE: WHEN value THEN value.
 */
public final class SimpleCase
    extends SyntaxObject
{
  private TypedExpression m_Value = null;
  private TypedExpression m_Result = null;

  public SimpleCase(TypedExpression value, TypedExpression result)
  {
    validateValue(value);
    validateValue(result);
    m_Value = value;
    m_Result = result;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    // Example: value 'A' with result 1 prints WHEN 'A' THEN 1.
    context.append("WHEN ");
    context.print(m_Value);
    context.append(" THEN ");
    context.print(m_Result);
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitSimpleCase(this, arg);
  }
}
