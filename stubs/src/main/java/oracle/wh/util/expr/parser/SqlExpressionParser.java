/* Stand-in for the generated SQL expression parser (engine, not in the tree): it parses nothing. */
package oracle.wh.util.expr.parser;

public class SqlExpressionParser
{
  public static ExpressionParseTreeNode parse(String p0) throws ExpressionParseException
  {
    throw new ExpressionParseException("No SQL expression parser (stand-in): " + p0);
  }
}
