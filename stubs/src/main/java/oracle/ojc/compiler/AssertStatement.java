/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class AssertStatement
{
  public AssertStatement(StatementList p0, int p1, Object p2, Object p3, Object p4)
  {
  }
}
