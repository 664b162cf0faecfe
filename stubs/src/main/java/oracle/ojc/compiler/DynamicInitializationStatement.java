/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class DynamicInitializationStatement extends Statement
{
  public DynamicInitializationStatement(StatementList p0)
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
