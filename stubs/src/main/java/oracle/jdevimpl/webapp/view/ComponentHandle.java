/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.dnd.DragGestureListener;
import java.awt.event.KeyEvent;
import oracle.jdevimpl.webapp.view.box.Box;

public class ComponentHandle
{
  public void setInputMethodHandler(Object p0)
  {
  }

  public void dispatchKeyEvent(KeyEvent p0)
  {
  }

  public Scroller getScroller()
  {
    return null;
  }

  public void setCursor(Cursor p0)
  {
  }

  public Component getMainComponent()
  {
    return null;
  }

  public void addDragGestureListener(int p0, DragGestureListener p1)
  {
  }

  public void removeDragGestureListener(DragGestureListener p0)
  {
  }

  public Component getRenderComponent()
  {
    return null;
  }

  public void repaint(int p0, int p1, int p2, int p3)
  {
  }

  public Dimension getDimension()
  {
    return null;
  }

  public Object getGraphics()
  {
    return null;
  }

  public void add(FormControl p0)
  {
  }

  public void remove(FormControl p0)
  {
  }

  public void repaint()
  {
  }

  public void clear()
  {
  }

  public void invalidate(Box p0)
  {
  }
}
