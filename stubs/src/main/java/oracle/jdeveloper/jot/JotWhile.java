/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotWhile extends JotBlockElement
{
  default JotExpression getConditionalExpression()
  {
    return null;
  }

  default JotBlockElement getChildStatement()
  {
    return null;
  }
}
