/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotIf extends JotBlockElement
{
  default JotExpression getConditionalExpression()
  {
    return null;
  }

  default JotBlockElement getChildStatement()
  {
    return null;
  }

  default JotElse getElseClause()
  {
    return null;
  }

  default JotCodeBlock addBlock()
  {
    return null;
  }

  default Object createElseClause()
  {
    return null;
  }
}
