/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ThisExpression extends Expression
{
  public ThisExpression(int p0, Object p1)
  {
    super(0, 0);
  }

  public RawClassSymbol outerClassSymbol;

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  public void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
