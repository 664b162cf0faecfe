/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class NumericBinaryExpression extends Expression
{
  public Expression leftOperand;
  public Expression rightOperand;

  Expression foldExpression()
  {
    return null;
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public String toString()
  {
    return null;
  }

  Expression resolveAndCheck(Parser p0)
  {
    return null;
  }

  public NumericBinaryExpression(byte p0, int p1, Object p2, Object p3)
  {
    super((byte) 0, 0);
  }
}
