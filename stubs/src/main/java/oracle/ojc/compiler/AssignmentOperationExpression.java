/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class AssignmentOperationExpression extends Expression
{
  public Expression leftOperand;
  public Expression rightOperand;

  void generateByteCodeForAssignmentExpression(ByteCodeGenerator p0, Object p1)
  {
  }

  Expression resolveAndCheck(Parser p0)
  {
    return null;
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public AssignmentOperationExpression(byte p0, int p1, Object p2, Object p3)
  {
    super((byte) 0, 0);
  }
}
