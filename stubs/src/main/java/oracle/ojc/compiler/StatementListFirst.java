/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class StatementListFirst extends Statement
{
  public void insertAfter(DynamicInitializationStatement p0)
  {
  }

  public void insertBefore(Object p0)
  {
  }

  public static final Object pos = null;

  public void resolveAndCheck(Object p0)
  {
  }

  public void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
