/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotElement
{
  default int getStartOffset()
  {
    return 0;
  }

  default JotElement getParent_2()
  {
    return null;
  }

  default int getEndOffset()
  {
    return 0;
  }

  default JotElement[] getContainedElements()
  {
    return null;
  }

  JotElement[] NULL_JOT_ELEMENT_LIST = new JotElement[0];
}
