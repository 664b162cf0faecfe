/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class SynchronizedStatement extends Statement
{
  public Object localVar;

  public SynchronizedStatement(StatementList p0, int p1, int p2, Object p3, StatementList p4)
  {
    super(null, 0, (byte) 0);
  }

  void resolveAndCheck(Parser p0)
  {
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
