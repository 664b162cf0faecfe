/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class SynchronizedStatement
{
  public Object localVar;

  public SynchronizedStatement(StatementList p0, int p1, int p2, Object p3, StatementList p4)
  {
  }
}
