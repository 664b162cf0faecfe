/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class BooleanConstantExpression extends Expression
{
  public BooleanConstantExpression(Object p0, boolean p1)
  {
    super(0, 0);
  }

  public boolean bval;

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  public void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
