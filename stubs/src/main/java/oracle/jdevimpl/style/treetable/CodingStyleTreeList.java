/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.style.treetable;

public class CodingStyleTreeList
{
  public CodingStyleTreeList(String p0, String p1, Object p2, String[] p3)
  {
  }
}
