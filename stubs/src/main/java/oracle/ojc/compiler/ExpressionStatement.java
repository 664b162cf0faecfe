/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ExpressionStatement extends Statement
{
  public ExpressionStatement(StatementList p0, int p1, Object p2)
  {
    super((oracle.ojc.compiler.StatementList) null, 0, (byte) 0);
  }

  public Expression expr;

  void resolveAndCheck(Parser p0)
  {
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
