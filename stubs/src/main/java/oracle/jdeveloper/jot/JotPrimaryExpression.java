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

  default Object getStartOffset()
  {
    return null;
  }

  default Object getEndOffset()
  {
    return null;
  }
}
