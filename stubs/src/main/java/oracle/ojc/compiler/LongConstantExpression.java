/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class LongConstantExpression extends ConstantExpression
{
  public long lval;

  public LongConstantExpression(Object p0, Object p1)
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
