/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotReturn extends JotBlockElement
{
  default JotExpression getExpression()
  {
    return null;
  }
}
