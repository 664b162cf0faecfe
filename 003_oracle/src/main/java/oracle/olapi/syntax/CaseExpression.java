package oracle.olapi.syntax;

import java.util.Iterator;
import java.util.List;

/**
 * A CASE expression: its WHEN clauses in order, then the optional ELSE value, then END.
 */
public abstract class CaseExpression
    extends RowExpression
{
  private List m_Cases = null;
  private TypedExpression m_Else = null;

  protected CaseExpression(List cases, TypedExpression elseExpression)
  {
    validateValue(cases);
    m_Cases = cases;
    m_Else = elseExpression;
  }

  /**
   * Prints the clauses, the ELSE value if there is one, and END.
   */
  void printCases(SyntaxPrintingContext context)
  {
    for (Iterator it = m_Cases.iterator(); it.hasNext(); )
    {
      context.append(" ");
      context.print((SyntaxObject)it.next());
    }
    if (null != m_Else)
    {
      context.append(" ELSE ");
      context.print(m_Else);
    }
    context.append(" END");
  }
}
