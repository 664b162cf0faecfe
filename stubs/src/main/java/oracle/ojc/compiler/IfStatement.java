/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class IfStatement extends Statement
{
  public IfStatement(StatementList p0, int p1, Object p2, StatementList p3)
  {
    super((oracle.ojc.compiler.StatementList) null, 0, (byte) 0);
  }

  void resolveAndCheck(Parser p0)
  {
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
