/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotTry extends JotBlockElement
{
  default JotCodeBlock getCodeBlock()
  {
    return null;
  }

  default JotCatch[] getCatchClauses()
  {
    return null;
  }

  default JotCodeBlock getFinallyBlock()
  {
    return null;
  }

  default JotCatch addCatchClause(String p0, String p1)
  {
    return null;
  }
}
