/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotQuestionExpression
{
  default JotExpression getCondition()
  {
    return null;
  }

  default JotExpression getWhenTrueExpression()
  {
    return null;
  }

  default JotExpression getWhenFalseExpression()
  {
    return null;
  }
}
