/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

public class FloatedBox extends Box
{
  public Box getRealFloatedBox()
  {
    return null;
  }

  public void setDirty(boolean p0)
  {
  }

  public FloatedBox(Box p0)
  {
  }
}
