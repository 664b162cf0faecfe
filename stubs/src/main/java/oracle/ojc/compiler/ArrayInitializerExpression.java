/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ArrayInitializerExpression extends Expression
{
  public ArrayInitializerExpression(Object p0, ExpressionList p1, int p2)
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
