/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class IntConstantExpression extends ConstantExpression
{
  public int ival;

  public IntConstantExpression(Object p0, Object p1, Object p2)
  {
  }

  Expression resolveAndCheck(Parser p0)
  {
    return null;
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }

  void setTypeExempt(TypeSymbol p0)
  {
  }
}
