/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotThrow extends JotBlockElement
{
  default JotExpression getExpression()
  {
    return null;
  }
}
