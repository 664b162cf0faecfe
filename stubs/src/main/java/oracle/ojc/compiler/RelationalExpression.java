/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class RelationalExpression extends Expression
{
  public Expression leftOperand;
  public Expression rightOperand;

  Expression foldExpression()
  {
    return null;
  }

  public String toString()
  {
    return null;
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }

  void generateByteCodeBranch(ByteCodeGenerator p0, Label p1, boolean p2)
  {
  }

  Expression resolveAndCheck(Parser p0)
  {
    return null;
  }

  public RelationalExpression(byte p0, int p1, Object p2, Object p3)
  {
    super((byte) 0, 0);
  }
}
