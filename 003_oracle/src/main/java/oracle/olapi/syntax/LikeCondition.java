package oracle.olapi.syntax;

/**
 * A pattern match: value [NOT] LIKE pattern [ESCAPE character], with LIKE or one of its forms as
 * the operator. The escape character is optional.
 */
public final class LikeCondition
    extends Condition
{
  private TypedExpression m_Value = null;
  private String m_Operator = null;
  private TypedExpression m_Pattern = null;
  private TypedExpression m_Escape = null;
  private boolean m_Not = false;

  public LikeCondition(TypedExpression value, String operator, TypedExpression pattern,
                       TypedExpression escape, boolean not)
  {
    validateValue(value);
    validateValue(operator);
    validateValue(pattern);
    m_Value = value;
    m_Operator = operator;
    m_Pattern = pattern;
    m_Escape = escape;
    m_Not = not;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.print(m_Value);
    context.append(m_Not ? " NOT " : " ");
    context.append(m_Operator);
    context.append(" ");
    context.print(m_Pattern);
    if (null != m_Escape)
    {
      context.append(" ESCAPE ");
      context.print(m_Escape);
    }
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitLikeCondition(this, arg);
  }
}
