/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ShiftExpression extends Expression
{
  public ShiftExpressionLeftOperand leftOperand;
  public ShiftExpressionRightOperand rightOperand;
  public Object pos;

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  protected void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public ShiftExpression(byte p0, int p1, Object p2, Object p3)
  {
    super(0, 0);
  }
}
