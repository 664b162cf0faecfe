/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ConstantExpression extends Expression
{
  public int getIntConstValue()
  {
    return 0;
  }

  public Object copyConstantExpression()
  {
    return null;
  }

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  public void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public ConstantExpression(int p0, int p1)
  {
    super(0, 0);
  }

  public ConstantExpression()
  {
    super(0, 0);
  }
}
