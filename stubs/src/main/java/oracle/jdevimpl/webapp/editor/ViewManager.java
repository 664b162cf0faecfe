/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.view.PositionManager;
import oracle.jdevimpl.webapp.view.renderer.Renderer;

public interface ViewManager
{
  default ONode getShownContent()
  {
    return null;
  }

  default boolean isDisplayed(Object p0)
  {
    return false;
  }

  default Component getRenderComponent()
  {
    return null;
  }

  default boolean reloadResourcesDuringLayout(boolean p0)
  {
    return false;
  }

  default PositionManager getPositionManager()
  {
    return null;
  }

  default boolean doLayoutDuringTransaction(boolean p0)
  {
    return false;
  }

  default void setCursor(Cursor p0)
  {
  }

  default Rectangle getAbsBounds(ONode p0)
  {
    return null;
  }

  default TableView getTableView(ONode p0)
  {
    return null;
  }

  default Renderer getRenderer()
  {
    return null;
  }

  default void repaint(Rectangle p0)
  {
  }

  default Dimension getViewDimension()
  {
    return null;
  }

  default Rectangle getBounds(ONode p0)
  {
    return null;
  }
}
