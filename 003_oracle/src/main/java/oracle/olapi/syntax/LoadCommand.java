/*
 * Prints LOAD, adding NO SYNCH when the command is built with false. Its constructor is public,
 * unlike the other simple commands here, so instances beyond SYNCH and NO_SYNCH can exist.
 */
package oracle.olapi.syntax;

/**
 * Represents a LOAD immediate command.
 */
public final class LoadCommand
    extends SimpleCommand
{
  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("LOAD");
    // false yields "LOAD NO SYNCH" and true yields "LOAD".
    if (!isSynch())
    {
      context.append(" NO SYNCH");
    }
  }

  /**
   * LOAD
   */
  public static final LoadCommand SYNCH = new LoadCommand(true);

  /**
   * LOAD NO SYNCH
   */
  public static final LoadCommand NO_SYNCH = new LoadCommand(false);

  private boolean m_Synch = true;

  public LoadCommand(boolean synch)
  {
    m_Synch = synch;
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitLoadCommand(this, arg);
  }

  public boolean isSynch()
  {
    return m_Synch;
  }
}
