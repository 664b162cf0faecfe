/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public interface ExpressionListExpr
{
  default Object resolveAndCheck(Object p0)
  {
    return null;
  }

  default void generateByteCode(ByteCodeGenerator p0)
  {
  }
}
