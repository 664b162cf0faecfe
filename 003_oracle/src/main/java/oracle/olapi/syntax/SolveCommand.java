/*
 * Prints the single word SOLVE. The private constructor leaves the SOLVE constant as its only
 * instance.
 */
package oracle.olapi.syntax;

/**
 * Represents the SOLVE immediate command.
 */
public final class SolveCommand
    extends SimpleCommand
{
  /**
   * SOLVE
   */
  public static final SolveCommand SOLVE = new SolveCommand();


  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("SOLVE");
  }

  private SolveCommand()
  {
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitSolveCommand(this, arg);
  }
}
