/*
 * Holds a non-null Number and prints it through context.append. _negateNumber flips its sign in
 * place.
 */
package oracle.olapi.syntax;

/**
 * A number literal.
 */
public final class NumberExpression
    extends LiteralExpression
{
  private Number m_Value = null;

  public NumberExpression(Number value)
  {
    validateValue(value);
    m_Value = value;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append(m_Value);
  }

  /**
   * Makes the literal its negative, for a minus sign before it.
   */
  public void _negateNumber()
  {
    // Integer, Long and Double keep their type, so Integer 5 becomes Integer -5. Any other Number
    // becomes a Float of its negated floatValue. Negating Integer.MIN_VALUE or Long.MIN_VALUE
    // gives the same value back.
    if (m_Value instanceof Integer)
      m_Value = new Integer(-m_Value.intValue());
    else if (m_Value instanceof Long)
      m_Value = new Long(-m_Value.longValue());
    else if (m_Value instanceof Double)
      m_Value = new Double(-m_Value.doubleValue());
    else
      m_Value = new Float(-m_Value.floatValue());
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitNumberExpression(this, arg);
  }
}
