/*
 * Adds a required operand to CaseExpression and prints CASE operand before the shared clause list.
 */
package oracle.olapi.syntax;

import java.util.List;

/**
 * CASE operand WHEN value THEN value ... [ELSE value] END.
 */
public final class SimpleCaseExpression
    extends CaseExpression
{
  private TypedExpression m_Operand = null;

  public SimpleCaseExpression(TypedExpression operand, List cases, TypedExpression elseExpression)
  {
    // The super call must come first, so the clause list is checked before the operand.
    super(cases, elseExpression);
    validateValue(operand);
    m_Operand = operand;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    // Example: CASE x WHEN 1 THEN 'a' ELSE 'b' END, with printCases adding the space before each
    // clause.
    context.append("CASE ");
    context.print(m_Operand);
    printCases(context);
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitSimpleCaseExpression(this, arg);
  }
}
