package oracle.jdevimpl.uieditor;

import java.awt.Cursor;
import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.uieditor.uicanvas.UICanvas;

/**
 * Keeps the UI canvases that show a design and the cursor they show where no selection nib is
 * under the mouse.
 */
public class CursorManager
{
  private static final CursorManager INSTANCE = new CursorManager();

  private final List views = new ArrayList();

  public static CursorManager getInstance()
  {
    return INSTANCE;
  }

  public void registerView(UICanvas view)
  {
    if (!views.contains(view))
      views.add(view);
  }

  public void unregisterView(UICanvas view)
  {
    views.remove(view);
  }

  public Cursor getCursor()
  {
    return Cursor.getDefaultCursor();
  }
}
