/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class RelationalExpression extends Expression
{
  public RelationalExpressionLeftOperand leftOperand;
  public RelationalExpressionRightOperand rightOperand;
  public Object pos;

  protected Object foldExpression()
  {
    return null;
  }

  public String toString()
  {
    return null;
  }

  protected void generateByteCode(ByteCodeGenerator p0)
  {
  }

  protected void generateByteCodeBranch(ByteCodeGenerator p0, Label p1, boolean p2)
  {
  }

  public Object resolveAndCheck(Object p0)
  {
    return null;
  }

  public RelationalExpression(byte p0, int p1, Object p2, Object p3)
  {
    super(0, 0);
  }
}
