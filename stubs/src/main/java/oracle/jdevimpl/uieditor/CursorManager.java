/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor;

import java.awt.Cursor;
import oracle.jdevimpl.uieditor.uicanvas.UICanvas;

public class CursorManager
{
  public static CursorManager getInstance()
  {
    return null;
  }

  public void registerView(UICanvas p0)
  {
  }

  public void unregisterView(UICanvas p0)
  {
  }

  public Cursor getCursor()
  {
    return null;
  }
}
