/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class NullConstantExpression extends Expression
{
  void setTypeExempt(TypeSymbol p0)
  {
  }

  Expression resolveAndCheck(Parser p0)
  {
    return null;
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public NullConstantExpression(int p0)
  {
    super((byte) 0, 0);
  }
}
