/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class InstanceOfExpression extends Expression
{
  public InstanceOfExpression(int p0, Object p1, TypeSymbol p2)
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
