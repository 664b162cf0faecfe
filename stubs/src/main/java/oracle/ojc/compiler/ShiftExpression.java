/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ShiftExpression extends Expression
{
  public Expression leftOperand;
  public Expression rightOperand;

  Expression resolveAndCheck(Parser p0)
  {
    return null;
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public ShiftExpression(byte p0, int p1, Object p2, Object p3)
  {
    super((byte) 0, 0);
  }
}
