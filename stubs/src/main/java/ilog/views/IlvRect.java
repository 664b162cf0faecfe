/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views;

public class IlvRect
{
  public void expand(int p0, float p1)
  {
  }

  public int height;

  public IlvRect(int p0, int p1, int p2, int p3)
  {
  }
}
