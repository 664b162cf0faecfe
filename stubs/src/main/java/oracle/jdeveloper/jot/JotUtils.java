/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotUtils
{
  public static boolean isNull(JotExpression p0)
  {
    return false;
  }

  public static JotLocalVariableDeclaration[] getVariableDeclarations(JotCodeBlock p0)
  {
    return null;
  }

  public static JotExpressionStatement getEnclosingStatement(Object p0)
  {
    return null;
  }

  public static JotStatementExpression[] getMethodCalls(JotCodeBlock p0, Object p1)
  {
    return null;
  }

  public static int[] getDimensions(String p0)
  {
    return null;
  }
}
