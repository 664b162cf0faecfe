/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

public class DragComponentListener
{
  public void start(DragComponentEvent p0)
  {
  }

  public void move(DragComponentEvent p0)
  {
  }

  public void end(DragComponentEvent p0)
  {
  }
}
