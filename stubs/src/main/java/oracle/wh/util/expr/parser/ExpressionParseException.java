/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.util.expr.parser;

public class ExpressionParseException extends Exception
{
}
