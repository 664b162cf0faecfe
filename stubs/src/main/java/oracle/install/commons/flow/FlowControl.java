/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.flow;

public class FlowControl
{
  public void lock(boolean p0)
  {
  }

  public void forward()
  {
  }

  public void lock(Object p0, boolean p1)
  {
  }
}
