/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class UnaryExpressionOperand1 extends Expression
{
  public void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public Object kind;

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  public Object constantFolding()
  {
    return null;
  }

  public Object pos;
}
