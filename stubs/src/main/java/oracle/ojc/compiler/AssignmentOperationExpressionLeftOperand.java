/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class AssignmentOperationExpressionLeftOperand extends Expression
{
  public static final Object pos = null;

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  public void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
