/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class StatementListLast extends Statement
{
  public static final Object kind = null;
  public static final Object prev = null;

  public boolean isLoopExitStatement()
  {
    return false;
  }

  public void resolveAndCheck(Object p0)
  {
  }

  public void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
