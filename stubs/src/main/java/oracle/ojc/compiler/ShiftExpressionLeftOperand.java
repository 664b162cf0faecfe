/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ShiftExpressionLeftOperand extends Expression
{
  public void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }
}
