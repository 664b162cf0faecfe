/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ArrayLengthExpression extends Expression
{
  public ArrayLengthExpression(int p0, Object p1)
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
