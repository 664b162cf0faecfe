/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

import oracle.jdevimpl.webapp.view.renderer.RendererListener;

public interface ViewManagerRenderer
{
  default void removeRendererListener(RendererListener p0)
  {
  }

  default void addRendererListener(RendererListener p0)
  {
  }

  default void getGraphics()
  {
  }
}
