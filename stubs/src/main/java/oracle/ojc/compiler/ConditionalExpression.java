/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ConditionalExpression extends Expression
{
  public ConditionalExpression(int p0, Object p1, Object p2, Object p3)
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
