/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotQuestionExpression
{
  public JotExpression getCondition()
  {
    return null;
  }

  public JotExpression getWhenTrueExpression()
  {
    return null;
  }

  public JotExpression getWhenFalseExpression()
  {
    return null;
  }
}
