/*
 * Holds a non-null string. Quoting, including any quote inside it, is left to appendQuotedString,
 * as for the command texts.
 */
package oracle.olapi.syntax;

/**
 * A string literal, printed in single quotes.
 */
public final class StringExpression
    extends LiteralExpression
{
  private String m_Value = null;

  public StringExpression(String value)
  {
    validateValue(value);
    m_Value = value;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.appendQuotedString(m_Value);
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitStringExpression(this, arg);
  }
}
