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
    super(0, 0);
  }

  public void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  public static Object markerExpression;

  public static class errorExpression
  {
    public void generateByteCode(ByteCodeGenerator p0)
    {
    }
  }
}
