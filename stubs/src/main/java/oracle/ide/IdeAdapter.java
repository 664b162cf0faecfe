/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

public class IdeAdapter
{
  public void addinsLoaded(IdeEvent p0)
  {
  }
}
