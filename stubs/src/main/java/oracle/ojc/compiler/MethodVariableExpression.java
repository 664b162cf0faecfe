/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class MethodVariableExpression extends Expression
{
  public MethodVariableExpression(int p0, Object p1)
  {
    super(0, 0);
  }

  public MethodVariableExpressionVariable variable;

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  public void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
