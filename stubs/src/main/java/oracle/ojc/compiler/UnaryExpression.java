/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class UnaryExpression extends Expression
{
  public Expression operand;

  Expression resolveAndCheck(Parser p0)
  {
    return null;
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public UnaryExpression(byte p0, int p1, Object p2)
  {
    super((byte) 0, 0);
  }
}
