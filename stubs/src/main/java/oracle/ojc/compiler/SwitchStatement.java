/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class SwitchStatement
{
  public SwitchStatement(StatementList p0, int p1, Object p2, StatementList p3)
  {
  }
}
