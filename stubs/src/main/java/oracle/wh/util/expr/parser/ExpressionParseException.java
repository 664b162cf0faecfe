/* Stand-in for the generated SQL expression parser (engine, not in the tree): its exception. */
package oracle.wh.util.expr.parser;

public class ExpressionParseException extends Exception
{
  public ExpressionParseException(String message)
  {
    super(message);
  }
}
