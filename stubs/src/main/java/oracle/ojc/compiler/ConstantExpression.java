/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ConstantExpression extends Expression
{
  int getIntConstValue()
  {
    return 0;
  }

  Expression copyConstantExpression()
  {
    return null;
  }

  Expression resolveAndCheck(Parser p0)
  {
    return null;
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public ConstantExpression(int p0, int p1)
  {
    super((byte) 0, 0);
  }

  public ConstantExpression()
  {
    super((byte) 0, 0);
  }
}
