/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class SuperExpression extends ThisExpression
{
  public SuperExpression(int p0, Object p1, Object p2)
  {
    super(0, 0);
  }

  public Object outerClassExpr;
  public ClassSymbol classSymbol;

  Expression resolveAndCheck(Parser p0)
  {
    return null;
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
