/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.style.treetable;

public class CodingStyleTreeBoolean
{
  public CodingStyleTreeBoolean(String p0, String p1, Object p2)
  {
  }
}
