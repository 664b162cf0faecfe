/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.layout;

public class Layout
{
  public void destroy()
  {
  }

  public void stop()
  {
  }

  public void init(Object p0, boolean p1)
  {
  }

  public boolean layout(int p0, int p1, int p2)
  {
    return false;
  }
}
