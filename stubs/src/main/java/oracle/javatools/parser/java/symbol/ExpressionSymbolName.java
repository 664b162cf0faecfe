/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.symbol;

public interface ExpressionSymbolName
{
  default String getValue()
  {
    return null;
  }
}
