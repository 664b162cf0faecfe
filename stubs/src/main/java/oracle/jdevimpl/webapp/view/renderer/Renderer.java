/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.renderer;

import oracle.jdevimpl.webapp.view.DisplayManager;

public class Renderer
{
  public Object getGraphics()
  {
    return null;
  }

  public void init(DisplayManager p0, Object p1)
  {
  }

  public void removeRendererListener(RendererListener p0)
  {
  }

  public void addRendererListener(RendererListener p0)
  {
  }
}
