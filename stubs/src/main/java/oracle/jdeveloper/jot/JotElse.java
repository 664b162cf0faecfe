/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotElse
{
  default JotBlockElement getChildStatement()
  {
    return null;
  }

  default Object addBlock()
  {
    return null;
  }
}
