package oracle.olapi.syntax;

import java.util.Iterator;
import java.util.List;

/**
 * A comparison of a value with a list: value operator qualifier (a, b, ...), where the qualifier
 * (such as ANY) says whether one or every element must match.
 */
public final class ListComparisonCondition
    extends ComparisonCondition
{
  private TypedExpression m_Value = null;
  private String m_Operator = null;
  private String m_Qualifier = null;
  private List m_List = null;

  public ListComparisonCondition(TypedExpression value, String operator, String qualifier, List list)
  {
    validateValue(value);
    validateValue(operator);
    validateValue(qualifier);
    validateValue(list);
    m_Value = value;
    m_Operator = operator;
    m_Qualifier = qualifier;
    m_List = list;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.print(m_Value);
    context.append(" " + m_Operator + " " + m_Qualifier + " (");
    for (Iterator it = m_List.iterator(); it.hasNext(); )
    {
      context.print((SyntaxObject)it.next());
      if (it.hasNext())
        context.append(", ");
    }
    context.append(")");
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitListComparisonCondition(this, arg);
  }
}
