/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class GreaterOrEqualExpression extends Expression
{
  public GreaterOrEqualExpression(int p0, Object p1, Object p2)
  {
    super((byte) 0, 0);
  }

  Expression resolveAndCheck(Parser p0)
  {
    return null;
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
