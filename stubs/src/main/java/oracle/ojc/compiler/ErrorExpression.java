/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ErrorExpression extends Expression
{
  public static void initializeStatics()
  {
  }

  public static void releaseStatics()
  {
  }

  public static ErrorExpression errorExpression;

  public ErrorExpression(Error p0)
  {
    super((byte) 0, 0);
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }

  Expression resolveAndCheck(Parser p0)
  {
    return null;
  }

  public static Expression markerExpression;

  public static class errorExpression
  {
    public void generateByteCode(ByteCodeGenerator p0)
    {
    }
  }
}
