/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class StringConstantExpression extends Expression
{
  public StringConstantExpression(Object p0, Object p1, Object p2)
  {
    super(0, 0);
  }

  public Object sval;

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  public void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
