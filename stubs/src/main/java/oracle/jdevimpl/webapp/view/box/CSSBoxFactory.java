/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

public class CSSBoxFactory implements BoxFactory
{
  public void updateCounterManager(Box p0, Box p1, boolean p2)
  {
  }
}
