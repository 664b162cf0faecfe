/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.util;

public class NumberRange
{
  public int start;
  public int end;

  public NumberRange(int p0, int p1)
  {
  }
}
