package oracle.olapi.syntax;

/**
 * Represents the ANALYZE immediate command.
 */
public final class AnalyzeCommand
    extends SimpleCommand
{
  /**
   * ANALYZE
   */
  public static final AnalyzeCommand INSTANCE = new AnalyzeCommand();

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("ANALYZE");
  }

  /**
   * Private, so INSTANCE is the only instance.
   */
  private AnalyzeCommand()
  {
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitAnalyzeCommand(this, arg);
  }
}
