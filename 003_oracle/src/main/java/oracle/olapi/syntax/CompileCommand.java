package oracle.olapi.syntax;

/**
 * Represents the COMPILE immediate command.
 */
public final class CompileCommand
    extends SimpleCommand
{
  /**
   * COMPILE
   */
  public static final CompileCommand INSTANCE = new CompileCommand();

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("COMPILE");
  }

  /**
   * Private, so INSTANCE is the only instance.
   */
  private CompileCommand()
  {
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitCompileCommand(this, arg);
  }
}
