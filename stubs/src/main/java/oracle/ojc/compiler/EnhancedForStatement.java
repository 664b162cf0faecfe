/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class EnhancedForStatement
{
  public EnhancedForStatement(StatementList p0, int p1, int p2, LocalVariableSymbol p3, Object p4, StatementList p5)
  {
  }
}
