/*
 * Prints CASE with no operand. CaseExpression.printCases then adds the clauses, any ELSE value and
 * END.
 */
package oracle.olapi.syntax;

import java.util.List;

/**
 * CASE WHEN condition THEN value ... [ELSE value] END.
 */
public final class SearchedCaseExpression
    extends CaseExpression
{
  public SearchedCaseExpression(List cases, TypedExpression elseExpression)
  {
    super(cases, elseExpression);
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    // No space after CASE: printCases puts one before each clause, giving CASE WHEN ...
    context.append("CASE");
    printCases(context);
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitSearchedCaseExpression(this, arg);
  }
}
