/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class CharConstantExpression extends ConstantExpression
{
  public char cval;

  public CharConstantExpression(int p0, Object p1)
  {
    super(0, 0);
  }

  Expression resolveAndCheck(Parser p0)
  {
    return null;
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
