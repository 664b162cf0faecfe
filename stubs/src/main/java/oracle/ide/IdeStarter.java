/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

public class IdeStarter
{
  public void startIde(String p0, String[] p1, IdeCore p2)
  {
  }
}
