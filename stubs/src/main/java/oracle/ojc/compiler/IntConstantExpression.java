/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class IntConstantExpression extends ConstantExpression
{
  public int ival;

  public IntConstantExpression(Object p0, Object p1, Object p2)
  {
  }

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  public void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public void setTypeExempt(TypeSymbol p0)
  {
  }
}
