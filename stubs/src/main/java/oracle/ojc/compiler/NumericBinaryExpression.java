/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class NumericBinaryExpression extends Expression
{
  public NumericBinaryExpressionLeftOperand leftOperand;
  public NumericBinaryExpressionRightOperand rightOperand;
  public int pos;

  protected Object foldExpression()
  {
    return null;
  }

  protected void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public String toString()
  {
    return null;
  }

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  public NumericBinaryExpression(byte p0, int p1, Object p2, Object p3)
  {
    super(0, 0);
  }
}
