/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class SwitchLoopListLoopStmt extends Statement
{
  public static final boolean bodyStatements = false;

  public void resolveAndCheck(Object p0)
  {
  }

  public void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
