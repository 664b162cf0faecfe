/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class BooleanConstantExpression extends Expression
{
  public BooleanConstantExpression(Object p0, boolean p1)
  {
    super((byte) 0, 0);
  }

  public boolean bval;

  Expression resolveAndCheck(Parser p0)
  {
    return null;
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
