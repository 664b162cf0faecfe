/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ThrowStatement
{
  public ThrowStatement(StatementList p0, int p1, Object p2)
  {
  }
}
