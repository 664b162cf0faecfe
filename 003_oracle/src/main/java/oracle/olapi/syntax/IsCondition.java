package oracle.olapi.syntax;

/**
 * A test of a value for a kind (NULL, NAN, INFINITE): value IS [NOT] kind.
 */
public final class IsCondition
    extends Condition
{
  private TypedExpression m_Value = null;
  private String m_Kind = null;
  private boolean m_Not = false;

  public IsCondition(TypedExpression value, String kind, boolean not)
  {
    validateValue(value);
    validateValue(kind);
    m_Value = value;
    m_Kind = kind;
    m_Not = not;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.print(m_Value);
    context.append(m_Not ? " IS NOT " : " IS ");
    context.append(m_Kind);
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitIsCondition(this, arg);
  }
}
