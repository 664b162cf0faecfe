/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view;

public class ImageHelper
{
  public void destroy()
  {
  }

  public void init()
  {
  }

  public ImageHelper(DisplayManager p0)
  {
  }
}
