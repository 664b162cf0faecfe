/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.style.treetable;

public class CodingStyleTreeNumber
{
  public CodingStyleTreeNumber(String p0, String p1, Object p2, int p3, int p4)
  {
  }
}
