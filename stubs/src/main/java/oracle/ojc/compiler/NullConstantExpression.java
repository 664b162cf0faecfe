/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class NullConstantExpression extends Expression
{
  public void setTypeExempt(TypeSymbol p0)
  {
  }

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  public void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public NullConstantExpression(int p0)
  {
    super(0, 0);
  }
}
