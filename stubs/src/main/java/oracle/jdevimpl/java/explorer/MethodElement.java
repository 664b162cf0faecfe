/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.explorer;

public class MethodElement
{
  public int getStartOffset()
  {
    return 0;
  }

  public int getEndOffset()
  {
    return 0;
  }
}
