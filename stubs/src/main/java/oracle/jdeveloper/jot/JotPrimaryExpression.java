/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotPrimaryExpression
{
  default boolean isLiteral()
  {
    return false;
  }

  default String getExpressionString()
  {
    return null;
  }

  default int getStartOffset()
  {
    return 0;
  }

  default int getEndOffset()
  {
    return 0;
  }
}
