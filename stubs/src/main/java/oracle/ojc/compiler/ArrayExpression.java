/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ArrayExpression extends Expression
{
  public ArrayExpression(Object p0, Object p1)
  {
    super(0, 0);
  }

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  public void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
