package oracle.olapi.syntax;

/**
 * Represents an EXECUTE OLAP DML command, with the text it runs.
 */
public final class OLAPDMLCommand
    extends SimpleCommand
{
  private String m_Text = null;

  public OLAPDMLCommand(String text)
  {
    validateValue(text);
    m_Text = text;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("EXECUTE OLAP DML ");
    context.appendQuotedString(m_Text);
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitOLAPDMLCommand(this, arg);
  }
}
