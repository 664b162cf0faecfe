package oracle.olapi.syntax;

/**
 * Represents an EXECUTE PLSQL command, with the text it runs.
 */
public final class PLSQLCommand
    extends SimpleCommand
{
  private String m_Text = null;

  public PLSQLCommand(String text)
  {
    validateValue(text);
    m_Text = text;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("EXECUTE PLSQL ");
    context.appendQuotedString(m_Text);
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitPLSQLCommand(this, arg);
  }
}
