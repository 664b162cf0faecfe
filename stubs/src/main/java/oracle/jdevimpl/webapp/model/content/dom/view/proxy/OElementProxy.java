/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.view.proxy;

public class OElementProxy
{
  public void removeChildAt(int p0, boolean p1)
  {
  }
}
