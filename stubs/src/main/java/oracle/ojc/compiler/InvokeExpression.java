/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class InvokeExpression extends Expression
{
  public Object method;
  public Object resolvedArguments;
  public ExpressionList arguments;
  public int flags;
  public Object typeArguments;
  public Expression thisArgument;

  public InvokeExpression(int p0, Object p1, Object p2, Object p3, Object p4)
  {
    super((byte) 0, 0);
  }

  Expression resolveAndCheck(Parser p0)
  {
    return null;
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
