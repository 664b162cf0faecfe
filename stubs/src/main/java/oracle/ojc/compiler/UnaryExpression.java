/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class UnaryExpression extends Expression
{
  public UnaryExpressionOperand1 operand;
  public int pos;

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  protected void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public UnaryExpression(byte p0, int p1, Object p2)
  {
    super(0, 0);
  }
}
