/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom;

public class DomParseProblem
{
  public int getProblemTextEndOffset()
  {
    return 0;
  }

  public int getProblemTextStartOffset()
  {
    return 0;
  }

  public void dispose()
  {
  }
}
