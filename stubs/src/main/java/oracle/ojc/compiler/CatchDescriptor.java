/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class CatchDescriptor
{
  public StatementList catchBody;
  public CatchDescriptor next;
  public MethodVariableSymbol catchVariable;
  public int pos;
  public boolean checked;

  public CatchDescriptor(int p0, LocalVariableSymbol p1, StatementList p2)
  {
  }
}
