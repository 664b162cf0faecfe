/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotPostIncrementOrDecrement
{
  default JotExpression getOperand()
  {
    return null;
  }
}
