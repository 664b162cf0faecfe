/*
 * Prints one of four fixed CLEAR commands. Its private constructor makes the four constants the
 * only instances, and each one holds the word that is printed after CLEAR.
 */
package oracle.olapi.syntax;

/**
 * Represents a CLEAR immediate command.
 */
public final class ClearCommand
    extends SimpleCommand
{
  /**
   * CLEAR
   */
  public static final ClearCommand CLEAR = new ClearCommand("");

  /**
   * CLEAR VALUES
   */
  public static final ClearCommand CLEAR_VALUES = new ClearCommand(
          "VALUES");

  /**
   * CLEAR AGGREGATES
   */
  public static final ClearCommand CLEAR_AGGREGATES = new ClearCommand(
          "AGGREGATES");

  /**
   * CLEAR LEAVES
   */
  public static final ClearCommand CLEAR_LEAVES
      = new ClearCommand(
          "LEAVES");


  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("CLEAR");
    // This identity check on the CLEAR constant keeps plain CLEAR from printing a trailing space
    // and its target. The other constants print, for example, "CLEAR LEAVES".
    if (this != CLEAR)
    {
      context.append(" ");
      context.append(getClearTarget());
    }
  }

  private String m_ClearTarget = null;

  private ClearCommand(String cleartarget)
  {
    m_ClearTarget = cleartarget;
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitClearCommand(this, arg);
  }

  public String getClearTarget()
  {
    return m_ClearTarget;
  }

}
