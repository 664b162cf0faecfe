/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

public class DetailNavigable extends Navigable
{
  public DetailNavigable(String p0, Object p1, Object p2)
  {
  }
}
