/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.util.expr.parser;

public class SqlExpressionParser
{
  public static ExpressionParseTreeNode parse(String p0)
  {
    return null;
  }
}
