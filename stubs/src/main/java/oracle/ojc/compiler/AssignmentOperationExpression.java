/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class AssignmentOperationExpression extends Expression
{
  public AssignmentOperationExpressionLeftOperand leftOperand;
  public AssignmentOperationExpressionRightOperand rightOperand;
  public int pos;

  public void generateByteCodeForAssignmentExpression(ByteCodeGenerator p0, Object p1)
  {
  }

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  protected void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public AssignmentOperationExpression(byte p0, int p1, Object p2, Object p3)
  {
    super(0, 0);
  }
}
